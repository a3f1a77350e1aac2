/*
 * Function object yielding the activity's default ViewModelProvider.Factory, fetched anew each
 * time it is invoked.
 */
package app.home.startup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryGetterC(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

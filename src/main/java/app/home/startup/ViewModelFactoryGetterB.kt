/*
 * Returns the activity's default ViewModelProvider.Factory on invoke, looked up at call time
 * rather than at construction.
 */
package app.home.startup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryGetterB(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it only
 * when invoked.
 */
package app.home.startup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryGetterA(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

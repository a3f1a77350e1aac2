/*
 * Reads the activity's default ViewModelProvider.Factory only when invoked, so it can serve
 * wherever a () -> Factory is expected.
 */
package app.home.startup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambdaA(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

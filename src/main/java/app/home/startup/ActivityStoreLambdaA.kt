/*
 * Returns the activity's ViewModelStore on each invoke, reading it at call time rather than at
 * construction.
 */
package app.home.startup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambdaA(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

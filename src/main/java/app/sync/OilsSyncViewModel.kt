/*
 * ViewModel subclass that declares no members of its own.
 */
package app.sync

import androidx.lifecycle.ViewModel

class OilsSyncViewModel : ViewModel()

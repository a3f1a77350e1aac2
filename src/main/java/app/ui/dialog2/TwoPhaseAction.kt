/*
 * Loads the owner's shop configs, then its configs, one after the other.
 */
package app.ui.dialog2

class TwoPhaseAction(private val owner: PrintItemSettingFragment) {

    suspend fun run() {
        owner.loadShopConfigs()
        owner.loadConfigs()
    }
}

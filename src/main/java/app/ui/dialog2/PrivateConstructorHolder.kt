/*
 * An empty class whose marker constructor ignores its argument and delegates.
 */
package app.ui.dialog2

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorHolder() {
    constructor(marker: DefaultConstructorMarker?) : this()
}

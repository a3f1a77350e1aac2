/*
 * Immutable set of four SideLine specs for an item's left, top, right and bottom edges.
 */
package ui.divider.border

class BorderLines(
    val left: SideLine,
    val top: SideLine,
    val right: SideLine,
    val bottom: SideLine
) {

}

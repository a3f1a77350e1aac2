/*
 * Fluent builder for BorderLines. Each setter replaces one side's SideLine and returns the builder
 * for chaining. right can only be assigned through its property. build fills any side still null
 * with a default before constructing the result.
 */
package ui.divider.border

class BorderLinesBuilder {

    var left: SideLine? = null
    var top: SideLine? = null
    var right: SideLine? = null
    var bottom: SideLine? = null

    fun setLeft(
        have: Boolean,
        color: Int,
        width: Int,
        startPadding: Int,
        endPadding: Int
    ): BorderLinesBuilder {
        left = SideLine(have, color, width, startPadding, endPadding)
        return this
    }

    fun setTop(
        have: Boolean,
        color: Int,
        width: Int,
        startPadding: Int,
        endPadding: Int
    ): BorderLinesBuilder {
        top = SideLine(have, color, width, startPadding, endPadding)
        return this
    }

    fun setBottom(
        have: Boolean,
        color: Int,
        width: Int,
        startPadding: Int,
        endPadding: Int
    ): BorderLinesBuilder {
        bottom = SideLine(have, color, width, startPadding, endPadding)
        return this
    }

    /**
     * All unset sides share one SideLine with have set to false, zero width and paddings, and
     * DEFAULT_COLOR. These defaults are written back into the fields, so a later build reuses them
     * unless a setter replaces them.
     */
    fun build(): BorderLines {
        val defaultSideLine = SideLine(
            false,
            DEFAULT_COLOR,
            0,
            0,
            0
        )
        left = left ?: defaultSideLine
        top = top ?: defaultSideLine
        right = right ?: defaultSideLine
        bottom = bottom ?: defaultSideLine
        // The !! assertions cannot fail here, because every field was filled just above.
        return BorderLines(left!!, top!!, right!!, bottom!!)
    }

    companion object {
        const val DEFAULT_COLOR = 0xFF666666.toInt()
    }

}

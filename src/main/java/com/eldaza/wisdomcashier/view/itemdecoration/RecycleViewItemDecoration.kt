/*
 * Draws border lines around RecyclerView items. getItemOffsets asks getDivider for an item's
 * adapter position and reserves the width of each shown side as an inset. onDraw asks again for
 * every attached child and fills a rectangle just outside the child's margins on each side, inside
 * that inset. Both passes call getDivider with the same position, so an override must answer the
 * same way each time or the drawn lines will not match the reserved space. One shared Paint is
 * recoloured before each rectangle.
 */
package com.eldaza.wisdomcashier.view.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder
import ui.divider.border.SideLine

/**
 * Item decoration that asks getDivider for each item's border lines, reserves their widths
 * around the item and paints them in their colours. Subclasses choose the lines per position;
 * the three-argument form draws a bottom line of the given height and colour under every item.
 */
open class RecycleViewItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Stays 0 with the one-argument constructor. getDivider passes lineHeight > 0 as the bottom
     * line's first argument.
     */
    private var lineHeight = 0
    private var lineColor = BorderLinesBuilder.DEFAULT_COLOR
    /**
     * One Paint serves every line; SideLine.draw sets its colour before each rectangle.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    constructor(context: Context, lineHeight: Int, lineColor: Int) : this(context) {
        this.lineHeight = lineHeight
        this.lineColor = lineColor
    }

    /**
     * The default divider is a bottom line of lineHeight in lineColor, with both paddings 0.
     * Override this to choose lines per position.
     */
    open fun getDivider(itemPosition: Int): BorderLines =
        BorderLinesBuilder().setBottom(lineHeight > 0, lineColor, lineHeight, 0, 0).build()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (for example, one being removed) keeps the rect it was
        // given.
        if (position == RecyclerView.NO_POSITION) return
        val lines = getDivider(position)
        // Example: a hidden left line and a shown bottom line of width 2 give outRect (0, 0, 0,
        // 2), which leaves 2px under the item.
        outRect.set(
            lines.left.widthIfShown(), lines.top.widthIfShown(),
            lines.right.widthIfShown(), lines.bottom.widthIfShown()
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val lines = getDivider(position)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bounds include the margins, so the lines sit outside them, in the offset area.
            // Example: bottom 100 and bottomMargin 4 give 104, and a bottom line of width 2 fills
            // 104 to 106.
            val left = child.left - params.leftMargin
            val top = child.top - params.topMargin
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            // Each side line lies just outside its edge and is shortened by its start and end
            // paddings along that edge.
            lines.left.draw(c, left - lines.left.width, top + lines.left.startPadding, left, bottom - lines.left.endPadding)
            lines.top.draw(c, left + lines.top.startPadding, top - lines.top.width, right - lines.top.endPadding, top)
            lines.right.draw(c, right, top + lines.right.startPadding, right + lines.right.width, bottom - lines.right.endPadding)
            lines.bottom.draw(c, left + lines.bottom.startPadding, bottom, right - lines.bottom.endPadding, bottom + lines.bottom.width)
        }
    }

    /**
     * A hidden side reserves no space, whatever its width.
     */
    private fun SideLine.widthIfShown() = if (have) width else 0

    private fun SideLine.draw(c: Canvas, l: Int, t: Int, r: Int, b: Int) {
        // A line that is hidden or has a width of 0 or less draws nothing.
        if (!have || width <= 0) return
        paint.color = color
        c.drawRect(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), paint)
    }
}

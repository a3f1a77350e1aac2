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
 * 列表分割线：每一项的四边线由 getDivider 给出，默认在底部画一条 dividerHeight 高、dividerColor 颜色的线
 */
open class RecycleViewItemDecoration(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val dividerHeight: Int = 0,
    private val dividerColor: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    open fun getDivider(itemPosition: Int): BorderLines =
        BorderLinesBuilder().setBottom(true, dividerColor, dividerHeight, 0, 0).build()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lines = getDivider(parent.getChildAdapterPosition(view))
        outRect.set(lines.left.size(), lines.top.size(), lines.right.size(), lines.bottom.size())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lines = getDivider(parent.getChildAdapterPosition(child))
            val p = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - p.leftMargin
            val top = child.top - p.topMargin
            val right = child.right + p.rightMargin
            val bottom = child.bottom + p.bottomMargin
            draw(c, lines.left, left - lines.left.width, top + lines.left.startPadding, left, bottom - lines.left.endPadding)
            draw(c, lines.top, left + lines.top.startPadding, top - lines.top.width, right - lines.top.endPadding, top)
            draw(c, lines.right, right, top + lines.right.startPadding, right + lines.right.width, bottom - lines.right.endPadding)
            draw(c, lines.bottom, left + lines.bottom.startPadding, bottom, right - lines.bottom.endPadding, bottom + lines.bottom.width)
        }
    }

    private fun SideLine.size(): Int = if (have) width else 0

    private fun draw(c: Canvas, line: SideLine, l: Int, t: Int, r: Int, b: Int) {
        if (line.size() <= 0) return
        paint.color = line.color
        c.drawRect(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), paint)
    }
}

/*
 * Lays out a table of text cells in an Android GridLayout from a tree of Node objects, from a JSON
 * object string turned into that tree, or from a list of receipt rows. For JSON, initNode runs
 * nodeJsonFormat to build the tree, then initParent, initSpan and initIndex to fill in links,
 * spans and grid positions. The node overload then inflates one cell per node and recurses into
 * its children. Each overload writes colMax, and some write dividerColor and headColor, into
 * shared object fields, and initSpan reads colMax from there. The receipt overload clears the
 * layout first; the node overload only adds views.
 */
package com.eldaza.wisdomcashier.utils

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ReceiptDetailBean

import org.json.JSONObject

object ReportUtil {

    /**
     * Shared column count; initNode passes it to initSpan to size leaf cells, and each drawReport
     * overwrites it.
     */
    var colMax = 10
    /**
     * Resolved once, when the object is first initialized; drawReport calls overwrite this and
     * dividerColor.
     */
    var headColor = ContextCompat.getColor(AppUtils.getContext(), R.color.global_blue)
    var dividerColor = ContextCompat.getColor(AppUtils.getContext(), R.color.line_color)

    /**
     * 绘制报告（节点方式）
     *
     * @param node          节点
     * @param layout        报告容器
     * @param itemLayout    单个表格item布局，每个节点各自加载一份
     * @param textViewId    item的layout的TextView的id
     * @param margins       上下左右与父布局的空间大小
     * @param colMax        表格列数
     * @param dividerColor  分割线颜色
     * @param headColor     表头颜色
     */
    fun drawReport(
        node: ArrayList<Node>?,
        layout: GridLayout,
        itemLayout: Int,
        textViewId: Int,
        margins: Int = 1,
        colMax: Int = 10,
        dividerColor: Int = ContextCompat.getColor(AppUtils.getContext(), R.color.divider_color),
        headColor: Int = ContextCompat.getColor(AppUtils.getContext(), R.color.global_blue)
    ) {
        // Recursive calls store the same values again, so the fields end up holding the last
        // caller's arguments.
        ReportUtil.colMax = colMax
        ReportUtil.dividerColor = dividerColor
        ReportUtil.headColor = headColor
        // 初始化最大行数：最后一个节点的起始行加上它所跨的行数
        val allRow = if (!node.isNullOrEmpty()) {
            // Assumes nodes are ordered by row, e.g. a last root at rowIndex 3 with rowSpan 2
            // needs 5 rows.
            node.last().rowIndex + node.last().rowSpan
        } else {
            0
        }
        // 设置容器所能容纳的最大的行数和列数；递归绘制子节点时不缩小已设的行数
        layout.rowCount = maxOf(layout.rowCount, allRow)
        layout.columnCount = colMax

        layout.setPadding(margins, margins, margins, margins)

        // 绘制表格
        node?.forEach {
            // Not attached here, so the LayoutParams built below are the ones used when the view
            // is added.
            val itemView = LayoutInflater.from(layout.context).inflate(itemLayout, layout, false)
            val textView = itemView.findViewById<TextView>(textViewId)
            textView?.text = it.text
            // 设置TextView要放置的位置
            val rowSpc = GridLayout.spec(it.rowIndex, it.rowSpan)
            val colSpc = GridLayout.spec(it.colIndex, it.colSpan)
            // Only root nodes get the header color; child cells keep the item layout's own
            // background.
            if (it.parent == null) {
                itemView.setBackgroundColor(headColor)
            }

            //将TextView加入到父容器中
            val params = GridLayout.LayoutParams()
            params.setMargins(margins, margins, margins, margins)//不设置的话默认为0
            params.rowSpec = rowSpc
            params.columnSpec = colSpc
            params.setGravity(Gravity.FILL)
            layout.addView(itemView, params)
            // Children are drawn after their parent; for a null or empty child list allRow is 0,
            // rowCount is kept and nothing is added.
            drawReport(
                it.child,
                layout,
                itemLayout,
                textViewId,
                margins,
                colMax,
                dividerColor,
                headColor
            )
        }
    }

    /**
     * 绘制报告（节点Json方式）
     *
     * @param json          节点的Json字符串
     * @param layout        报告容器
     * @param itemLayout    单个表格item布局，每个节点各自加载一份
     * @param textViewId    item的layout的TextView的id
     * @param margins       上下左右与父布局的空间大小
     * @param colMax        表格列数
     * @param dividerColor  分割线颜色
     * @param headColor     表头颜色
     */
    fun drawReport(
        json: String,
        layout: GridLayout,
        itemLayout: Int,
        textViewId: Int,
        margins: Int = 1,
        colMax: Int = 10,
        dividerColor: Int = ContextCompat.getColor(AppUtils.getContext(), R.color.divider_color),
        headColor: Int = ContextCompat.getColor(AppUtils.getContext(), R.color.global_blue)
    ) {
        // Set before initNode runs, because initSpan reads the shared field rather than the
        // parameter.
        ReportUtil.colMax = colMax
        drawReport(
            initNode(json),
            layout,
            itemLayout,
            textViewId,
            margins,
            colMax,
            dividerColor,
            headColor
        )
    }

    /**
     * 绘制报告（小票打印方式）
     *
     * @param bean          小票打印数据
     * @param layout        报告容器
     * @param margins       上下左右与父布局的空间大小
     * @param colMax        表格列数
     * @param dividerColor  分割线颜色
     * @param headColor     表头颜色
     * @param needCol       表格的列是否按权重均分
     */
    fun drawReport(
        bean: List<Map<String, ReceiptDetailBean>>,
        layout: GridLayout,
        margins: Int = 1,
        colMax: Int = 10,
        dividerColor: Int = ContextCompat.getColor(AppUtils.getContext(), R.color.divider_color),
        headColor: Int = ContextCompat.getColor(AppUtils.getContext(), R.color.global_blue),
        needCol: Boolean = false
    ) {
        ReportUtil.colMax = colMax
        ReportUtil.dividerColor = dividerColor
        ReportUtil.headColor = headColor
        // 设置容器所能容纳的最大的行数和列数
        layout.rowCount = bean.size
        var allCol = 0
        for(element in bean.firstOrNull()?.values.orEmpty()){
            allCol += element.colSpan
        }
        // The layout's background shows through the cell margins and reads as grid lines.
        layout.setBackgroundColor(dividerColor)

        layout.setPadding(margins, margins, margins, margins)
        // Cleared first so a redraw replaces the previous table instead of stacking onto it.
        layout.removeAllViews()
        // 绘制表格
        bean.forEachIndexed { rowIndex, map ->
            // 当前所在的列位置
            var rowCol = 0
            map.values.forEach {
                // A cell with zero rowSpan or colSpan is not drawn but still moves rowCol on by
                // its colSpan. For example, colSpans 1, 2 and 1 start at columns 0, 1 and 3.
                if(it.rowSpan!= 0 && it.colSpan !=0){
                    // Inflated without a parent, so layout params from the XML root are dropped;
                    // the params below set the placement.
                    val itemView = LayoutInflater.from(AppUtils.getContext()).inflate(R.layout.item_content_text, null)
                    val itemHeight = ScreenUtil.dpToPx(60)
                    itemView.minimumHeight = itemHeight
                    itemView.minimumWidth = ScreenUtil.dpToPx(90)
                    val textView = itemView.findViewById<TextView>(R.id.tv_item_content_text)!!
                    textView.text = it.value
                    // 设置TextView要放置的位置
                    val rowSpc = GridLayout.spec(rowIndex, it.rowSpan)
                    // With weight 1f the columns share any extra width of the layout.
                    val colSpc = if(needCol){
                        GridLayout.spec(rowCol, it.colSpan, 1f)
                    }else{
                        GridLayout.spec(rowCol, it.colSpan)
                    }


                    // The first column and cells flagged by is_first are styled as headers.
                    if(rowCol == 0 || it.is_first == 1){
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(12f).toFloat())
                        textView.paint.isFakeBoldText = true
                        itemView.setBackgroundColor(headColor)
                    }else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(11f).toFloat())
                        textView.paint.isFakeBoldText = false
                        itemView.setBackgroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.white))
                    }

                    //将TextView加入到父容器中
                    val params = GridLayout.LayoutParams()
                    params.setMargins(margins, margins, margins, margins)   // 不设置的话默认为0
                    params.rowSpec = rowSpc
                    params.columnSpec = colSpc
                    params.setGravity(Gravity.FILL)

                    layout.addView(itemView, params)
                    // Both branches advance rowCol by the same amount, so column positions depend
                    // only on colSpan.
                    rowCol += it.colSpan
                }else{
                    rowCol += it.colSpan
                }
            }
        }
    }

    /**
     * 初始化节点
     */
    private fun initNode(json: String): ArrayList<Node>? {
        // Order matters: initSpan's depth lookup needs the parent links, and initIndex needs
        // rowSpan. An empty string gives null, and nothing is drawn.
        return nodeJsonFormat(json)?.apply {
            this.forEach {
                initParent(it)
            }

            this.forEach {
                initSpan(it, colMax)
            }

            initIndex(this)
        }
    }

    /**
     * 解析Json，存到节点中
     */
    private fun nodeJsonFormat(json: String): ArrayList<Node>? {
        // A non-empty string that is not a JSON object makes the JSONObject constructor throw
        // JSONException.
        if (json.isEmpty()) {
            return null
        }

        val node = ArrayList<Node>()
        val myJson = JSONObject(json)
        val iterator = myJson.keys()

        while (iterator.hasNext()) {
            val key = iterator.next()
            val valueJson = myJson.opt(key)

            // A nested object becomes a node with its keys as children. Any other value becomes a
            // node with one leaf child holding value.toString(), so {"a":{"b":1}} gives a → b →
            // "1".
            if (valueJson is JSONObject) {
                val childNode = nodeJsonFormat(valueJson.toString())
                node.add(Node(key, childNode))
            } else {
                node.add(Node(key, arrayListOf(Node(valueJson.toString()))))
            }
        }

        return node
    }

    /**
     * 初始化父节点
     */
    private fun initParent(node: Node) {
        node.child?.forEach {
            it.parent = node
            initParent(it)
        }
    }

    /**
     * 初始化节点的rowSpan和colSpan
     */
    private fun initSpan(node: Node, colMaxSpan: Int) {
        // rowSpan is the number of leaves under the node.
        node.rowSpan = getSpan(node)

        val colSpan = getParentColSpan(node)
        when {
            // A leaf stretches to the last column. With colMaxSpan 10 at depth 2 it spans 8
            // columns, starting at colIndex 2, while every inner node takes one column.
            node.child == null -> node.colSpan = colMaxSpan - colSpan
            else -> {
                node.colSpan = 1
            }
        }
        node.child?.forEach {
            initSpan(it, colMaxSpan)
        }
    }

    /**
     * 初始化rowSpan,获得以该节点为开始的位置的最大行数
     */
    private fun getSpan(node: Node): Int {
        // A node whose children hold 2 and 1 leaves gets 3. An empty but non-null child list, as
        // from a nested {}, yields 0.
        return if (node.child == null) {
            1
        } else {
            var i = 0
            node.child?.forEach {
                i += getSpan(it)
            }
            i
        }
    }

    /**
     * 获取节点的层级深度，即其上所有父节点的个数
     */
    private fun getParentColSpan(node: Node): Int {
        // Roots return 0, and each level below adds 1. The result serves as both the leaf column
        // offset and the colIndex.
        val parent = node.parent
        return if (parent == null) {
            0
        } else {
            getParentColSpan(parent) + 1
        }
    }

    /**
     * 初始化 rowIndex 和 colIndex
     */
    private fun initIndex(node: ArrayList<Node>?) {
        // Only roots advance row, stacking each root below the previous one; nested levels get
        // only colIndex from the recursive call.
        var row = 0
        node?.forEach {
            it.colIndex = initColIndex(it)
            if (it.parent == null) {
                it.rowIndex = row
                row += it.rowSpan
            }

            initIndex(it.child)
        }

        // Runs after the roots have rowIndex, so child rows can be derived from the top down.
        node?.forEach {
            setChildRowSpan(it)
        }
    }

    /**
     * 递归获取 colIndex
     */
    private fun initColIndex(node: Node): Int {
        val parent = node.parent
        return parent?.let {
            initColIndex(it) + 1
        } ?: 0
    }

    /**
     * 递归初始化子节点的 rowIndex
     * 每个子节点的rowIndex为父节点的rowIndex加上前面同级子节点的rowSpan之和
     */
    private fun setChildRowSpan(node: Node) {
        // Offset from the parent's row. A parent at row 3 whose children span 2 and 1 places them
        // at rows 3 and 5.
        var rowIndex = 0
        node.child?.forEach {
            // 给子节点赋值rowIndex
            it.rowIndex = node.rowIndex + rowIndex
            // 多个子节点时加上前一子节点的rowSpan
            rowIndex += it.rowSpan
            setChildRowSpan(it)
        }
    }

    /**
     * Position, span and parent start at their defaults until initParent, initSpan and initIndex
     * fill them in; the node overload reads them directly.
     */
    class Node(var text: String, var child: ArrayList<Node>? = null) {
        var rowIndex: Int = 0
        var colIndex: Int = 0
        var rowSpan: Int = 0
        var colSpan: Int = 0
        var parent: Node? = null
    }
}

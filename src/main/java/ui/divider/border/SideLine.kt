package ui.divider.border

/**
 * One border edge. Width and both paddings are in pixels.
 */
class SideLine(
    val have: Boolean, // 是否拥有某个方向的边框
    val color: Int, // 边框颜色
    val width: Int, // 边框宽度,单位是px
    val startPadding: Int, // 边框开始缩进的距离,单位是px
    val endPadding: Int // 边框末尾缩进的距离,单位是px
) {
}

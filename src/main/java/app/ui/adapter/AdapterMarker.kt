package app.ui.adapter

/**
 * Description: 标记接口
 */

interface AdapterMarker

package app.ui.adapter

/**
 * 油卡点击事件  回调
 */
interface TalreNexListener

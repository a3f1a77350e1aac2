package app.member.view

/**
 * 空的标记接口
 */
interface MemberCallbackMarker

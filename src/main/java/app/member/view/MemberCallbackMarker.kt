package app.member.view

/**
 * 会员信息变更回调：会员 id 与新的等级名
 */
interface MemberCallbackMarker {
    fun onInfoChanged(userId: String?, levelName: String?)
}

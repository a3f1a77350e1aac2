/*
 * Callback for a tap on a card row, passing the tapped view and its bean, which may be null.
 */
package app.ui.adapter

import android.view.View
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * 油卡点击事件  回调
 */
interface TalreNexListener {
    fun onClick(view: View, talreNex: TalreNexBean?)
}

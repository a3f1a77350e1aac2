/*
 * Watches the member search field. When its text reaches exactly 11 characters, it starts the
 * fragment's refresh layout and records a search click.
 */
package app.member.view

import android.text.Editable
import android.text.TextWatcher
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.business.member.view.MemberInfoFragment

class MemberSearchTextWatcher(
    private val fragment: MemberInfoFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Other lengths, such as 10 or 12, do nothing; the two earlier callbacks are empty.
        if (s?.length == 11) {
            fragment.binding.refreshLayout.autoRefresh()
            Analytics.instance.trackClickByName("客户-搜索")
        }
    }
}

/*
 * Shows a cached account name, with a null bean leaving the text null.
 */
package app.ui.adapter

import android.view.View
import app.databinding.AccountItemBinding2
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean

/**
 * 登录历史记录列表
 */
class LoginCacheViewHolder(val binding: AccountItemBinding2) : ItemViewHolder(binding.root) {
    fun bindData(bean: LoginCacheBean?, position: Int) {
        binding.accountNameText.text = bean?.account
        // Only the first row hides lineView. Every other position sets it visible again, which
        // recycled holders need.
        if (position == 0) {
            binding.lineView.visibility = View.GONE
        } else {
            binding.lineView.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }
}

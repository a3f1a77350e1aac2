/*
 * Lists cached login accounts and loads the constructor list into the adapter on creation. Each
 * row receives its position, so the holder can treat the first row differently.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AccountItemBinding2
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean

/**
 * 登录历史记录列表
 */
class LoginCacheAdapter(list: List<LoginCacheBean>?) :
        BaseListAdapter<LoginCacheBean, app.ui.adapter.LoginCacheViewHolder>() {

    init {
        // Loading the list here means rows are available as soon as the adapter is attached.
        replaceItems(list)
    }


    public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }


    override fun convert(holder: app.ui.adapter.LoginCacheViewHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    private fun inflateHolder(parent: ViewGroup): app.ui.adapter.LoginCacheViewHolder {
        val binding: AccountItemBinding2 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.account_item, parent, false)
            return app.ui.adapter.LoginCacheViewHolder(binding)
    }
}

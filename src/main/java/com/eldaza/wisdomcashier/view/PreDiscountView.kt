/*
 * A frame view that inflates its own layout, then fetches every stored discount set from the
 * database and lists each one, wrapped as an unselected PreDiscountBean, or shows an empty
 * placeholder when there are none. Loading starts from the constructor, so the list fills in when
 * the query callback runs. Item clicks go to a PreDiscountClickListener built from the adapter,
 * this view and the raw discount list. Callers register a PreDiscountSelectListener, which can be
 * read back through getPreDiscountListener.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.PreDiscountBean
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.AppUtils
import app.ui.adapter.PreDiscountAdapter
import app.settlement.filter.PreDiscountClickListener

class PreDiscountView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(mContext, attrs, defStyle) {
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var preDiscountListener: PreDiscountSelectListener? = null

    init {
        initView()
    }

    fun setOnPreDiscountSelect(onPreDiscountSelect: PreDiscountSelectListener?) {
        preDiscountListener = onPreDiscountSelect
    }

    fun getPreDiscountListener(): PreDiscountSelectListener? = preDiscountListener

    fun initView() {
        // attachToRoot is true, so the inflated layout becomes this frame's child and the
        // findViewById calls below can find its views.
        LayoutInflater.from(context).inflate(R.layout.layout_predisount_view, this, true)
        emptyView = findViewById(R.id.ll_empty)
        recyclerView = findViewById(R.id.recycler_discount)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        loadDiscountSets()
    }

    fun loadDiscountSets() {
        // Load the discount sets off the main thread, then show either the list or the empty view
        coroutine({
            AppDatabase.getInstance(AppUtils.getContext()).discountSetDao().getAll()
        }, {
            // A null result and an empty list are both treated as having no discount sets.
            if (it.isNullOrEmpty()) {
                emptyView?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                emptyView?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
                val discount = it.map {
                    PreDiscountBean(
                        it,
                        false
                    )
                }
                val adapter = PreDiscountAdapter(discount)
                recyclerView?.adapter = adapter
                // The listener gets the original list. Because map keeps the order, its indices
                // line up with the adapter's beans.
                adapter.setItemClickListener(PreDiscountClickListener(adapter, this, it))
            }
        })
    }

    interface PreDiscountSelectListener {
        fun onDiscountSelected(discountNum: Int)
    }
}

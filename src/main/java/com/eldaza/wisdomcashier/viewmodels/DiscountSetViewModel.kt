/*
 * Loads every discount set from the local database into a reused list adapter and sets the hasMore
 * flag from the result size. A button opens the edit-all dialog. fragmentManager is lateinit, so
 * it must be assigned before loadDiscounts or a click on fBtnEditAll.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.adapter.DiscountSetAdapter
import app.ui.dialog2.DiscountSetEditDialog
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.databinding.ObservableField

class DiscountSetViewModel: ObservableViewModel() {
    var adapter: DiscountSetAdapter? = null
    val hasMore = ObservableField<Boolean>(true)
    lateinit var fragmentManager: FragmentManager
    val clickListener = View.OnClickListener {
        onClick(this, it)
    }

    private fun onClick(viewModel: DiscountSetViewModel, view: View?) {
        when(view?.id){
            R.id.fBtnEditAll -> {
                DiscountSetEditDialog(viewModel.fragmentManager,1).showIfNotAdded()
            }
        }
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * The first call creates the adapter. Later calls keep it, rebind the current fragmentManager
     * and clear its rows, so old items are not shown while the query runs.
     */
    fun loadDiscounts(){
        if(adapter == null){
            adapter = DiscountSetAdapter(fragmentManager)
        }else{
            adapter?.manager = fragmentManager
            adapter?.clearItems()
        }

        // The query runs on IO. A non-null result replaces the rows, and hasMore becomes true when
        // the result is null or has fewer than 10 sets (7 gives true, 12 gives false).
        launchIo(::loadDiscountSets, success = {
            it?.let { discountSets -> adapter?.replaceItems(discountSets) }
            hasMore.set(it == null || it.size < 10)
        })
    }

    private suspend fun loadDiscountSets() = AppDatabase.getInstance(AppUtils.getContext()).discountSetDao().getAll()
}

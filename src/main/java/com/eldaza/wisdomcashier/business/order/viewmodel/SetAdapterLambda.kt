package com.eldaza.wisdomcashier.business.order.viewmodel

import androidx.recyclerview.widget.RecyclerView

import app.ui.adapter.MemberPaidListAdapter

/**
 * @ClassName SetAdapterLambda
 * @Description Sets the adapter on the given RecyclerView
 */
class SetAdapterLambda(private val adapter: MemberPaidListAdapter) : (RecyclerView) -> Unit {
    override fun invoke(recyclerView: RecyclerView) {
        // This replaces any adapter already set, and the same adapter instance is reused on every
        // call.
        recyclerView.adapter = adapter
    }
}

/*
 * Removes the goods row at an adapter position and notifies the view model once no rows remain.
 * invoke only forwards to onGoodsSelected.
 */
package com.eldaza.wisdomcashier.viewmodels

import app.ui.adapter.GoodsAdapter

internal class GoodsSelectedCallback(private val adapter: GoodsAdapter, private val model: CashRegisterViewModel) :
	Function1<Int, Unit> {
	override fun invoke(pos: Int) {
		onGoodsSelected(pos)
	}

	fun onGoodsSelected(pos: Int) {
		adapter.removeItem(pos)
		val remaining = adapter.getItems()
		// A null list counts the same as an empty one, so onGoodsCleared runs in both cases.
		if (remaining.isNullOrEmpty()) {
			model.onGoodsCleared()
		}
	}
}

/*
 * A constraint layout button that shows a numeric message in one of its text views.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.properties.Delegates

class CashButton(context: Context) : ConstraintLayout(context) {
    lateinit var textView1:TextView
    private lateinit var msgTextView: TextView
    private var rootPaddingLeft by Delegates.notNull<Int>()

    /**
     * msgTextView is lateinit, so it must be assigned before this call or Kotlin throws.
     */
    fun setNumber(number:Int){
        msgTextView.text=number.toString()
    }
}

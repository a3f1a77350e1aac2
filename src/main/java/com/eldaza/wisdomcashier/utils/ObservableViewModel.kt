/*
 * Base ViewModel that also acts as a data-binding Observable: bound views register callbacks
 * through the add/remove overrides, and subclasses fire them with notifyChange or
 * notifyPropertyChanged after changing state. It also provides shared screen helpers. One is a
 * back-click listener that gives the subclass a hook before navigating up. Another is a text
 * watcher that restyles an amount EditText as it fills or empties, and the last is a logout
 * routine that restarts the app.
 */
package com.eldaza.wisdomcashier.utils

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import app.network.CashierApi
import com.eldaza.wisdomcashier.R
import androidx.navigation.Navigation
import app.logtracker.auto.AutoTrackDispatcher
import kotlinx.coroutines.Dispatchers

open class ObservableViewModel : ViewModel(), Observable, LifecycleObserver {
    /**
     * The registry is created lazily on the first register or notify, so a ViewModel that is never
     * bound to a layout never allocates it.
     */
    private val callbacks by lazy {
        PropertyChangeRegistry()
    }
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Called by backListener before the keyboard is hidden and navigation happens, so a subclass
     * can act while the screen is still current.
     */
    open fun fragmentBack() {}

    /**
     * Field id 0 tells data binding that every property may have changed, so all bound expressions
     * are evaluated again.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }


    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    //通用点击回传
    val backListener = View.OnClickListener {
        // The steps run in order: subclass hook, then hiding the soft keyboard from the clicked
        // view, then popping one destination from that view's NavController, then tracking the
        // click.
        fragmentBack()
        EditUtils.hideInput(it.context, it)
        Navigation.findNavController(it).navigateUp()
        AutoTrackDispatcher.trackView(it)
    }

    /**
     * 监听edittext值变化
     */
    fun setOnclickEditText(editText: EditText) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Styling depends on the full current text, not on s. For example, typing "5" into
                // an empty field switches it to 18sp bold in the money font, and deleting back to
                // "" restores 16sp normal condensed text.
                val money = editText?.text.toString()

                if (money.isNotEmpty()) {
                    editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    editText?.typeface =
                        Typeface.create(ResourcesCompat.getFont(AppUtils.getContext(),R.font.moneytextfont), Typeface.BOLD)
                } else {
                    editText.typeface = Typeface.create("sans-serif-condensed",Typeface.NORMAL)
                    editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }

    fun logOut() {
        // Success and error both restart the app, so the session ends whether or not the token
        // request works. No loading indicator is shown.
        launch(Dispatchers.Main, {
            withContextRequest(isShowLoading = false,block = {
                CashierApi.refreshToken()
            },
                onSuccess = {
                    AppUtils.reStartApp()
                },
                onError = {
                    AppUtils.reStartApp()
                })
        })
    }
}

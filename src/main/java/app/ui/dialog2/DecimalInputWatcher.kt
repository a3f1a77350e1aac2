/*
 * Keeps the amount typed into the host's flashPayInput in range and switches its font. On each
 * edit, text that ends in "..", reaches 10000 or more, or has over two decimals is passed to
 * BackspaceFilter. Text that isn't empty is shown bold at 18sp, and empty text is shown condensed
 * at 16sp.
 */
package app.ui.dialog2

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import androidx.core.content.res.ResourcesCompat

public class DecimalInputWatcher(private val host: CouponDiscountDialog) : TextWatcher {
  public override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ): Unit {
  }

  public override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ): Unit {
  }

  public override fun afterTextChanged(s: Editable?): Unit {
    val deleteStr = BackspaceFilter
    if (s != null && s.length > 0) {
      val moneyStr: String = s.toString()
      val lastStr: String = moneyStr.substring(moneyStr.length - 1, moneyStr.length)
      if (lastStr.equals(".")) {
        // A single trailing dot, as in "12.", is accepted; only a doubled dot is filtered, and the
        // early return skips the font update.
        if (moneyStr.contains("..")) {
          deleteStr(s)
          return
        }
      }
      else {
        val money: Float = moneyStr.toFloat()
        // For example, "9999.5" passes, while "10000" is filtered and the return skips the font
        // change below.
        if (money >= 10000F) {
          deleteStr(s)
          return
        }
        if (moneyStr.contains(".")) {
          val decimals: String = moneyStr.substring(moneyStr.indexOf(".") + 1, s.length)
          // For example, "12.345" gives decimals "345" and is filtered; there is no return here,
          // so the font update still runs.
          if (decimals.length > 2) {
            deleteStr(s)
          }
        }
      }
      host.binding.flashPayInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
      host.binding.flashPayInput.setTypeface(Typeface.create(ResourcesCompat.getFont(AppUtils.context,
          R.font.bold), Typeface.BOLD))
    }
    else {
      host.binding.flashPayInput.setTypeface(Typeface.create("sans-serif-condensed",
          Typeface.NORMAL))
      host.binding.flashPayInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
    }
  }
}

/*
 * Reads the current login user from the local database and shows its head image, circle-cropped,
 * in the settle fragment's avatar view. A null user or an image that fails to load shows the
 * default avatar.
 */
package app.cashier.shift

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShiftSettleFragment.loadLoginUserCoroutine(){
    val loginUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()

    // The query runs on the caller's dispatcher, and only the Glide load into the view is moved to
    // the main thread.
    withContext(Dispatchers.Main){
        Glide.with(binding.ivHeadImg.context)
            .load(loginUser?.head_img)
            .placeholder(R.drawable.fs_default_avatar)
            .error(R.drawable.fs_default_avatar)
            .circleCrop()
            .into(binding.ivHeadImg)
    }

}

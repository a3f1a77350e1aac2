package app.cashier.shift

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import h.b.a.Glide
import k.a.Dispatchers
import k.a.withContext

suspend fun ShiftSettleFragment.loadLoginUserCoroutine(){
    // This read runs on the caller's dispatcher. Only the image load below switches to Main
    // because it touches views.
    val loginUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()

    withContext(Dispatchers.Main){
        Glide.with(binding.ivHeadImg.context)
            .load(loginUser.head_img)
            .Y(R.drawable.fs_default_avatar)
            .j(R.drawable.fs_default_avatar)
            .e()
            .into(binding.ivHeadImg)
    }

}

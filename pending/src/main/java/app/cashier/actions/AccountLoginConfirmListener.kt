package app.cashier.actions

import app.ui.dialog2.DialogClickListener
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean

class AccountLoginConfirmListener(
    private val viewModel: AccountLoginViewModel,
    private val position: Int
) : DialogClickListener {

    override fun onClick(dialog: f.o.a.r) {
        val loginCacheBean = viewModel.loginCacheAdapter.d0(position) as LoginCacheBean
        viewModel.setRecordCount(viewModel.loginCacheAdapter.g())
        // The typed account and password are cleared before the background save starts.
        viewModel.setAccount("")
        viewModel.setPassword("")
        // The save runs asynchronously, so this method returns without waiting for it.
        viewModel.launch(k.a.f1.b(), SaveLoginInfoAction(viewModel, loginCacheBean))
        dialog.k()
    }
}

/*
 * Drives a license-plate picker for the cashier: it holds three plate lists (search, recent,
 * bound), the selected plate and several flags exposed to data binding. It turns a chosen or typed
 * plate into either a plate-only binding on the shared cashier view model or a member login
 * request. initListeners must run first, since it wires the item clicks, resets state and starts
 * an initial search. Search and recent clicks flow through onPlateSelected into onConfirmPlate,
 * which chooses between bindMember and launchLoginByUser. Requests go through
 * withContextRequestNew, each with a fetcher block and a success callback that receives this view
 * model.
 */
package com.eldaza.wisdomcashier.business.cashier.viewmodel

import android.text.TextUtils
import android.view.View
import app.payment.adapter.LicensePlateAdapter
import app.cashier.dialog.LicensePlateFragment
import app.licenseplate.CarListByPlateFetcher
import app.licenseplate.CarListUpdateCallback
import app.licenseplate.LicensePlateListFetcher
import app.licenseplate.MemberLoginByPlate
import app.licenseplate.MemberResultHandler
import app.licenseplate.ToastOnFailure
import app.licenseplate.ToastOnFailureAlt
import app.licenseplate.ToastOnFailureBackup
import app.licenseplate.ToastOnFailureExtra
import app.licenseplate.UserCarListUpdateCallback
import app.licenseplate.UserIdByPlateFetcher
import app.licenseplate.UserIdResultHandler
import app.ui.adapter.OnItemClickListener2
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.LicensePlateBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.FragmentManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers

class LicensePlateViewModel : ObservableViewModel() {
    /**
     * Used only to show the confirm dialog; when null, a low-confidence selection opens nothing.
     */
    var navController: FragmentManager? = null
    /**
     * Every access goes through safe calls, so when this is null, member checks see no member and
     * bindMember skips its writes but still posts its events.
     */
    var cashRegisterViewModel: CashRegisterViewModel? = null
    /**
     * Each setter here calls notifyPropertyChanged with its own binding id, so bound views refresh
     * on every assignment, even when the value is unchanged.
     */
    var showLoading : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(179)
        }

    var plateLoggedIn : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(176)
        }

    var selectedPlate : LicensePlateBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(57)
        }

    /**
     * Each adapter gets its own click behaviour in initListeners.
     */
    val searchAdapter: LicensePlateAdapter = LicensePlateAdapter()
    val recentAdapter: LicensePlateAdapter = LicensePlateAdapter()
    val boundAdapter: LicensePlateAdapter = LicensePlateAdapter()

    /**
     * Within this class the indexes are only ever reset to -1.
     */
    var searchIndex: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(227)
        }

    var recentIndex: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(145)
        }

    var boundIndex: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(94)
        }


    /**
     * The resets go through the setters, so every bound view is notified; searchPlate then runs
     * with its defaults: an empty query and loading shown.
     */
    fun initListeners() {
        searchAdapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                // getItem's result is assigned before the null check, so a null item also clears
                // any previous selection.
                selectedPlate = searchAdapter.getItem(position)
                if (selectedPlate != null) {
                    onPlateSelected()
                }
            }
        })

        recentAdapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                selectedPlate = recentAdapter.getItem(position)
                if (selectedPlate != null) {
                    onPlateSelected()
                }
            }
        })

        boundAdapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                // Bound-list clicks only change the selection and never start confirmation.
                selectedPlate = boundAdapter.getItem(position)
            }
        })

        searchIndex = -1
        recentIndex = -1
        boundIndex = -1
        plateLoggedIn = false
        showLoading = false
        selectedPlate = null
        searchAdapter.clearItems()
        recentAdapter.clearItems()
        boundAdapter.clearItems()

        searchPlate()
    }

    fun onPlateSelected() {
        // Compared as a string: "100" confirms at once, while any other value, such as "85", or a
        // null selection opens the confirm dialog.
        if (selectedPlate?.confidence == "100") {
            onConfirmPlate()
        } else {
            navController?.let {
                LicensePlateFragment().show(
                    it,
                    "BindLicensePlateDialog_to_ConfirmLicensePlateDialog"
                )
            }
        }
    }

    fun onConfirmPlate() {
        // A plate with no user id only binds the plate. With a user id, a plate-only binding is
        // kept when the current member did not log in by plate or is that same user; otherwise a
        // login is requested. For example, a member logged in by plate as u1 who picks a plate
        // owned by u2 gets launchLoginByUser(u2, plate).
        if (selectedPlate?.user_id?.isNotEmpty() == true) {
            var isPlateLogin: Boolean
            if (cashRegisterViewModel?.member != null) {
                isPlateLogin = cashRegisterViewModel?.member?.userPlateLogin == true
                if (!isPlateLogin) {
                    bindMember(null, selectedPlate?.plate_no)
                } else {
                    val userId = cashRegisterViewModel?.member?.user_id
                    if (userId == selectedPlate?.user_id) {
                        bindMember(null, selectedPlate?.plate_no)
                    } else {
                        // user_id is known to be non-empty here, so only plate_no can fall back to
                        // "".
                        launchLoginByUser(
                            selectedPlate?.user_id ?: "",
                            selectedPlate?.plate_no ?: ""
                        )
                    }
                }
            } else {
                launchLoginByUser(selectedPlate?.user_id ?: "", selectedPlate?.plate_no ?: "")
            }
        } else {
            bindMember(null, selectedPlate?.plate_no)
        }
    }

    internal fun launchLoginByUser(userId: String, plateNo: String) {
        // Runs on the main dispatcher and passes true in the slot where searchPlate passes its
        // loading flag; the success handler receives this view model and the plate number.
        launch(
            context = Dispatchers.Main,
            block = {
                val context = AppUtils.context
                withContextRequestNew(
                    context,
                    true,
                    block = { MemberLoginByPlate(userId)() },
                    onError = ToastOnFailureBackup,
                    onSuccess = MemberResultHandler(this@LicensePlateViewModel, plateNo)
                )
            },
        )
    }

    /**
     * With a null bean only the plate is bound; otherwise the member is logged in as well. The
     * plate is stored upper-cased with the root locale, so "ab123" becomes "AB123" whatever the
     * device language, and a null plate becomes "".
     */
    internal fun bindMember(bean: MemberBean?, plateNo: String?) {
        var finalMember: MemberBean? = null
        if (bean != null) {
            // A member that is not new, has auth_type_id "4" and has a bind_ali_user is replaced
            // by that bound user.
            finalMember = if (bean.is_new != 1
                && TextUtils.equals("4", bean.auth_type_id)
                && bean.bind_ali_user != null
            ) {
                bean.bind_ali_user
            } else {
                bean
            }
            // Setting this flag makes later calls to onConfirmPlate and handlePlateInput treat the
            // member as logged in by plate.
            finalMember?.userPlateLogin = true
            cashRegisterViewModel?.member = finalMember
            // Falls back to 0 when point_info is null.
            cashRegisterViewModel?.creditCeiling =
                if (finalMember?.point_info != null) finalMember.point_info!!.remain_points else 0
            cashRegisterViewModel?.memberLoginLiveData?.postValue(true)
            LiveEventBus.get<MemberBean?>("LOGIN_SUCCESS").post(finalMember)
        }
        // 更新cashRegisterView的车牌信息
        cashRegisterViewModel?.plateNumber = plateNo?.uppercase(Locale.ROOT) ?: ""
        Logger2.printMessage("绑定车牌：" + cashRegisterViewModel?.plateNumber)
        // Posted on every call, including plate-only bindings.
        LiveEventBus.get("BIND_LICENSE_PLATE_SUCCESS", Boolean::class.java)
            .post(true)
    }

    /**
     * Unlike the other requests, no dispatcher is given; a null query is sent as "".
     */
    fun searchPlate(searchPlateNo: String? = "", isShowLoading: Boolean = true) {
        launch(
            block = {
                val context = AppUtils.context
                withContextRequestNew(
                    context,
                    isShowLoading,
                    block = { LicensePlateListFetcher(this@LicensePlateViewModel, searchPlateNo ?: "")() },
                    onError = ToastOnFailure,
                    onSuccess = CarListUpdateCallback(this@LicensePlateViewModel)
                )
            },
        )
    }

    /**
     * A member who did not log in by plate just gets the typed plate bound, with no request. Both
     * other branches look up the user id for the plate in the same way.
     */
    fun handlePlateInput(plateNo: String) {
        if (cashRegisterViewModel?.member != null) {
            var isPlateLogin = cashRegisterViewModel?.member?.userPlateLogin == true
            if (!isPlateLogin) {
                bindMember(null, plateNo)
            } else {
                // 车牌登录
                launch(
                    context = Dispatchers.Main,
                    block = {
                        val context = AppUtils.context
                        withContextRequestNew(
                            context,
                            true,
                            block = { UserIdByPlateFetcher(plateNo)() },
                            onError = ToastOnFailureExtra,
                            onSuccess = UserIdResultHandler(this@LicensePlateViewModel, plateNo)
                        )
                    },
                )
            }
        } else {
            // 车牌登录
            launch(
                context = Dispatchers.Main,
                block = {
                    val context = AppUtils.context
                    withContextRequestNew(
                        context,
                        true,
                        block = { UserIdByPlateFetcher(plateNo)() },
                        onError = ToastOnFailureExtra,
                        onSuccess = UserIdResultHandler(this@LicensePlateViewModel, plateNo)
                    )
                },
            )
        }
    }

    /**
     * Fetches the car list for one plate and hands it to UserCarListUpdateCallback with this view
     * model; failures go to ToastOnFailureAlt.
     */
    fun queryPlate(plateNo: String) {
        launch(
            context = Dispatchers.Main,
            block = {
                val context = AppUtils.context
                withContextRequestNew(
                    context,
                    true,
                    block = { CarListByPlateFetcher(plateNo)() },
                    onError = ToastOnFailureAlt,
                    onSuccess = UserCarListUpdateCallback(this@LicensePlateViewModel)
                )
            },
        )

    }
}

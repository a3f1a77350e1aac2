/*
 * Gates cashier actions on DataInstance's permission list, where an entry matches when its menu_id
 * equals the menu id as a string. forbidVisible and forbidVisibleClick read only is_show, to show
 * a view or to run an action. The two forbidClick overloads read verify_type to pick a local
 * password, safe code or message code dialog, or a verifyUnify request. The resulting verify code,
 * or null, goes to the caller's callback. None of the methods change the list.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.view.View
import app.network.CashierApi
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog
import kotlinx.coroutines.Dispatchers

object CheckPermissionUtil {
    
    /**
     * Hides the view at once, then, on the view's message queue, makes it visible only if some
     * entry for menuId has is_show "1". Example: only entry "12"/"0" for menuId 12 leaves the view
     * GONE and returns true.
     */
    fun forbidVisible(tagName: String, menuId: Int,view: View?=null): Boolean {
        view?.visibility = View.GONE
        val list = DataInstance.instance.permissionList
        // 判断按钮可见性
        val isShow = list.any { item ->
            item.menu_id == menuId.toString() && item.is_show == "1"
        }
        view?.post {
            if(isShow) {
                view.visibility = View.VISIBLE
            }
        }
        // Inverted result: true means the item is forbidden.
        return !isShow
    }

    /**
     * Same match as forbidVisible but with no view: runs checkClick when shown, otherwise toasts.
     * tagName is only logged.
     */
    fun forbidVisibleClick(tagName: String, menuId: Int, checkClick: () -> Unit={}): Boolean {
        val list = DataInstance.instance.permissionList
        // 判断按钮可见性
        val isShow = list.any { item ->
            item.menu_id == menuId.toString() && item.is_show == "1"
        }
        doggerE("[隐藏] isShow=${isShow}"+" = $tagName [$menuId]")
        if(isShow) {
            checkClick()
        }else{
            ToastUtil.showToast("没有此权限节点")
        }
        return !isShow
    }

    //防越权
    fun forbidClick(view: View?, tagName: String, menuId: Int, checkClick: (String?) -> Unit) {
        view?.visibility = View.GONE
        val list = DataInstance.instance.permissionList
        // find takes the first entry for menuId, so later duplicates are ignored, unlike the any()
        // check in the methods above.
        val nod = list.find { it.menu_id == menuId.toString() }
        doggerE("[验证方式] [verify_type=${nod?.verify_type}] $tagName - [$menuId]")
        //不展示按钮
        view?.post {
            //隐藏展示
            if (nod?.is_show == "1") {
                view.visibility = View.VISIBLE
            } else {
                // A missing entry or is_show other than "1" ends INVISIBLE, which keeps its layout
                // space, not GONE.
                view.visibility = View.INVISIBLE
            }
        }
        //验证规则 1 验证登收银员密码-本地验证
        if (nod?.verify_type == "1") {
            // The dialog reports its verify code through the lambda, which is forwarded unchanged
            // to checkClick.
            view?.clickWithTrigger {
                CheckPermissionLocalPswDialog(view.context, menuId) {
                    checkClick.invoke(it)
                }.show()
            }
        } else if (nod?.verify_type == "2") {//2 验证登陆人安全码
            view?.clickWithTrigger {
                CheckPermissionSafeCodeDialog(view.context, menuId) {
                    checkClick.invoke(it)
                }.show()
            }
        }  else if (nod?.verify_type == "3") {//3 验证验证码
            view?.clickWithTrigger {
                CheckPermissionMsgCodeDialog(view.context, menuId) {
                    checkClick.invoke(it)
                }.show()
            }
        } else if (nod?.verify_type == "4") {//4 接口验证
            view?.clickWithTrigger {
                // The context is read from the clicked view, so the request runs against that
                // view's screen.
                val context = it.context
                // Runs on Main so the callbacks can toast and touch UI; onSuccess passes
                // verify_code, which is null when the response is null.
                globalLaunch(Dispatchers.Main, {
                    withContextRequestNew(context, true, block = {
                        CashierApi.verifyUnify(verify_type = "4", menu_id = menuId)
                    }, onError = {
                        ToastUtil.showToast(it.errorMessage)
                    }, onSuccess = {
                        checkClick.invoke(it?.verify_code)
                    })
                })
            }
        } else {//其他
            // Unknown types and missing entries need no verification here, so clicking runs
            // checkClick with no verify code.
            view?.clickWithTrigger {
                checkClick.invoke(null)
            }
        }
    }

    //防越权
    fun forbidClick(context: Context, tagName: String, menuId: Int, checkClick: (String?) -> Unit) {
        // Same lookup as the view overload, but the check starts at once on this call instead of
        // on a click.
        val list = DataInstance.instance.permissionList
        val nod = list.find { it.menu_id == menuId.toString() }
        doggerE("[验证方式] ${(nod?.verify_type)} = $tagName")

        if (nod?.verify_type == "1") {//1 验证登收银员密码-本地验证
            CheckPermissionLocalPswDialog(context, menuId) {
                checkClick.invoke(it)
            }.show()
        } else if (nod?.verify_type == "2") {//2 验证登陆人安全码
            CheckPermissionSafeCodeDialog(context, menuId) {
                checkClick.invoke(it)
            }.show()
        }  else if (nod?.verify_type == "3") {//3 验证验证码
            CheckPermissionMsgCodeDialog(context, menuId) {
                checkClick.invoke(it)
            }.show()
        } else if (nod?.verify_type == "4") {//4 接口验证
            globalLaunch(Dispatchers.Main, {
                withContextRequestNew(context, true, block = {
                    CashierApi.verifyUnify(verify_type = "4", menu_id = menuId)
                }, onError = {
                    ToastUtil.showToast(it.errorMessage)
                }, onSuccess = {
                    checkClick.invoke(it?.verify_code)
                })
            })
        } else {//其他
            // Unlike the view overload, a missing entry or unknown type falls back to the local
            // password dialog, so this path always asks for verification.
            CheckPermissionLocalPswDialog(context, menuId) {
                checkClick.invoke(it)
            }.show()
        }
    }

}

/*
 * Sorts the permissions refused in a permission-request result into two groups and hands each
 * group, with the launcher, to its action, or calls allGranted when none was refused. The launcher
 * is read from a shared reference when a result arrives, so it can be assigned after this callback
 * is built.
 */
package com.eldaza.wisdomcashier.utils

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Ref

class RequestPermissionsCallback(
    private val deniedCode: Int,
    private val explainedCode: Int,
    private val allGranted: () -> Unit,
    private val fragment: Fragment,
    private val deniedAction: (Array<String>, ActivityResultLauncher<Array<String>>) -> Unit,
    private val startActivityLauncher: Ref.ObjectRef<ActivityResultLauncher<Array<String>>>,
    private val explainedAction: (Array<String>, ActivityResultLauncher<Array<String>>) -> Unit
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // Only refused entries are kept; an empty result map also yields null and so counts as all
        // granted. Rationale true goes under deniedCode, false under explainedCode; if both codes
        // are equal, both actions receive the same list.
        val groupMap: Map<Int, List<String>>? = result.filter {
            !it.value
        }.keys.toList().takeIf { list ->
            list.isNotEmpty()
        }?.groupBy { value ->
            fragment.shouldShowRequestPermissionRationale(value).let { b ->
                when (b) {
                    true -> deniedCode
                    else -> explainedCode
                }
            }
        }
        if (groupMap != null) {
            // Throws if the launcher reference is still null when a group exists.
            groupMap[deniedCode]?.let { list ->
                deniedAction.invoke(
                    list.toTypedArray(),
                    startActivityLauncher.element
                        ?: throw UninitializedPropertyAccessException("lateinit property startActivitylaunch has not been initialized")
                )
            }
            groupMap[explainedCode]?.let { list ->
                explainedAction.invoke(
                    list.toTypedArray(),
                    startActivityLauncher.element
                        ?: throw UninitializedPropertyAccessException("lateinit property startActivitylaunch has not been initialized")
                )
            }
        } else {
            allGranted()
        }
    }
}

/*
 * Holds a commit reply: a batch number, an integer status and a remark.
 */
package com.eldaza.wisdomcashier.data.bean

data class CommitPlanResponse(val batchNo:String,val status:Int,val remark:String)

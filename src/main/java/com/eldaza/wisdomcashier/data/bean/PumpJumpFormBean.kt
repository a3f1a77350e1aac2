/*
 * Records how far a gun's pulse counter moved between two readings. creatBean takes the gun number
 * from an FccOilGunBean, stores both readings and the computed jump, and appends the new bean to
 * the caller's list instead of returning it.
 */
package com.eldaza.wisdomcashier.data.bean

class PumpJumpFormBean {
    var gunNo: Int = 0//枪号

    var startPumpNum: Int = 0 //开始脉冲数

    var endPumpNum: Int = 0 //结束脉冲数

    var jumpPumpNum: Int = 0 //跳跃脉冲数

    companion object{
        fun creatBean(fccOilGunBean: FccOilGunBean, vtoT0:Int , vtoT1:Int, pumpJumpList: ArrayList<PumpJumpFormBean>) {
            val pumpJumpFormBean = PumpJumpFormBean()
            pumpJumpFormBean.gunNo = fccOilGunBean.NZL
            pumpJumpFormBean.startPumpNum = vtoT0
            pumpJumpFormBean.endPumpNum = vtoT1
            // Equal non-negative readings fall into the else branch, where the direct difference
            // of 0 is the smaller value and is kept.
            var jumpPump = when {
                vtoT1 > vtoT0 -> {
                    vtoT1 - vtoT0
                }
                else -> {
                    val tempJumpPump = vtoT0 - vtoT1
                    // 计数器回绕时按与开始值位数相同的上限计算
                    val tempMaxPump = let {
                        val vtot0Str = vtoT0.toString()
                        val str = StringBuilder("1")
                        repeat(vtot0Str.length){
                            str.append("0")
                        }
                        // A ten-digit start value builds a number beyond Int range, so the bound
                        // is held as a Long.
                        var tempPumpBrand = str.toString().toLong()
                        // A start that is itself a power of ten becomes the bound, so start 1000
                        // and end 5 give a jump of 5.
                        if(tempPumpBrand / 10 == vtoT0.toLong()){
                            tempPumpBrand = vtoT0.toLong()
                        }
                        tempPumpBrand
                    }
                    val completeJumpPump = tempMaxPump - vtoT0 + vtoT1
                    // The smaller of the wrapped and the direct distance is kept: start 9990 and
                    // end 20 give bound 10000, so the wrapped jump 30 beats the direct 9970.
                    minOf(completeJumpPump, tempJumpPump.toLong()).toInt()
                }
            }
            pumpJumpFormBean.jumpPumpNum = jumpPump
            pumpJumpList.add(pumpJumpFormBean)
        }
    }
}

/*
 * Turns each entry's combined printVoiceType code into separate print and voice flags and saves
 * the result as the controlPrintSwitch4 record; initAllPrintConfigs uses it as the printType 2
 * callback.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ConfigPrintListBean
import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.toStringByGson

internal class SavePrintSwitchAction : suspend (ArrayList<ConfigPrintSwitchBean>?) -> Unit {
    override suspend fun invoke(data: ArrayList<ConfigPrintSwitchBean>?) {
        // Only the first entry is checked: a list that starts with printVoiceType -1, the marker
        // written below, is skipped whole, and a null or empty list writes nothing.
        if (data!=null && data.isNotEmpty()&& data.first().printVoiceType!= -1) {
            val printListBean = ConfigPrintListBean()
            data.forEach {
                var switchPrint:Boolean
                var switchVoice:Boolean
                // The codes map as follows: 0 turns both off, 1 turns both on, 2 means print only,
                // 3 means voice only, and any other code turns both off.
                when(it.printVoiceType){
                    0 -> {
                        switchPrint=false
                        switchVoice=false
                    }
                    1 -> {
                        switchPrint=true
                        switchVoice=true
                    }
                    2 -> {
                        switchPrint=true
                        switchVoice=false
                    }
                    3 -> {
                        switchPrint=false
                        switchVoice=true
                    }
                    else ->{
                        switchPrint=false
                        switchVoice=false
                    }
                }

                // setting is false only for code 0, so an unknown code such as 5 is saved with
                // setting true and both switches off.
                printListBean.configList.add(
                    ConfigPrintSwitchBean(
                    setting = it.printVoiceType != 0,
                    type = it.type, printTypeName = it.printTypeName,
                        printVoiceType = -1,
                        switchPrint = switchPrint, switchVoice = switchVoice))
            }
                val setDataVarBean = SetDataVarBean()
                // The key stays controlPrintSwitch4 whichever list is passed in.
                setDataVarBean.keyName = "controlPrintSwitch4"
                setDataVarBean.firstValue = printListBean.toStringByGson()
                AppDatabase.getInstance(AppUtils.context)
                    .dataVarDao().insertSetDataVarBean(setDataVarBean)

        }
    }
}

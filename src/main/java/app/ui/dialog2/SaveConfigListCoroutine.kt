package app.ui.dialog2

import app.ui.adapter.ConfigAdapter2
import com.eldaza.wisdomcashier.data.bean.ConfigBean

suspend fun saveConfigList(repository: ConfigAdapter2, configs: MutableList<ConfigBean>): Boolean {
    repository.replaceItems(configs)
    return true
}

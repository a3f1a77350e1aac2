package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.MergeInfo

/** Gson type token for a list of {@code MergeInfo}. */
internal class MergeInfoListToken
    : com.google.gson.reflect.TypeToken<List<MergeInfo>>() {
}

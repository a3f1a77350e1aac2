package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.MergeInfo
import h.k.c.s0.a

/**
 * The empty subclass fixes the type argument as List<MergeInfo>.
 */
class MergeInfoListType : a<List<MergeInfo>>()

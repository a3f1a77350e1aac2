/*
 * Weight adapter for sales records, building its rows through the given mapper.
 */
package app.store.goods

import app.goods.adapter.BaseWeightAdapter
import com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean

class SalesRecordListLoader(mapper: SalesRecordWeightMapper) :
    BaseWeightAdapter<SalesRecordBean>(mapper, null)

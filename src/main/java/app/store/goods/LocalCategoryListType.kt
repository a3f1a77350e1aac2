package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import com.google.gson.reflect.TypeToken

// Captures the generic type of a category list for deserialization.
class LocalCategoryListType : TypeToken<List<LocalCategoryBean>>()

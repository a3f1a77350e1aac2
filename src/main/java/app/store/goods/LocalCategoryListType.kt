package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import h.k.c.s0.a

// Captures the generic type of a category list for deserialization.
class LocalCategoryListType : a<List<LocalCategoryBean>>()

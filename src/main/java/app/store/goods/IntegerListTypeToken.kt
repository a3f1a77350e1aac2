/*
 * Gson type token that keeps the List<Int> type, so that JSON arrays deserialize with their Int
 * element type.
 */
package app.store.goods

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken : TypeToken<List<Int>>()

/*
 * Gson type token that captures HashMap<String, Long>, a generic type that erasure would otherwise
 * lose at runtime.
 */
package app.cashier.actions

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class HashMapLongType : TypeToken<HashMap<String, Long>>()

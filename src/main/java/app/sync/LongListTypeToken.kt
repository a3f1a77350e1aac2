/*
 * Subclassing keeps the List<Long> type at runtime for Gson serialization calls.
 */
package app.sync

import com.google.common.reflect.TypeToken

internal class LongListTypeToken : TypeToken<List<Long>>()

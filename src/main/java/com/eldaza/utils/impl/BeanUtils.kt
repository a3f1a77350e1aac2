/*
 * Implements the IBeanUtils null and emptiness checks, all built on isEmpty, which treats null as
 * empty.
 */
package com.eldaza.utils.impl

import com.eldaza.utils.inter.IBeanUtils

internal class BeanUtils : IBeanUtils {
    override fun containIndex(list: MutableList<*>?, position: Int): Boolean {
        // True only for a non-empty list with 0 <= position < size; for a 3-item list, position 3
        // or -1 gives false.
        return isNotAllEmpty(list) && position < (list?.size ?: 0) && position >= 0
    }

    override fun isNull(any: Any?): Boolean {
        return any == null
    }

    override fun isNotNull(any: Any?): Boolean {
        return any != null
    }

    override fun isNotAllEmpty(any: Any?): Boolean {
        return !isNEmpty(any)
    }

    override fun isNEmpty(any: Any?): Boolean {
        return any == null || isEmpty(any)
    }

    override fun isEmpty(any: Any?): Boolean {
        var result = true
        if (any != null) {
            when (any) {
                is CharSequence -> {
                    result = any.isEmpty()
                }
                is Collection<*> -> {
                    result = any.isEmpty()
                }
                is Map<*, *> -> {
                    result = any.isEmpty()
                }
                is Array<*> -> {
                    result = any.isEmpty()
                }
                else -> {
                    result = false
                }
            }
        }
        return result
    }

}

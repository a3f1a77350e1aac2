/*
 * Wraps a value that may be null.
 */
package com.eldaza.wisdomcashier.data.bean

import java.util.NoSuchElementException

class Optional<M: Any> constructor(val includeNull: M?){
    fun isEmpty() = includeNull == null
    /**
     * Throws NoSuchElementException when empty, so check isEmpty first.
     */
    fun get():M {
        if(includeNull == null){
            throw NoSuchElementException("No value present")
        }
        return includeNull
    }
}

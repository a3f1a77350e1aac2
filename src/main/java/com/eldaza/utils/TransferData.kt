/*
 * A BooleanExt that carries one read-only value, unlike Otherwise, which carries none.
 */
package com.eldaza.utils

class TransferData<out T>(val data: T) : BooleanExt<T>()

/*
 * Sealed base type that yes returns and otherwise unwraps, holding either a value or nothing.
 */
package com.eldaza.utils

sealed class BooleanExt<out T>

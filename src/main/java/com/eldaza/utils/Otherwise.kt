/*
 * A single shared BooleanExt instance typed with Nothing, so it carries no value.
 */
package com.eldaza.utils

object Otherwise : BooleanExt<Nothing>()

/*
 * Immutable record of detail text, size and url, compared field by field.
 */
package com.eldaza.wisdomcashier.data.bean

data class Content(val detail: String, val size: String, val url: String)

/*
 * Holds a single constant route path string for the image library.
 */
package com.eldaza.imagelib

import androidx.annotation.Keep

@Keep
object NLImageCommon {

    const val NL_IMAGE_ROUTER_URL = "/nl/lib/image"
}

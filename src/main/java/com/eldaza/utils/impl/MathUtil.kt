/*
 * An internal IMathUtil implementation with no members of its own.
 */
package com.eldaza.utils.impl

import com.eldaza.utils.inter.IMathUtil

internal class MathUtil : IMathUtil {

}

/*
 * Implements ISizeUtil with no members of its own.
 */
package com.eldaza.utils.impl

import com.eldaza.utils.inter.ISizeUtil

class SizeUtil : ISizeUtil {}

/*
 * An internal IFileUtil implementation with no members of its own.
 */
package com.eldaza.utils.impl

import com.eldaza.utils.inter.IFileUtil

internal class FileUtil : IFileUtil {

}

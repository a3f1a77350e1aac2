/*
 * Copies single files through NIO channels in 4 KB chunks, and copies whole directory trees by
 * recursing into subfolders. Both can post a 0 to 100 progress value to a LiveData. copyDirectory
 * creates each target folder and hands every regular file to copyFile with the same LiveData, so
 * progress restarts for each large file and ends at 100 for every file.
 */
package com.eldaza.wisdomcashier.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.log.Logger2
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

object FileCopyUtil {

    /**
     * 复制文件
     * @param sourceFile 被复制的file
     * @param targetFile 复制到的file
     */
    @Synchronized
    fun copyFile(sourceFile: File,targetFile:File,_mBackUpdLoad: MutableLiveData<Int>?=null) {
        var totalSize=0L
        var f: FileInputStream? = null
        var out: FileOutputStream? = null
        try{
            // Only sources larger than 50 MiB post intermediate progress; smaller files post just
            // the final 100 from the finally block.
            val LIMIT_SIZE = 50*1024*1024
            val dirFileSize = sourceFile.length()
            var hasReadSize=0L
            f = FileInputStream(sourceFile)
            val inbuff = BufferedInputStream(f)
            out = FileOutputStream(targetFile)
            val outbuff = BufferedOutputStream(out)
            val buffer = ByteBuffer.allocate(4096)

            val fileChannelOutput = out.channel
            val fileChannelInput = f.channel
            var tempP=0
            var progress=0
            Log.e("copyFile-xyz", "copyFile progress:$progress")
            while (true) {
                // The input channel returns -1 at end of file. Each other read fills up to 4096
                // bytes, which flip exposes for writing and clear resets for the next read.
                if (fileChannelInput.read(buffer) != -1) {
                    buffer.flip()
                    totalSize +=fileChannelOutput.write(buffer)
                    // 大文件才上报复制进度
                    if (dirFileSize > LIMIT_SIZE) {
                        // hasReadSize stays 0 inside the loop, so progress is bytes written over
                        // file length: 25 MiB of a 100 MiB file gives 25. The product is computed
                        // in Long before toInt.
                        progress = (((totalSize + hasReadSize) * 100) / (dirFileSize)).toInt()
                        if(progress>tempP){
                            tempP=progress
                            Log.e("copyFile-xyz", "copyFile progress:$progress")
                        }
                        // Posted on every chunk, not only when the percentage rises; the check
                        // above limits only the logging.
                        _mBackUpdLoad?.postValue(progress)
                    }
                    buffer.clear()
                } else {
                    Log.e("copyFile-xyz", "copyFile progress:$progress")
                    hasReadSize+=sourceFile.length()
                    break
                }
            }
            outbuff.flush()
            inbuff.close()
            outbuff.close()
            out.close()
            f.close()
            fileChannelOutput.close()
            fileChannelInput.close()

        } catch (e: FileNotFoundException) {
           // FileNotFoundException is caught before IOException, so a missing or unopenable file
           // is logged and not rethrown, while other I/O errors propagate to the caller.
           Logger2.printTagged("copyFile-copyFile","error："+e.message)
        } catch (e: IOException) {
            Logger2.printTagged("copyFile-copyFile","error："+e.message)
            throw e
        }finally {
            try { f?.close() } catch (e: IOException) { }
            try { out?.close() } catch (e: IOException) { }
            // 100 is posted even when the copy threw, so observers always see the end state; a
            // failed read or write still reaches the caller, which stops the backup there.
            _mBackUpdLoad?.postValue(100)
        }
    }


    /**
     * a文件夹下的所有文件复制到b文件夹。子文件夹里的文件
     */
    fun copyDirectory(sourceDir: String, targetDir: String,_mBackUpdLoad: MutableLiveData<Int>?=null) {
        // 新建目标目录
        (File(targetDir)).mkdirs()
        // 获取源文件夹当前下的文件或目录
        val file = (File(sourceDir)).listFiles() ?: return
        // A null listFiles result has already returned, leaving the target folder created but
        // empty; entries that are neither files nor directories are skipped.
        for (i in file.indices) {
            if (file[i].isFile) {
                // 源文件
                val sourceFile = file[i]
                // 目标文件
                val targetFile = File(File(targetDir).absolutePath + File.separator + file[i].name)
                copyFile(sourceFile, targetFile,_mBackUpdLoad)
            }
            if (file[i].isDirectory) {
                // 准备复制的源文件夹
                val dir1 = "$sourceDir/${file[i].name}"
                // 准备复制的目标文件夹
                val dir2 = "$targetDir/${file[i].name}"
                // Subfolder paths join the parent path and the entry name with "/", and recursion
                // depth follows the nesting of the source tree.
                copyDirectory(dir1, dir2,_mBackUpdLoad)
            }
        }
    }

}

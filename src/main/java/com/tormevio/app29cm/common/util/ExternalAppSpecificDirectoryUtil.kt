/*
 * Resolves folders under the app's external files area by standard directory type, creating them
 * when needed. It also copies a file into the pictures folder. The three public getters delegate
 * to getExternalDir with a fixed Environment type, and copyToPictures resolves its target folder
 * the same way before streaming the bytes across.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object ExternalAppSpecificDirectoryUtil {
    private val TAG = ExternalAppSpecificDirectoryUtil::class.java.simpleName


    /**
     * Returns null only when the folder is missing and mkdirs fails; an existing folder is
     * returned as is.
     */
    private fun getExternalDir(context: Context, dirType: String, path: String): File? {
        val musicDir = File(context.getExternalFilesDir(dirType), path)
        if (!musicDir.exists()) {
            if (!musicDir.mkdirs()) {
                return null
            }
        }
        return musicDir
    }

    fun getMusicDirectory(context: Context, path: String): File? {
        return getExternalDir(context, Environment.DIRECTORY_MUSIC, path)
    }

    fun getPicturesDirectory(context: Context, path: String): File? {
        return getExternalDir(context, Environment.DIRECTORY_PICTURES, path)
    }

    fun getMoviesDirectory(context: Context, path: String): File? {
        return getExternalDir(context, Environment.DIRECTORY_MOVIES, path)
    }


    /**
     * Returns false when the source file does not exist, when reading or writing throws, or when
     * closing either stream throws. FileOutputStream truncates an existing target file, so its
     * contents are replaced.
     */
    fun copyToPictures(context: Context, src: String, destFolder: String, fileName: String): Boolean {
        val imagesDir = getExternalDir(context, Environment.DIRECTORY_PICTURES, destFolder)
        val targetFile = File(imagesDir, fileName)
        val sourceFile = File(src)
        var isSuccessful = false
        if (sourceFile.exists()) {
            var fis: FileInputStream? = null
            var fos: FileOutputStream? = null
            try {
                fis = FileInputStream(sourceFile)
                fos = FileOutputStream(targetFile)
                val bytes = ByteArray(1024)
                var length: Int
                // Copies in 1024-byte chunks. read returns -1 at the end of the stream, and only
                // the bytes actually read are written.
                while (fis.read(bytes, 0, bytes.size).also { length = it } != -1) {
                    fos.write(bytes, 0, length)
                }
                isSuccessful = true
            } catch (ex: Exception) {
            } finally {
                try {
                    fos?.close()
                    fis?.close()
                } catch (ex: Exception) {
                    isSuccessful = false
                }
            }
        }
        return isSuccessful
    }
}

package com.tormevio.app29cm.core.android.ext

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.io.File

/** Saving to the gallery needs a permission that the app does not hold. */
class PermissionNotGrantedException(permission: String) : Exception("$permission is not granted")

/**
 * Saves the bitmap as a JPEG in the pictures folder, in an album of the given name. Android 10 and
 * later write through MediaStore with no permission; older versions need WRITE_EXTERNAL_STORAGE,
 * and fail with [PermissionNotGrantedException] without it.
 */
fun Bitmap.saveBitmapToGallery(context: Activity, albumName: String): Result<Uri> = runCatching {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
    ) {
        throw PermissionNotGrantedException(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$albumName.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$albumName")
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName)
            dir.mkdirs()
            put(MediaStore.Images.Media.DATA, File(dir, "${System.currentTimeMillis()}.jpg").absolutePath)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no gallery to save into")
    try {
        resolver.openOutputStream(uri).use { out ->
            check(out != null && compress(Bitmap.CompressFormat.JPEG, 100, out)) { "the image was not written" }
        }
    } catch (e: Throwable) {
        resolver.delete(uri, null, null)
        throw e
    }
    uri
}

/** The same, for the callers that hand the bitmap in. */
@JvmName("saveToGallery")
fun saveBitmapToGallery(bitmap: Bitmap, activity: Activity, title: String): Result<Uri> =
    bitmap.saveBitmapToGallery(activity, title)

/*
 * Builds an intent that offers both a camera capture and an image pick, then turns the activity
 * result into the Uri array that a WebView file chooser callback expects. createImageChooserIntent
 * must run before callbackChooser, because it stores the capture target in currentFile, which
 * callbackChooser reads when the result carries no data string. A captured photo is re-encoded
 * into the shared images collection. On Android 10 and later this goes through MediaStore with a
 * pending flag. On older versions it is written as a file in the public DCIM folder.
 */
package com.tormevio.app29cm.features.webview.client.chooser

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.core.app.AppConfig
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.util.ExternalAppSpecificDirectoryUtil
import com.tormevio.app29cm.common.util.ImageUtil
import com.tormevio.app29cm.R
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ImageChooser(
    val context: Context,
    val appEnvironmentProvider: AppConfig,
) {
    private val isResolveActivity: (Intent) -> Boolean = { it.canResolveIntent() }
    private val getFileUri: (File) -> Uri = { it.toFileUri() }
    private val chooserIntent: (Array<Intent>) -> Intent =
        { it.buildChooserIntent() }

    /**
     * Set on each successful createImageChooserIntent call and never cleared, so a later result
     * without data reuses the most recent capture file.
     */
    private var currentFile: File? = null

    fun createImageChooserIntent(): Intent? {
        val intent = createCaptureIntent()

        return if (isResolveActivity(intent)) {
            // Only the path is reserved here. The camera app writes the photo to the FileProvider
            // Uri passed as EXTRA_OUTPUT.
            createImageFile().also { currentFile = it }
                .let { file -> intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(file)) }

            chooserIntent(arrayOf(intent))
        } else {
            // When no app can handle the capture intent, the failure is logged and null is
            // returned, so no chooser is shown and currentFile keeps its previous value.
            FirebaseCrashlytics.getInstance().recordException(Exception("takePictureIntent.resolveActivity is null"))
            null
        }
    }

    private fun Array<Intent>.buildChooserIntent(): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_PICK).apply {
                setType(imageMimeType)
                action = Intent.ACTION_GET_CONTENT
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            },
            context.getString(R.string.image_chooser_title),
        ).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, this@buildChooserIntent)
        }

    /**
     * The authority is the package name plus ".fileprovider". It must match a FileProvider
     * declared for this app, or getUriForFile throws IllegalArgumentException.
     */
    private fun File.toFileUri(): Uri =
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            this,
        )

    private fun Intent.canResolveIntent(): Boolean = resolveActivity(context.packageManager) != null

    fun callbackChooser(
        callback: ValueCallback<Array<Uri>>,
        result: Intent?,
    ) {
        // A non-empty data string is returned as a single Uri. Any other result, including a null
        // intent, is treated as a camera capture and read from currentFile.
        if (result?.dataString.isNotNullOrEmpty()) {
            val uri = result?.dataString?.toUri() ?: Uri.EMPTY
            callback.onReceiveValue(arrayOf(uri))
        } else {
            try {
                // When there is no capture file, no saved URI, or an exception, the callback is
                // invoked with null.
                val file = currentFile ?: return callback.onReceiveValue(null)
                val uri = saveToMediaStore(file) ?: return callback.onReceiveValue(null)
                callback.onReceiveValue(arrayOf(uri))
            } catch (e: Exception) {
                // 저장에 실패하면 null로 콜백을 호출함
                e.message
                callback.onReceiveValue(null)
            }
        }
    }

    private fun createImageFile(): File {
        // The name follows 29CM_yyyyMMdd_HHmmss.jpg, so two captures within the same second map to
        // the same file.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREA).format(Date())
        val imageFileName = "29CM_${timeStamp}.jpg"
        val storageDir = ExternalAppSpecificDirectoryUtil.getPicturesDirectory(context, "29CM")
        return File(storageDir, imageFileName)
    }

    private fun saveToMediaStore(file: File): Uri? {
        val contentValues =
            ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, file.name)
                put(MediaStore.Images.Media.SIZE, file.length())
            }

        var uri: Uri? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 분기처리
            contentValues.apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                // IS_PENDING set to 1 keeps the new row hidden from other apps until the bytes are
                // written. It is reset to 0 in the update below.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }

            uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues,
            )

            uri?.let {
                context.contentResolver.openFileDescriptor(it, "w")?.use { pfd ->
                    val outputStream = FileOutputStream(pfd.fileDescriptor)
                    val imagePath = file.absolutePath
                    // The rotation is read from the EXIF data of the original file, and bufferSize
                    // is passed as maxSize.
                    ImageUtil.transcode(
                        inputStream = file.inputStream(),
                        outputStream = outputStream,
                        rotation = ImageUtil.getExifRotation(filepath = imagePath),
                        maxSize = bufferSize,
                    )

                    // IS_PENDING 상태 해제
                    contentValues.clear()
                    // The values are cleared first so that the update changes only IS_PENDING and
                    // does not rewrite the title, size or relative path set earlier.
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    context.contentResolver.update(it, contentValues, null, null)
                }
            }
        } else {
            try {
                // Android 9 이하 분기처리
                val storageDir: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path

                val destinationFile = File(storageDir, file.name)

                val imagePath = file.absolutePath

                ImageUtil.transcode(
                    inputStream = file.inputStream(),
                    outputStream = destinationFile.outputStream(),
                    rotation = ImageUtil.getExifRotation(filepath = imagePath),
                    maxSize = bufferSize,
                )

                // 저장된 이미지를 갤러리 및 ContentResolver에 추가
                contentValues.put(MediaStore.Images.Media.DATA, destinationFile.absolutePath)

                // On Android 9 and earlier, the media row is registered by the absolute DATA path
                // of the copy written above.
                uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues,
                )
            } catch (e: Exception) {
                // If writing to the public DCIM folder fails, the app-specific capture file is
                // returned through its FileProvider Uri instead of a media store entry.
                uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            }
        }

        return uri
    }

    private fun createCaptureIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    companion object {
        private const val imageMimeType = "image/*"
        // Used only as the maxSize argument to ImageUtil.transcode.
        private const val bufferSize = 1024
    }
}

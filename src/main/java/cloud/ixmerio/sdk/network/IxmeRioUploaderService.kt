/*
 * Declares the uploader contract: creating a shortform, checking upload availability, replacing a
 * shortform's thumbnail, and uploading a video with its thumbnail, size and duration. Every call
 * except init suspends and returns a nullable result.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.request.IxmeRioShortformUploadRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadAvailabilityData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadResult

import java.io.File

interface IxmeRioUploaderService {
    fun init()

    @Throws(IxmeRioCommonError::class)
    suspend fun createShortForm(data: IxmeRioShortformUploadRequest): IxmeRioShortformData?

    @Throws(IxmeRioCommonError::class)
    suspend fun checkForUploadAvailability(): IxmeRioUploadAvailabilityData?

    @Throws(IxmeRioCommonError::class)
    suspend fun updateThumbnail(
        accessKey: String?,
        thumbnailFile: File,
        shortsId: String,
    ): IxmeRioShortformData?

    suspend fun upload(
        uploadEndpoint: String,
        sessionSecret: String,
        videoPath: String,
        thumbnailPath: String,
        videoWidth: Int,
        videoHeight: Int,
        videoDuration: Long,
    ): IxmeRioUploadResult?
}

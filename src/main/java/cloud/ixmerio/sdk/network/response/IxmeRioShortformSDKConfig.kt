/*
 * Holds the shortform SDK settings that Gson fills from a response, with each tunable value kept
 * in a nullable private field under its JSON key. Public getters replace a missing or null value
 * with a fixed default, so callers always get a non-null setting. The three URLs have no default
 * and stay nullable.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioShortformSDKConfig(
    val detailUrl: String?,
    val ugcUrl: String?,
    val youtubeUrl: String?,
    @SerializedName(value = "detailApiInitializeCount") private val _detailApiInitializeCount: Int?,
    @SerializedName(value = "detailApiPaginationCount") private val _detailApiPaginationCount: Int?,
    @SerializedName(value = "listApiInitializeCount") private val _listApiInitializeCount: Int?,
    @SerializedName(value = "listApiPaginationCount") private val _listApiPaginationCount: Int?,
    @SerializedName(value = "previewMargin") private val _previewMargin: IxmeRioShortformPreviewSizeConfig?,
    @SerializedName(value = "previewMaxSize") private val _previewMaxSize: Int?,
    @SerializedName(value = "previewRadius") private val _previewRadius: Int?,
    @SerializedName(value = "previewPosition") private val _previewPosition: IxmeRioShortformPreviewPositionConfig?,
    @SerializedName(value = "enabledSwipeOut") private val _enabledSwipeOut: Boolean?,
    @SerializedName(value = "previewUseCloseButton") private val _previewUseCloseButton: Boolean?,
    @SerializedName(value = "previewDetailCollectionListAll") private val _previewDetailCollectionListAll: Boolean?,
    @SerializedName(value = "mixWithOthers") private val _mixWithOthers: Boolean?,
    @SerializedName(value = "isCached") private val _isCached: Boolean?,
    @SerializedName(value = "previewIsMuted") private val _previewIsMuted: Boolean?,
) {
    /**
     * Falls back to 3 when the key is absent or null, while the other three count getters fall
     * back to 10.
     */
    fun getDetailApiInitializeCount(): Int = _detailApiInitializeCount ?: 3

    fun getDetailApiPaginationCount(): Int =_detailApiPaginationCount ?: 10

    fun getListApiInitializeCount(): Int = _listApiInitializeCount ?: 10

    fun getListApiPaginationCount(): Int = _listApiPaginationCount ?: 10

    /**
     * When the margin object is missing, each of the four sides falls back to 16.
     */
    fun getPreviewMarginTop(): Int = _previewMargin?.top ?: 16

    fun getPreviewMarginLeft(): Int = _previewMargin?.left ?: 16

    fun getPreviewMarginRight(): Int = _previewMargin?.right ?: 16

    fun getPreviewMarginBottom(): Int = _previewMargin?.bottom ?: 16

    fun getPreviewMaxSize(): Int = _previewMaxSize ?: 180

    fun getPreviewRadius(): Int = _previewRadius ?: 10

    /**
     * Defaults to BOTTOM_RIGHT when no position is supplied.
     */
    fun getPreviewPosition(): IxmeRioShortformPreviewPositionConfig = _previewPosition ?: IxmeRioShortformPreviewPositionConfig.BOTTOM_RIGHT

    fun getEnabledSwipeOut(): Boolean = _enabledSwipeOut ?: true

    fun getPreviewUseCloseButton(): Boolean = _previewUseCloseButton ?: true

    /**
     * This is the only Boolean getter that defaults to false.
     */
    fun getPreviewDetailCollectionListAll(): Boolean = _previewDetailCollectionListAll ?: false

    fun getMixWithOthers(): Boolean = _mixWithOthers ?: true

    /**
     * Unlike its neighbours, this getter uses a predicate name, and a missing value still counts
     * as true.
     */
    fun isCached(): Boolean = _isCached ?: true

    fun getPreviewIsMuted(): Boolean = _previewIsMuted ?: true

}

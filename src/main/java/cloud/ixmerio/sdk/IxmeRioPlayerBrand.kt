/*
 * Holds a brand's name, identifier and image URL, all nullable.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the JSON keys brandName, brandIdentifier and brandImageUrl.
 */
@Keep
data class IxmeRioPlayerBrand(
    @SerializedName("brandName") val name: String?,
    @SerializedName("brandIdentifier") val identifier: String?,
    @SerializedName("brandImageUrl") val imageUrl: String?
)

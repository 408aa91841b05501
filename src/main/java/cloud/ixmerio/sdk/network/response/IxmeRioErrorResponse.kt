/*
 * Gson-mapped error body with a numeric code and one combined message.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioErrorResponse (
    @SerializedName("_s")
    val code: Int,
    @SerializedName("_e")
    private val _e: String?,
    @SerializedName("message")
    private val _errorMessage: String?
) {
    /**
     * Uses _e when non-null, otherwise the message field.
     */
    val message: String?
        get() = _e ?: _errorMessage
}

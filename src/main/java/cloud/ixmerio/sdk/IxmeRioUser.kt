/*
 * Holds a user's profile fields and insertion-ordered custom parameters, and converts them into an
 * IxmeRioCommonUser.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommonUser

import java.util.LinkedHashMap

@Keep
data class IxmeRioUser(
    var userId: String? = "",
    var userName: String? = null,
    var age: Int? = null,
    var gender: IxmeRioUserGender? = IxmeRioUserGender.Neutral
) {

    var userScore: Int? = null
    val customParameters: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * A repeated key replaces the old value but keeps its first position in iteration order.
     */
    fun addCustomParameter(key: String, value: String) {
        customParameters[key] = value
    }

    /**
     * A null userId is passed on as an empty string.
     */
    fun toCommonUser(): IxmeRioCommonUser {
        return IxmeRioCommonUser(
            userId ?: "",
            userName,
            age ,
            gender?.toCommonUserGender() ,
            userScore,
            customParameters
        )
    }
}

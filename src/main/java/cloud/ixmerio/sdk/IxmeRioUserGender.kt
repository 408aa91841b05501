/*
 * Maps each public gender to the common value that the user token carries.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommonUserGender

@Keep
enum class IxmeRioUserGender(private val common: IxmeRioCommonUserGender) {
    /**
     * Male maps to MALE, which is sent as "m".
     */
    Male(IxmeRioCommonUserGender.MALE),
    Female(IxmeRioCommonUserGender.FEMALE),
    Neutral(IxmeRioCommonUserGender.NEUTRAL);

    fun toCommonUserGender(): IxmeRioCommonUserGender = common
}

/*
 * Holds player start options. The required campaignKey alone drives equals and hashCode, while
 * referrer, resizeMode and the window-state flag are mutable fields that can be set directly or
 * through the setters.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioResizeMode

@Keep
data class IxmeRioPlayerData(
    @JvmField
    val campaignKey: String
) {
    @JvmField
    var referrer: String? = null

    @JvmField
    var resizeMode: IxmeRioResizeMode? = null

    /**
     * Defaults to true, so callers must opt out rather than in.
     */
    @JvmField
    var keepWindowStateOnPlayExecuted: Boolean = true

    // Explicit setters, since @JvmField fields get no generated accessors
    fun setKeepWindowStateOnPlayExecuted(isKeep: Boolean) {
        keepWindowStateOnPlayExecuted = isKeep
    }

    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    fun setResizeMode(resizeMode: IxmeRioResizeMode?) {
        this.resizeMode = resizeMode
    }
}

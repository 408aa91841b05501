/*
 * Parcelable link holder: the raw Uri plus host, path, query and referrer fields, which start
 * empty or default and can be reassigned after creation.
 */
package com.tormevio.app29cm.common.model

import android.net.Uri
import android.os.Parcelable
import com.tormevio.app29cm.common.constant.AppLinkConstant.LinkReferrerType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppLinkModel(
    val uri: Uri?,
    var linkHost: String = "",
    var linkPath: String = "",
    var linkQueryString: String? = null,
    var linkReferrerType: LinkReferrerType = LinkReferrerType.DEFAULT
) : Parcelable {

    fun isAppScheme(): Boolean {
        return "app29cm" == uri?.scheme
    }

    /**
     * A null uri makes both scheme checks false, and the string comparison is case-sensitive.
     */
    fun isWebScheme(): Boolean {
        return "http" == uri?.scheme || "https" == uri?.scheme
    }

    fun isLinkHostHome(): Boolean {
        return "home" == linkHost
    }
}

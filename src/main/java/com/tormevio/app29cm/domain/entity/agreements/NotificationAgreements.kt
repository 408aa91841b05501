/*
 * Holds nullable consent flags. isAllAgreed is true only when both the privacy-marketing flag and
 * the ad flag are true, and a null flag counts as not agreed.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class NotificationAgreements(
    val privacyMktAgreement: Boolean? = null,
    val adAgreement: Boolean? = null,
    val type: String? = null
) {
    private infix fun Boolean?.intersect(other: Boolean?): Boolean =
        this == true && other == true

    val isAllAgreed: Boolean
        get() = privacyMktAgreement intersect adAgreement
}

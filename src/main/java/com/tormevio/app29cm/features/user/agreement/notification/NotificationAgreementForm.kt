/*
 * Lists the two consent layouts, whose names the intent factories store as form.
 */
package com.tormevio.app29cm.features.user.agreement.notification

enum class NotificationAgreementForm {
    FULL_PAGE,
    BOTTOM_SHEET,
}

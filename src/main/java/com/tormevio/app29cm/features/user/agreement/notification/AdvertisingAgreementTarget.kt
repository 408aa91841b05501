/*
 * Enumerates advertising agreement targets: ALL plus the PUSH, SMS and EMAIL channels.
 */
package com.tormevio.app29cm.features.user.agreement.notification

enum class AdvertisingAgreementTarget {
    ALL, PUSH, SMS, EMAIL
}

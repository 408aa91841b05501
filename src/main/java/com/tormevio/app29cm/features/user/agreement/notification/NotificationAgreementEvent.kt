/*
 * The two one-shot outcomes the agreement screen emits: Agreed after a successful save, and
 * Canceled on dismissal, each with fixed toString text.
 */
package com.tormevio.app29cm.features.user.agreement.notification

sealed interface NotificationAgreementEvent {
    data object Agreed : NotificationAgreementEvent {
        override fun toString(): String {
            return "NotificationAgreementAgreed"
        }
    }

    data object Canceled : NotificationAgreementEvent {
        override fun toString(): String {
            return "Canceled"
        }
    }
}

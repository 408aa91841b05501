/*
 * Declares a closed set of events; Finish is its only case.
 */
package com.tormevio.app29cm.features.user.integration

sealed interface UserIntegrationEvent {
    data object Finish : UserIntegrationEvent
}

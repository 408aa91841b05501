/*
 * Integration screen state: still loading, or loaded texts where only the box sub-description may
 * be null.
 */
package com.tormevio.app29cm.features.user.integration

sealed interface IntegrationState {

    data object Loading : IntegrationState

    data class Success(
        val title: String,
        val message: String,
        val boxTitle: String,
        val boxDescription: String,
        val boxSubDescription: String?,
    ) : IntegrationState
}

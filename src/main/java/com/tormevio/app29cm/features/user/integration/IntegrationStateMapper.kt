/*
 * Builds a Success state by copying the five matching fields from UserIntegrationArgs, so it never
 * yields Loading.
 */
package com.tormevio.app29cm.features.user.integration

fun UserIntegrationArgs.toIntegrationState(): IntegrationState {
    return IntegrationState.Success(
        title = title,
        message = message,
        boxTitle = boxTitle,
        boxDescription = boxDescription,
        boxSubDescription = boxSubDescription
    )
}

/*
 * A suspend extension on CoroutineScope with an empty body, so calling it has no effect.
 */
package com.tormevio.app29cm.domain.usecase.user

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.clearRemoteEmpty() {
}

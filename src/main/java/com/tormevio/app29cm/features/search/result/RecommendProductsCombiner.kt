/*
 * Returns true only when both inputs are true, and the body never suspends.
 */
package com.tormevio.app29cm.features.search.result

private suspend fun combine(
    isSuccess: Boolean,
    isActive: Boolean
): Boolean {
    return isSuccess && isActive
}

/*
 * Exception whose message is its own property, not passed to Exception().
 */
package com.tormevio.app29cm.domain.repository.exception

class MaxTotalSelectionException(override val message: String?) : Exception()

/*
 * Argument-free serializable singleton, so it can serve as a type-safe navigation route.
 */
package com.tormevio.app29cm.features.search.start.navigaiton

import kotlinx.serialization.Serializable

@Serializable
data object SearchStartRoute

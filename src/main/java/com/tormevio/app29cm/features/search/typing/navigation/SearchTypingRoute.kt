/*
 * Declares the argument-free, type-safe navigation route for search typing.
 */
package com.tormevio.app29cm.features.search.typing.navigation

import kotlinx.serialization.Serializable

@Serializable
public data object SearchTypingRoute

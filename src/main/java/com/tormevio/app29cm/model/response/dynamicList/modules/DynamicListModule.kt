/*
 * Sealed, serializable supertype for dynamic list modules, which kotlinx.serialization decodes
 * polymorphically.
 */
package com.tormevio.app29cm.model.response.dynamicList.modules

import kotlinx.serialization.Serializable

@Serializable
sealed interface DynamicListModule

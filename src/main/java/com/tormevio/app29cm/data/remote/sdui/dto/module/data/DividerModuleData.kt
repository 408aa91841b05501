/*
 * Marks a module kind that carries no payload fields, serialized as a singleton.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import kotlinx.serialization.Serializable

@Serializable
data object DividerModuleData : ModuleData

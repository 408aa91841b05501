/*
 * Serializable module payload carrying only a required title string for a section header.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import kotlinx.serialization.Serializable

@Serializable
data class MySectionHeaderModuleData(
    val title: String,
) : ModuleData

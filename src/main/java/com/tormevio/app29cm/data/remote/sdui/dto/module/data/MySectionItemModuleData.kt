/*
 * Serializable module payload with a title and url; the login requirement defaults to false when
 * absent from input.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import kotlinx.serialization.Serializable

@Serializable
data class MySectionItemModuleData(
    val title: String,
    val url: String,
    val requireLoginForNavigation: Boolean = false,
) : ModuleData

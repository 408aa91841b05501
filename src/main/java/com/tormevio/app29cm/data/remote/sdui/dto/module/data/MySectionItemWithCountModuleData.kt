/*
 * Serializable module payload pairing a title and url with a count type; the count may be null.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import kotlinx.serialization.Serializable

@Serializable
data class MySectionItemWithCountModuleData(
    val title: String,
    val url: String,
    val requireLoginForNavigation: Boolean = false,
    val countType: String,
    val count: Int? = null
) : ModuleData

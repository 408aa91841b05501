/*
 * Carries a full-width image module's payload as one kind of ModuleData.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Link
import kotlinx.serialization.Serializable

/**
 * When decoding, an absent imageRatio becomes null, while imagePath and link are required.
 */
@Serializable
data class FullWidthImageModuleData(
    val imagePath: String,
    val imageRatio: Float? = null,
    val link: Link,
) : ModuleData

package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Link
import kotlinx.serialization.Serializable

/**
 * 참여 게이트 모듈 데이터
 */
@Serializable
data class EngagementGateModuleData(
    val title: String = "",
    val description: String = "",
    val imageUrls: List<String> = emptyList(),
    val link: Link = Link()
) : ModuleData

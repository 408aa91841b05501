package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Link
import kotlinx.serialization.Serializable

/**
 * 참여 타이머 게이트 모듈 데이터
 */
@Serializable
data class EngagementTimerGateModuleData(
    val title: String = "",
    val description: String = "",
    val imagePath: String?,
    val isStarted: Boolean = false,
    val remainTime: Float?,
    val link: Link = Link()
) : ModuleData

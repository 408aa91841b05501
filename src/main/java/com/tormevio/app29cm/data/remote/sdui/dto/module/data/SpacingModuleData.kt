package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import kotlinx.serialization.Serializable

/**
 * 간단한 간격(여백) 모듈 데이터
 */
@Serializable
data object SpacingModuleData : ModuleData

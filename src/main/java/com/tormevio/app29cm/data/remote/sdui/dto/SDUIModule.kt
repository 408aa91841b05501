package com.tormevio.app29cm.data.remote.sdui.dto

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData

/**
 * 서버에게 데이터를 받은 후 실제 화면 단에서 사용하기위해 가공하는 data class.
 *
 * 서버에게 오는 데이터를 파싱한 데이터 클래스 [Module]을 실제 사용에 맞춰서 나누면 이 클래스가 된다.
 *
 * @param data 데이터
 * @param style 스타일 정보
 * @param events 이벤트 정보
 */
data class SDUIModule<T : ModuleData>(
    val data: T,
    val style: Module.Style?,
    val events: Events?,
)

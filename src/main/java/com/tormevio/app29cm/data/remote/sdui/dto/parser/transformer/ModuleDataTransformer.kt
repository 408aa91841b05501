package com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.ModuleContext

/**
 * 모듈 데이터를 변환하는 공통 인터페이스
 */
interface ModuleDataTransformer {
	/**
	 * 데이터를 변환하여 새로운 변환된 데이터를 반환합니다.
	 *
	 * @param data 원본 데이터
	 * @param context 모듈의 컨텍스트 정보
	 * @return 변환된 데이터
	 */
	fun transform(
		data: ModuleData,
		context: ModuleContext,
	): ModuleData
}

package com.tormevio.app29cm.data.remote.sdui.dto

import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import kotlinx.serialization.Serializable

/**
 *
 * 이 클래스는 서버로부터 [modules]로 받은 정보를 [Module] 객체로 맵핑한다.
 *
 * 서버에게 이런 담긴 json 데이터
 *
 * ```json
 * {
 *   "modules": [
 *      // object array from server.
 *   ]
 * }
 * ```
 */
@Serializable
class ModuleResponse(
    val metadata: Metadata? = null,
    val modules: List<Module>,
    val next: String? = null,
) {

    /**
     * 서버에서 받은 data를 파싱해서 얻을 수 있는 메타데어터
     *
     * ```json
     * {
     *   "metadata": {
     *     "screen": "...",
     *     "version": "..."
     *   }
     * }
     * ```
     */
    @Serializable
    class Metadata(
       val screen: String,
       val version: String,
    )
}

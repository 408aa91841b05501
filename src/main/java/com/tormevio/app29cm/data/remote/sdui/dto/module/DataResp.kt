/*
 * Generic serializable response envelope carrying a result status, optional error code and
 * message, and a nullable payload.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
data class DataResp<T>(
    val result: String,
    val errorCode: String? = null,
    val message: String? = null,
    val data: T?,
) {
    /**
     * The comparison ignores case, so a result of "SUCCESS" lowercases to "success" and counts as
     * success.
     */
    fun isSuccess(): Boolean = result.lowercase(Locale.getDefault()) == "success"
}

/*
 * Adapts calls for an SDUIResponse body into SDUIResponseCall, so the service method receives
 * Result<SDUIResponse<T>>. Success there is decided by meta.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * SDUI CallAdapter: Call<Result<SDUIResponse<T>>>
 * SDUIResponse<T>의 meta가 성공이면 Result.success, 아니면 Result.failure(APIError)
 */
class SDUIResponseCallAdapter(
    private val resultType: Type,
    private val coroutineScope: CoroutineScope,
) : CallAdapter<SDUIResponse<Type>, Call<Result<SDUIResponse<Type>>>> {

    /**
     * This is the SDUIResponse<T> type from the factory, so the converter reads the whole
     * envelope, including meta.
     */
    override fun responseType(): Type = resultType

    override fun adapt(call: Call<SDUIResponse<Type>>): Call<Result<SDUIResponse<Type>>> {
        return SDUIResponseCall(call, coroutineScope)
    }
}

/*
 * Hands calls whose body is the SDUI DataResp to SDUIDataRespCall, which turns the envelope into a
 * Result. ResponseCallAdapterFactory selects this adapter by the fully qualified class name.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.data.remote.sdui.dto.module.DataResp
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * SDUI CallAdapter: Call<Result<DataResp<T>>>
 * DataResp<T>가 성공이면 Result.success, 아니면 Result.failure(APIError)
 */
class SDUIDataRespCallAdapter(
    private val resultType: Type,
    private val coroutineScope: CoroutineScope,
) : CallAdapter<DataResp<Type>, Call<Result<DataResp<Type>>>> {

    override fun responseType(): Type = resultType

    /**
     * The coroutine scope is passed through unchanged.
     */
    override fun adapt(call: Call<DataResp<Type>>): Call<Result<DataResp<Type>>> {
        return SDUIDataRespCall(call, coroutineScope)
    }
}

/*
 * Adapts Retrofit calls for an APIResponse body into APIResponseCall objects that yield a Result,
 * passing along the coroutine scope supplied by ResponseCallAdapterFactory.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.model.response.APIResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class APIResponseCallAdapter(
    private val resultType: Type,
    private val coroutineScope: CoroutineScope,
) : CallAdapter<APIResponse<Type>, Call<Result<APIResponse<Type>>>> {

    /**
     * Retrofit uses this type to choose the body converter.
     */
    override fun responseType(): Type = resultType

    override fun adapt(call: Call<APIResponse<Type>>): Call<Result<APIResponse<Type>>> {
        return APIResponseCall(call, coroutineScope)
    }
}

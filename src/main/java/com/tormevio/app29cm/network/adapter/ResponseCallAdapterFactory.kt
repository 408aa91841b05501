/*
 * Chooses a call adapter for Retrofit service methods declared as returning Call<Result<X>>. get
 * unwraps the two type layers, checks the raw class of X, and hands X plus the factory's coroutine
 * scope to one of four adapters. Any other return shape gets null, so Retrofit moves on to its
 * next factory. Instances come only from create, whose default scope runs on Dispatchers.Default.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.model.response.DataResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResponseCallAdapterFactory private constructor(private val coroutineScope: CoroutineScope) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        var adapter: CallAdapter<*, *>? = null

        if (getRawType(returnType) == Call::class.java) {
            val typeOfReturnType = (returnType as ParameterizedType)
            // For Call<Result<APIResponse<Foo>>>, typeOfCall is Result<APIResponse<Foo>>, and
            // resultType below becomes APIResponse<Foo>.
            val typeOfCall = getParameterUpperBound(0, typeOfReturnType)

            if (getRawType(typeOfCall) == Result::class.java) {
                val resultType = getParameterUpperBound(0, typeOfCall as ParameterizedType)
                val rawResultType = getRawType(resultType)
                when {
                    rawResultType == APIResponse::class.java -> {
                        adapter = APIResponseCallAdapter(resultType, coroutineScope)
                    }
                    rawResultType == DataResp::class.java -> {
                        adapter = DataRespCallAdapter(resultType, coroutineScope)
                    }
                    // Two classes are named DataResp: the fully qualified name selects the SDUI
                    // one, while the import refers to the other.
                    rawResultType == com.tormevio.app29cm.data.remote.sdui.dto.module.DataResp::class.java -> {
                        adapter = SDUIDataRespCallAdapter(resultType, coroutineScope)
                    }
                    rawResultType == SDUIResponse::class.java -> {
                        adapter = SDUIResponseCallAdapter(resultType, coroutineScope)
                    }
                }
            }
        }

        // Still null when no branch above matched.
        return adapter
    }

    companion object {
        fun create(coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)): ResponseCallAdapterFactory {
            return ResponseCallAdapterFactory(coroutineScope)
        }
    }
}

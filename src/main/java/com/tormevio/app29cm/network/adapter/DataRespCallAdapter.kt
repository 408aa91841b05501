/*
 * Does for DataResp bodies what the APIResponse adapter does: each adapted call becomes a
 * DataRespCall that shares the factory's coroutine scope.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.model.response.DataResp
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Call<Result<DataResp<T>>> 용 CallAdapter: DataRespCall로 감싸서 반환
 */
class DataRespCallAdapter(
    private val resultType: Type,
    private val coroutineScope: CoroutineScope,
) : CallAdapter<DataResp<Type>, Call<Result<DataResp<Type>>>> {

    /**
     * resultType is the full DataResp<T> type, so the converter parses the whole envelope.
     */
    override fun responseType(): Type = resultType

    override fun adapt(call: Call<DataResp<Type>>): Call<Result<DataResp<Type>>> {
        return DataRespCall(call, coroutineScope)
    }
}

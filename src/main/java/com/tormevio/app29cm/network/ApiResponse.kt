package com.tormevio.app29cm.network

import okhttp3.ResponseBody
import retrofit2.Response

/** A Retrofit response read as properties: whether it succeeded, its body, and a failure's error body. */
class ApiResponse<T>(response: Response<T>) {
    val isSuccessful: Boolean = response.isSuccessful
    val body: T? = response.body()
    val errorBody: ResponseBody? = response.errorBody()
}

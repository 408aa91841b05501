package com.tormevio.app29cm.push.data

import com.tormevio.app29cm.backend.response.model.intro.AppPushResp
import retrofit2.http.Body
import retrofit2.http.POST

/** Registers the device's push token; the server answers with the device number. */
interface AppPushApi {
    @POST("app/push/")
    suspend fun addPushToken(@Body params: HashMap<String, String>): AppPushResp
}

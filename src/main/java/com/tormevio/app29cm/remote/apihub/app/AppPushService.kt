package com.tormevio.app29cm.remote.apihub.app

import com.tormevio.app29cm.remote.apihub.app.raw.AppPushRaw
import com.tormevio.app29cm.remote.apihub.app.raw.DeviceInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The push devices: the device registered for a push token, and registering one. */
interface AppPushService {
    @GET("app/push/")
    suspend fun fetchDeviceInfo(@Query("device_token") deviceToken: String): DeviceInfo

    @POST("app/push/")
    suspend fun fetchDeviceNo(@Body params: HashMap<String, String>): AppPushRaw
}

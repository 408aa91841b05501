package com.tormevio.app29cm.remote.apihub.app

import com.tormevio.app29cm.remote.apihub.app.raw.PopupListResp
import retrofit2.http.GET

/** The home popups of the app (device type 3). */
interface PopupService {
    @GET("app/popup/?device_type=3")
    suspend fun fetchPopupList(): PopupListResp
}

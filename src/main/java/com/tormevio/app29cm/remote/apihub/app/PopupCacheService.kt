package com.tormevio.app29cm.remote.apihub.app

import com.tormevio.app29cm.remote.apihub.app.raw.PopupListResp
import retrofit2.http.GET

/** The home popups as the cache gateway serves them. */
interface PopupCacheService {
    @GET("app/popup/?device_type=3")
    suspend fun fetchCachedPopupList(): PopupListResp
}

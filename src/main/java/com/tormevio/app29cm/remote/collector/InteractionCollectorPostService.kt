package com.tormevio.app29cm.remote.collector

import com.tormevio.app29cm.model.request.collector.InteractionCollectorPostRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends a chunk of banner and feed interaction events to the collector. */
interface InteractionCollectorPostService {
    @POST("api/v1/interaction-collector")
    suspend fun post(@Body events: List<InteractionCollectorPostRequestBody>)
}

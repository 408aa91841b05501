/*
 * Builds Retrofit service instances from a copy of the receiving Retrofit. The two functions
 * differ only in passing defaultValue() or typedValue() of ServerUrlConfig(0) to c.
 */
package com.tormevio.app29cm.common.extensions

import app.backend.di.ServerUrlConfig
import retrofit2.Retrofit

/**
 * Network 관련 functions
 */

inline fun <reified T> Retrofit.createService(): T {
    // newBuilder leaves the receiver unchanged, and a new Retrofit is built on every call.
    val retrofit: Retrofit =
        this.newBuilder()
            .c(ServerUrlConfig(0).defaultValue())
            .build()

    // Retrofit requires T to be an interface.
    return retrofit.create(T::class.java)
}

inline fun <reified T> Retrofit.createServiceWithTypedConverter(): T {
    val retrofit: Retrofit =
        this.newBuilder()
            .c(ServerUrlConfig(0).typedValue())
            .build()

    return retrofit.create(T::class.java)
}

/*
 * Koin module that binds LikeRepository to a new LikeRepositoryImpl per request, filling its
 * dependency with get().
 */
package com.tormevio.app29cm.features.like

import com.tormevio.app29cm.features.like.data.LikeRepositoryImpl
import app.domain.repository.LikeRepository
import org.koin.dsl.module

val likeModule = module {
    factory<LikeRepository> { LikeRepositoryImpl(get()) }
}

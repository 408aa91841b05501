package com.tormevio.app29cm.di

import com.tormevio.app29cm.features.webview.WebViewCompose
import com.tormevio.app29cm.features.webview.WebViewComposeImpl
import com.tormevio.app29cm.features.webview.WebViewContentProvider
import app.core.app.ApplicationScope
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * App
 * - 앱 공통 요소를 주입하기 위한 DI 객체 모음
 */
val applicationModule = module {
    // Core Application
    single { ApplicationScope() }

    // Compose 관련
    singleOf(::WebViewComposeImpl) bind WebViewCompose::class
    // The home screen's web tabs ask for the same content under this name.
    single<WebViewContentProvider> { get<WebViewComposeImpl>() }
}

/*
 * Registers Koin factories that translate ServerEnvConfig's server mode into the core ServerMode
 * and, for AppConfig, wrap it in AppBuildInfo.
 */
package com.tormevio.app29cm.di

import app.build.info.AppBuildInfo
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.core.app.ServerMode
import app.core.app.AppConfig
import org.koin.dsl.module

val appModule = module {
    // 서버 환경 설정에 따른 앱 설정 제공
    factory<AppConfig> {
        // With no else branch, adding a ServerEnvConfig mode breaks compilation until it is mapped
        // here.
        val serverMode = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> ServerMode.DEV
            ServerEnvConfig.ServerMode.QA -> ServerMode.QA
            ServerEnvConfig.ServerMode.LIVE -> ServerMode.LIVE
        }
        AppBuildInfo(serverMode)
    }

    // Mirrors the mapping above, so keep both in step.
    factory<ServerMode> {
        when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> ServerMode.DEV
            ServerEnvConfig.ServerMode.QA -> ServerMode.QA
            ServerEnvConfig.ServerMode.LIVE -> ServerMode.LIVE
        }
    }
}

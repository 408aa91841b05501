// Stand-in for the Kakao SDK (com.kakao.sdk:v2-common), which no registry serves: keeps the app key
// that KakaoSdk.init receives, for the share and login stand-ins beside it.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set
    lateinit var applicationContext: Context
        private set

    fun init(context: Context, appKey: String) {
        this.applicationContext = context.applicationContext
        this.appKey = appKey
    }
}

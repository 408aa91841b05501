package com.tormevio.app29cm.features.webview.uri

import android.net.Uri

// Web → App: Kakao social login request
data class SocialLoginKakaoWebAppIf(override val uri: Uri) : UriTypes.AppUri.WebAppIfUri()

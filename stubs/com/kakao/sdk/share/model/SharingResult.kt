// Stand-in for the Kakao share SDK's result (com.kakao.sdk:v2-share), which no registry serves: the
// intent that hands the message to KakaoTalk.
package com.kakao.sdk.share.model

import android.content.Intent

data class SharingResult(val intent: Intent)

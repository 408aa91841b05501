package com.tormevio.app29cm.sns.auth.type

// 종류에 따른 callbackActionType 정의
enum class AuthType(val callbackActionType: String) {
    /**
     * Each callbackActionType is a fixed string, not derived from the constant name.
     */
    KAKAO("kakaoLogin"),
    NAVER("naverLogin"),
    FACEBOOK("facebookLogin")
}

package com.tormevio.app29cm.sns

import org.koin.dsl.module
import com.tormevio.app29cm.sns.auth.SnsLoginHelper
import com.tormevio.app29cm.sns.share.impl.KakaoShareImpl

/*
* SnsModule
* @Doc Sns(SocialNetworkService) 관하여 필요한 것들을 제공하는 모듈
*/
val snsModule = module {

    // Not built when Koin starts; created on its first injection.
    single(createdAtStart = false) {
        SnsLoginHelper()
    }

    single(createdAtStart = false) {
        KakaoShareImpl()
    }
}

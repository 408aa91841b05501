// Stand-in for the Naver login SDK's profile call (com.navercorp.nid:oauth), which no registry serves:
// answers with the profile of the local test account that NaverIdLoginSDK signs in.
package com.navercorp.nid.oauth

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.data.NidProfile
import com.navercorp.nid.profile.data.NidProfileResponse
import network.callback.ApiCallback

class NidOAuthLogin {
    fun callProfileApi(callback: ApiCallback<NidProfileResponse>) =
        if (NaverIdLoginSDK.getAccessToken() == null) callback.onHttpError(401, "Authentication failed")
        else callback.onSuccess(NidProfileResponse("00", "success",
            NidProfile(NaverIdLoginSDK.TEST_ID, NaverIdLoginSDK.TEST_NAME, NaverIdLoginSDK.TEST_EMAIL)))
}

// Stand-in for the Naver login SDK's login callback (com.navercorp.nid:oauth), which no registry serves.
package com.navercorp.nid.oauth

interface OAuthLoginCallback {
    fun onSuccess()
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}

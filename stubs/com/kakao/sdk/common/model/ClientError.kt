// Stand-in for the Kakao SDK's client-side error (com.kakao.sdk:v2-common), which no registry serves.
package com.kakao.sdk.common.model

enum class ClientErrorCause { Cancelled, NotSupported, TokenNotFound, Unknown }

class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)

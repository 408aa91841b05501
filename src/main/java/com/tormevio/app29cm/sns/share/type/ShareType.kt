/*
 * Enumerates the three share destinations: Facebook, Kakao and Line.
 */
package com.tormevio.app29cm.sns.share.type

enum class ShareType {
    FACEBOOK, KAKAO, LINE
}

/*
 * Wraps a KakaoShareModel as a ShareJsIf event, returned unchanged by getModelValue.
 */
package app.jsbridge

import com.tormevio.app29cm.sns.share.model.KakaoShareModel

data class ShareKakaoMessageJsIf(
    val model: KakaoShareModel
) : ShareJsIf {

    fun getModelValue(): KakaoShareModel = model
}

/*
 * Builds a Kakao feed share message from a KakaoShareModel and sends it through KakaoTalk when
 * that app can take it, otherwise through a Kakao web sharer page opened in a browser. share first
 * assembles up to two optional buttons, then wraps them with the model's title, description, image
 * and default links in a FeedTemplate. Each button links to a web URL and a mobile-web URL, and
 * makeDeeplinkMap adds its app link as an execution parameter for both Android and iOS. The
 * callback gets onSuccess only after KakaoTalk's returned intent is started, and onError only when
 * no browser can open the web sharer URL.
 */
package com.tormevio.app29cm.sns.share.impl

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.tormevio.app29cm.R
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import share.ShareCallback
import util.StringUtils
import com.kakao.sdk.common.util.KakaoCustomTabsClient

/**
 * KakaoShareImpl
 * @Doc 카카오 공유하기 SDK
 */
class KakaoShareImpl {

    fun share(activity: Activity, kakaoShareModel: KakaoShareModel, callback: ShareCallback?) {

        // A button is built only when its isExist flag is set. Null titles and web links become
        // empty strings, so the template always receives non-null values for them.
        val firstButton: Button? = kakaoShareModel.run {
            if (isExistFirstButton) {
                Button(
                    title = firstButtonTitle ?: "",
                    link = Link(
                        webUrl = firstButtonWebLink ?: "",
                        mobileWebUrl = firstButtonMobileWebLink ?: "",
                        androidExecutionParams = makeDeeplinkMap(firstButtonAppLink),
                        iosExecutionParams = makeDeeplinkMap(firstButtonAppLink))
                )
            } else null
        }

        val secondButton: Button? = kakaoShareModel.run {
            if (isExistSecondButton) {
                Button(
                    title = secondButtonTitle ?: "",
                    link = Link(
                        webUrl = secondButtonWebLink ?: "",
                        mobileWebUrl = secondButtonMobileWebLink ?: "",
                        androidExecutionParams = makeDeeplinkMap(secondButtonAppLink),
                        iosExecutionParams = makeDeeplinkMap(secondButtonAppLink))
                )
            } else null
        }

        // Buttons keep first-then-second order; when both flags are off, the list is empty and the
        // feed is sent without buttons.
        val buttons = arrayListOf<Button>().apply {
            firstButton?.let { button -> add(button) }
            secondButton?.let { button -> add(button) }
        }

        val feedTemplate = FeedTemplate(
            content = Content(
                title = kakaoShareModel.run { title },
                description = kakaoShareModel.run { description },
                imageUrl = kakaoShareModel.run { customImageUrl },
                link = Link(
                    webUrl = kakaoShareModel.run { defaultWebLink },
                    mobileWebUrl = kakaoShareModel.run { defaultMobileWebLink }
                )
            ),
            buttons = buttons,
        )

        // 카카오톡 설치여부 확인
        // The KakaoTalk branch is taken only when KakaoTalk can take the kakaolink intent.
        if (ShareClient.instance.isKakaoTalkSharingAvailable(activity)) {
            // 카카오톡으로 카카오톡 공유 가능
            ShareClient.instance.shareDefault(activity, feedTemplate) { sharingResult: SharingResult?, error: Throwable? ->
                    if (error != null) {
                        // 공유 실패 시 별도 처리 없음
                    } else if (sharingResult != null) {
                        // The KakaoTalk path hands back an intent instead of opening the app
                        // itself, so it must be started here before success is reported. When an
                        // error comes back, nothing happens and the callback is never called.
                        activity.startActivity(sharingResult.intent)
                        callback?.onSuccess()
                    }
                }
        } else {
            // 카카오톡 미설치: 웹 공유 사용 권장
            // 웹 공유 URL 생성
            val sharerUrl = WebSharerClient.instance.makeDefaultUrl(feedTemplate)

            // CustomTabs으로 웹 브라우저 열기

            // 1. CustomTabs으로 브라우저 열기
            try {
                // Custom Tabs is tried first. An UnsupportedOperationException drops to a plain
                // CustomTabsIntent launch with a hidden URL bar and a shown title.
                KakaoCustomTabsClient.openWithDefault(activity, sharerUrl)
            } catch (e: UnsupportedOperationException) {
                // CustomTabs으로 브라우저 열기 실패
                // 2. 디바이스에 설치된 인터넷 브라우저 열기
                try {
                    val intent = CustomTabsIntent.Builder()
                        .setUrlBarHidingEnabled(true).setShowTitle(true).build()
                    // An ActivityNotFoundException here means no browser can handle the URL, and
                    // the caller receives the localized error string.
                    intent.launchUrl(activity, sharerUrl)
                } catch (e: ActivityNotFoundException) {
                    // 인터넷 브라우저가 없을 경우
                    callback?.onError(message = activity.getString(R.string.kakaolink_error_support_browser_none))
                }
            }
        }
    }

    companion object {
        private fun makeDeeplinkMap(deeplinkUri: String?): Map<String, String>? =
            if (StringUtils.isNotNullOrEmpty(deeplinkUri)) {
                mapOf(
                    "deeplink" to deeplinkUri.toString()
                )
            } else null
    }
}

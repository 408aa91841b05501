/*
 * Shares a feed message built from a KakaoShareModel through KakaoTalk. buildFeedTemplate turns
 * the model into main content, up to two link buttons and optional item rows parsed from JSON.
 * When KakaoTalk sharing is available, the template goes through ShareClient; otherwise it becomes
 * a web sharer URL that is opened in a custom tab.
 */
package app.share

import android.app.Activity
import android.content.ActivityNotFoundException
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.ItemContent
import com.kakao.sdk.template.model.ItemInfo
import com.kakao.sdk.template.model.Link
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.sns.R
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import org.json.JSONObject
import sharing.KakaoSharer
import sharing.ShareCallback

class KakaoShareHandler : KakaoSharer {

    companion object {
        private const val TAG = "c"
        private const val DEEPLINK_KEY = "deeplink"
    }

    override fun shareFeed(activity: Activity, kakaoShareModel: KakaoShareModel, callback: ShareCallback?) {
        val defaultFeed = buildFeedTemplate(kakaoShareModel)

        if (ShareClient.instance.isKakaoTalkSharingAvailable(activity)) {
            ShareClient.instance.shareDefault(activity, defaultFeed) { sharingResult, error ->
                onKakaoShareResult(activity, callback, sharingResult, error)
            }
        } else {
            // Reached when KakaoTalk sharing is unavailable; the same template is converted into a
            // URL for the web sharer.
            val sharerUrl = WebSharerClient.instance.makeDefaultUrl(defaultFeed)

            try {
                KakaoCustomTabsClient.openWithDefault(activity, sharerUrl)
            } catch (e: UnsupportedOperationException) {
                // Reached when openWithDefault throws UnsupportedOperationException; if open also
                // finds no activity, the callback gets a localized failure message.
                try {
                    KakaoCustomTabsClient.open(activity, sharerUrl)
                } catch (e: ActivityNotFoundException) {
                    callback?.onFailure(activity.getString(R.string.kakao_share_error))
                }
            }
        }
    }

    private fun createButton(
        title: String,
        webLink: String,
        mobileWebLink: String,
        androidExecParams: Map<String, String>?,
        iosExecParams: Map<String, String>?
    ) = Button(
        title,
        link = Link(webLink, mobileWebLink, androidExecParams, iosExecParams)
    )

    private fun buildDeeplinkMap(deeplink: String?): Map<String, String>? =
        if (deeplink.isNotNullOrEmpty()) mapOf(DEEPLINK_KEY to deeplink.toString()) else null

    private fun buildFeedTemplate(model: KakaoShareModel): FeedTemplate {

        // Buttons are added in order, first then second, each only when its isExist flag is set; a
        // missing title or link becomes an empty string, and the same deeplink map is used for
        // both Android and iOS.
        val buttons = mutableListOf<Button>().apply {
            if (model.isExistFirstButton) {
                add(createButton(
                    title = model.firstButtonTitle ?: "",
                    webLink = model.firstButtonWebLink ?: "",
                    mobileWebLink = model.firstButtonMobileWebLink ?: "",
                    androidExecParams = buildDeeplinkMap(model.firstButtonAppLink),
                    iosExecParams = buildDeeplinkMap(model.firstButtonAppLink)
                ))
            }
            if (model.isExistSecondButton) {
                add(createButton(
                    title = model.secondButtonTitle ?: "",
                    webLink = model.secondButtonWebLink ?: "",
                    mobileWebLink = model.secondButtonMobileWebLink ?: "",
                    androidExecParams = buildDeeplinkMap(model.secondButtonAppLink),
                    iosExecParams = buildDeeplinkMap(model.secondButtonAppLink)
                ))
            }
        }

        // The itemContent value is re-read through its string form as a JSONObject holding an
        // items array, whose objects have item and itemOp keys, plus the profile and title-image
        // fields.
        val itemContent = model.itemContent?.let { jsonObj ->
            try {
                val jsonData = JSONObject(jsonObj.toString())
                // optJSONArray yields null when items is absent, which leaves an empty list
                // instead of failing; optString gives an empty string for any missing key.
                val itemArray = jsonData.optJSONArray("items")
                val items = mutableListOf<ItemInfo>().apply {
                    itemArray?.let {
                        for (i in 0 until it.length()) {
                            val itemObj = it.getJSONObject(i)
                            add(ItemInfo(itemObj.optString("item"), itemObj.optString("itemOp")))
                        }
                    }
                }
                ItemContent(
                    profileText = jsonData.optString("profileText"),
                    titleImageText = jsonData.optString("titleImageText"),
                    titleImageUrl = jsonData.optString("titleImageUrl"),
                    titleImageCategory = jsonData.optString("titleImageCategory"),
                    items = items
                )
            } catch (e: Exception) { null }
        }

        return FeedTemplate(
            content = Content(
                title = model.title,
                description = model.description,
                imageUrl = model.customImageUrl,
                link = Link(model.defaultWebLink, model.defaultMobileWebLink)
            ),
            itemContent = itemContent,
            buttons = buttons
        )
    }

    private fun onKakaoShareResult(activity: Activity, callback: ShareCallback?, result: SharingResult?, error: Throwable?) {
        when {
            error != null -> {  }
            // On a result, its intent is started to hand the message to KakaoTalk, and then
            // success is reported.
            result != null -> {
                ("카카오톡 공유 성공 ${result.intent}")
                activity.startActivity(result.intent)
                callback?.onSuccess()
            }
        }
    }
}

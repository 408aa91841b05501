/*
 * Holds the content of a Kakao share: template, title, description, image, two optional buttons
 * with web, mobile web and app links, default links and an optional item JSON object. The Gson
 * annotations read each link or button field from either its camelCase key or its snake_case
 * alternate. Computed getters derive a width-tagged image URL and whether each button has a title.
 */
package com.tormevio.app29cm.sns.share.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The template defaults to "FEED" when not given; link fields are var so they can be set after
 * parsing.
 */
data class KakaoShareModel(
    val template: String = "FEED",
    val title: String,
    val description: String? = null,
    @SerializedName(alternate = ["image_url"], value = "imageUrl")
    val imageUrl: String? = null,
    @SerializedName(alternate = ["button_title"], value = "firstButtonTitle")
    var firstButtonTitle: String? = null,
    @SerializedName(alternate = ["button_web_link"], value = "firstButtonWebLink")
    var firstButtonWebLink: String? = null,
    @SerializedName(
        alternate = ["button_mobile_web_link"],
        value = "firstButtonMobileWebLink"
    )
    var firstButtonMobileWebLink: String? = null,
    @SerializedName(alternate = ["button_app_link"], value = "firstButtonAppLink")
    var firstButtonAppLink: String? = null,
    @SerializedName(alternate = ["button2_title"], value = "secondButtonTitle")
    var secondButtonTitle: String? = null,
    @SerializedName(alternate = ["button2_web_link"], value = "secondButtonWebLink")
    var secondButtonWebLink: String? = null,
    @SerializedName(
        alternate = ["button2_mobile_web_link"],
        value = "secondButtonMobileWebLink"
    )
    var secondButtonMobileWebLink: String? = null,
    @SerializedName(alternate = ["button2_app_link"], value = "secondButtonAppLink")
    var secondButtonAppLink: String? = null,
    @SerializedName(alternate = ["default_web_link"], value = "defaultWebLink")
    var defaultWebLink: String? = null,
    @SerializedName(
        alternate = ["default_mobile_web_link"],
        value = "defaultMobileWebLink"
    )
    var defaultMobileWebLink: String? = null,
    @SerializedName(alternate = ["default_app_link"], value = "defaultAppLink")
    var defaultAppLink: String? = null,
    val itemContent: JsonObject? = null
) {
    // Example: "a.jpg" becomes "a.jpg?width=500", while "a.jpg?width=300" is returned as is; a
    // null or empty URL gives "".
    val customImageUrl: String get() = when {
        imageUrl.isNullOrEmpty() -> ""
        imageUrl.contains("width=") -> imageUrl
        else -> imageUrl.plus("?width=500")
    }

    // Only the title is checked, so a button with links but no title counts as absent.
    val isExistFirstButton: Boolean
        get() = !firstButtonTitle.isNullOrEmpty()

    val isExistSecondButton: Boolean
        get() = !secondButtonTitle.isNullOrEmpty()

    // The comparison is exact and case-sensitive, so "feed" is not a feed template.
    fun isFeedTemplate(): Boolean {
        return this.template == "FEED"
    }
}

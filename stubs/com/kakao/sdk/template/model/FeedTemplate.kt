// Stand-in for the Kakao SDK's message template model (com.kakao.sdk:v2-template), which no registry
// serves: the feed template the share code builds, serialised with Gson.
package com.kakao.sdk.template.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the Kakao SDK's FeedTemplate, this one has no social counts and no buttonTitle, so a
 * template cannot carry either of them here.
 */
data class FeedTemplate(
    val content: Content,
    @SerializedName("item_content") val itemContent: ItemContent? = null,
    val buttons: List<Button>? = null,
    @SerializedName("object_type") val objectType: String = "feed",
)

data class Content(
    val title: String?,
    @SerializedName("image_url") val imageUrl: String?,
    val link: Link,
    val description: String? = null,
)

data class Link(
    @SerializedName("web_url") val webUrl: String? = null,
    @SerializedName("mobile_web_url") val mobileWebUrl: String? = null,
    @SerializedName("android_execution_params") val androidExecutionParams: Map<String, String>? = null,
    @SerializedName("ios_execution_params") val iosExecutionParams: Map<String, String>? = null,
)

data class Button(val title: String, val link: Link)

data class ItemContent(
    @SerializedName("profile_text") val profileText: String? = null,
    @SerializedName("title_image_text") val titleImageText: String? = null,
    @SerializedName("title_image_url") val titleImageUrl: String? = null,
    @SerializedName("title_image_category") val titleImageCategory: String? = null,
    val items: List<ItemInfo>? = null,
)

data class ItemInfo(val item: String, @SerializedName("item_op") val itemOp: String)

/*
 * Holds member banner content: a required connection flag, with all texts, button label and link
 * optional.
 */
package com.tormevio.app29cm.domain.entity.member

data class MemberBannerEntity (
    val isConnect: Boolean,
    val title: String? = null,
    val subTitle: String? = null,
    val buttonName: String? = null,
    val linkUrl: String? = null
)

/*
 * Models each kind of row in the welove list as one closed set of cases, so a `when` over
 * WeloveItem can cover every case without an else branch. Post rows carry a position index and a
 * PostInfo, while the banner row may hold no banner at all.
 */
package com.tormevio.app29cm.domain.entity.welove

import com.tormevio.app29cm.domain.entity.banner.BannerModel
import com.tormevio.app29cm.domain.entity.post.PostInfo

sealed class WeloveItem {

    /**
     * 배너 아이템
     */
    data class WeloveBanner(val banner: BannerModel?) : WeloveItem()

    /**
     *  추천 포스트 아이템
     */
    data class RecommendPost(val index: Int, val post: PostInfo,
                             val isHeader: Boolean = false,
                             val showMonthInfo: Boolean = false) : WeloveItem()

    /**
     *  최신 포스트 아이템
     */
    data class LatestPost(val index: Int, val latestPost: PostInfo,
                          val isHeader: Boolean = false) : WeloveItem()

    /**
     *  전체 포스트 아이템
     */
    data class PostContent(val index: Int, val post: PostInfo,
                           val showMonthInfo: Boolean = false) : WeloveItem()

    /**
     *  페이징 아이템
     */
    object PagingContent : WeloveItem()

}

/*
 * Models a paged list of liked posts: a writable total count, optional next and previous strings,
 * and a mutable results list whose entries keep heartCount writable.
 */
package com.tormevio.app29cm.domain.entity.like

data class LikePostHeartListItem(
    var totalCount: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    var results: MutableList<LikeHeartItem> = mutableListOf()
) {
    /**
     * Every field has a default, so an entry built without arguments has zero numbers and null
     * strings.
     */
    data class LikeHeartItem(
        val postNo: Int = 0,
        val insertTimestamp: String? = null,
        val userNo: Int = 0,
        val postType: String? = null,
        val postTitle: String? = null,
        val postText: String? = null,
        val summary: String? = null,
        val seriesTitle: String? = null,
        val isViewEnd: String? = null,
        var heartCount: Int = 0,
        val viewStartTimestamp: String? = null,
        val viewEndTimeStamp: String? = null,
        val imageUrl0: String? = null,
        val imageUrl1: String? = null
    )
}

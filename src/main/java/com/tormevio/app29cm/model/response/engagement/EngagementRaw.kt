/*
 * Models an engagement response in which every field is non-null except the optional entry item.
 */
package com.tormevio.app29cm.model.response.engagement

data class EngagementRaw (
    val userId: Int,
    val shouldShowEntry: Boolean,
    val isStarted: Boolean,
    val remainTime: Long,
    val entryItem: EntryItem?
) {
    /**
     * Carries only the item number, name and thumbnail image URL.
     */
    data class EntryItem (
        val itemNo: Int,
        val itemName: String,
        val thumbnailImageUrl: String
    )
}

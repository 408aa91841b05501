/*
 * Describes one selection row, with its thumbnails, title and item count.
 */
package com.tormevio.app29cm.features.like.myselection

data class SelectionItem(val key: String, val thumbnailList: List<String>, val title: String, val createdDate: String, val added: Boolean, val itemCount: Int)

/*
 * Like handler bound to one FilterItem, so a plain tap can call onClickLike with it.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import model.FilterItem

internal class PostKtPostClickLike(
    private val onClickLike: (FilterItem) -> Unit,
    private val item: FilterItem
) : Function0<Unit> {
    override operator fun invoke() {
        this.onClickLike.invoke(this.item)
    }
}

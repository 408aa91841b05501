/*
 * Click handler bound to one FilterItem: a no-argument call passes that item to onClick.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import model.FilterItem

class PostKtPostClickAction(
    private val onClick: (FilterItem) -> Unit,
    private val item: FilterItem
) : Function0<Unit> {
    override operator fun invoke() {
        this.onClick.invoke(this.item)
    }
}

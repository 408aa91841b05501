/*
 * Like-tap handler bound to one DranoVexListState, turning the item-taking onClickLike into a
 * no-argument callback.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexProductKtDranoVexProductClickLike2(
    private val onClickLike: (DranoVexListState) -> Unit,
    private val item: DranoVexListState
) : Function0<Unit> {
    override operator fun invoke() {
        this.onClickLike.invoke(this.item)
    }
}

/*
 * Click handler bound to one DranoVexListState: calling it with no arguments passes that stored
 * item to onClick.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexProductKtDranoVexProduct1(
    private val onClick: (DranoVexListState) -> Unit,
    private val item: DranoVexListState
) : Function0<Unit> {
    override operator fun invoke() {
        this.onClick.invoke(this.item)
    }
}

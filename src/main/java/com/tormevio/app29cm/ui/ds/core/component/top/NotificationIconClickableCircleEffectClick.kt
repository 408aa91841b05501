/*
 * Calls the captured callback directly for every click.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

class NotificationIconClickableCircleEffectClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}

/*
 * Wraps onClickProduct as a plain no-argument callback, which ClickableNoRippleLambda hands to
 * clickable as its onClick.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ClickableNoRippleClickLambda(
    private val onClickProduct: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() = onClickProduct()
}

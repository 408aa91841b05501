/*
 * A (Boolean) -> Unit callback that ignores its value and does nothing.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

private object WebFeedBooleanNoOp : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) = Unit
}

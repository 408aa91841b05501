/*
 * Empty () -> Unit placeholder; invoking it has no effect.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

private object WebFeedNoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}

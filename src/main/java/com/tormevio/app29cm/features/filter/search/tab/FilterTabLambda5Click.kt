/*
 * A no-op click callback, so tapping the tab has no effect.
 */
package com.tormevio.app29cm.features.filter.search.tab

private val FilterTabLambda5Click: () -> Unit = {}

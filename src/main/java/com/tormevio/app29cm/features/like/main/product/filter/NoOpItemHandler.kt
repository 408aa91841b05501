/*
 * Accepts a CategoryBrandHeaderItem and discards it, so item clicks do nothing.
 */
package com.tormevio.app29cm.features.like.main.product.filter

internal val NoOpItemHandler: (CategoryBrandHeaderItem) -> Unit = { _ -> }

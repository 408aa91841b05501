/*
 * Accepts a CategoryBrandHeaderItem and ignores it, so selecting an item does nothing.
 */
package com.tormevio.app29cm.features.like.main.product.filter

internal val ItemSelectHandler: (CategoryBrandHeaderItem) -> Unit = { _ -> }

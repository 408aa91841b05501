/*
 * Supplies a carousel padding of 10 dp, built anew each time it is invoked.
 */
package com.tormevio.app29cm.features.search.presentation.searched.adapter

import com.airbnb.epoxy.Carousel
import kotlin.jvm.functions.Function0

private object SearchedProductEpoxyModelCreatorCarouselPadding : Function0<Any?> {
    override fun invoke(): Any? = Carousel.Padding.dp(10)
}

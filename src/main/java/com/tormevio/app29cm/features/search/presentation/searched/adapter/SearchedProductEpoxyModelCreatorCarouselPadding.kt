package com.tormevio.app29cm.features.search.presentation.searched.adapter

import com.airbnb.epoxy.p_2
import kotlin.jvm.functions.Function0

private object SearchedProductEpoxyModelCreatorCarouselPadding : Function0<Any?> {
    /**
     * Evaluated on every invoke, so the padding value is not cached here.
     */
    override fun invoke(): Any? = p_2.a(10)
}

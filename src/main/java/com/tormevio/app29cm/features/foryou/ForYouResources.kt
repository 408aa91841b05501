package com.tormevio.app29cm.features.foryou

import com.tormevio.app29cm.R

/** The resource ids the for-you screen reads under these names: its closing transition's two halves. */
object ForYouResources {
    object AttrIds {
        val navigateBack = R.anim.finish_enter
        val navigateLogin = R.anim.finish_exit
    }
}

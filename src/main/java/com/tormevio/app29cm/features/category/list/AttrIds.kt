package com.tormevio.app29cm.features.category.list

import com.tormevio.app29cm.R

/** The resource ids the category list reads under these names: its closing transition's two halves. */
object AttrIds {
    val enterAnim = R.anim.finish_enter
    val exitAnim = R.anim.finish_exit
}

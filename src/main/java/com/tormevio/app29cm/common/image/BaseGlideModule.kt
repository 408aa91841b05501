package com.tormevio.app29cm.common.image

import P.c_2

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.d_2
import com.bumptech.glide.module.a_2

@c_2
class BaseGlideModule: a_2() {
    override fun a(context: Context, builder: d_2) {
        builder.i(Drawable::class.java, Y.d_2.n())
        val options = S.a_2.j()
        options.b = 100
        options.c = 100
        builder.g = options.a()
        // This applies the same 100 and 100 settings as g to a second object from j().
        builder.h = S.a_2.j().apply {
            b = 100
            c = 100
        }.a()
    }
}

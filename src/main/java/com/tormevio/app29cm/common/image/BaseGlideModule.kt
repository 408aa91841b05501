package com.tormevio.app29cm.common.image

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class BaseGlideModule: AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionOptions.withCrossFade())
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().setThreadCount(100).build())
        // This applies the same 100 and 100 settings as the source executor to a second builder.
        builder.setDiskCacheExecutor(GlideExecutor.newSourceBuilder().setThreadCount(100).build())
    }
}

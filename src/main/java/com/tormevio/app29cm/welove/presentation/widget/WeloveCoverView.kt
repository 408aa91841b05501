/*
 * Displays a Welove banner cover. The constructor inflates view_welove_cover into this layout.
 * setData fills the cover image and title from a WeloveItem.WeloveBanner and ignores other item
 * kinds and null banners. Clicks and readiness are reported through the optional Callback, which
 * must be set before setData for onBannerReady to be received.
 */
package com.tormevio.app29cm.welove.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import fb.GlideApp
import fb.ImageUrlFactory
import com.tormevio.app29cm.databinding.ViewWeloveCoverBinding
import com.tormevio.app29cm.common.util.TypefaceCache

class WeloveCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Inflation must run before binding is first read, since the binding is built from the
        // children added here.
        View.inflate(context, R.layout.view_welove_cover, this)
    }

    private val binding by viewBinding(ViewWeloveCoverBinding::bind)

    /**
     * While this is null, link clicks and the ready signal are dropped.
     */
    var callback: Callback? = null

    interface Callback {
        fun onLinkClick(linkModel: LinkModel, bannerModel: BannerModel)
        fun onBannerReady()
    }

    fun setData(welove: WeloveItem) {
        when(welove) {
            is WeloveItem.WeloveBanner -> {
                val bannerModel = welove.banner
                // A null banner leaves the view unchanged and never calls onBannerReady.
                bannerModel?.let {
                    // Only the first related banner image is loaded.
                    GlideApp.with(context)
                        .load(ImageUrlFactory.create(it.relatedBannerImages[0].url))
                        .into(binding.imgCover)

                    binding.coverTitle.apply {
                        text = it.bannerTitle
                        // The shared typeface cache is created on first use
                        if (TypefaceCache.instance == null) {
                            TypefaceCache.instance = TypefaceCache()
                        }
                        typeface = TypefaceCache.instance!!.getFont(R.font.campton_semi_bold, context)
                        // The title's text and font are always set, but it stays visible only when
                        // isShowBannerTitle is true.
                        isVisible = it.isShowBannerTitle
                    }

                    // The whole cover becomes clickable only when the banner has a link; without
                    // one, no listener is set here.
                    it.linkModel?.let { linkModel ->
                        setOnClickListener { _ ->
                            callback?.onLinkClick(linkModel, it)
                        }
                    }
                    // This fires right after the image request starts and the title is set, not
                    // when the image has finished loading.
                    callback?.onBannerReady()
                }
            }

            else -> { }
        }
    }
}

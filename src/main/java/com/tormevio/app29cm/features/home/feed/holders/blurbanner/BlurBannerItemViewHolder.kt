/*
 * Shows one banner in a RecyclerView row: a full-width image, a title and body text over it, and a
 * Compose badge, with taps reported as the adapter position plus the item. The constructor does
 * the one-time setup of margins, bold title, rounded clipping and the click listener. bind stores
 * the item and fills every view for each reuse. applyFade can be called at any time after that to
 * cross-fade the text and badge against the dim layer.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.dpToPxInt
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.util.clipToRoundedOutlineRes
import com.tormevio.app29cm.databinding.ItemBlurBannerBinding
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import app.image.ImageUrlManager
import app.image.loadIntoTarget

class BlurBannerItemViewHolder(
    parent: ViewGroup,
    onBannerClick: (Int, BannerItem) -> Unit
) : RecyclerView.ViewHolder(parent.inflateInto(R.layout.item_blur_banner, false)) {
    private val binding by viewBinding(ItemBlurBannerBinding::bind)

    /**
     * Last item passed to bind; the click listener reads it, so a recycled holder always reports
     * its current item.
     */
    private var bannerItem: BannerItem? = null

    init {
        // Applies the same horizontal margin to the title and the body copy.
        val bannerHorizontalMarginPx = basePadding.dpToPxInt()
        binding.title.setMarginsOrCurrent(
            left = bannerHorizontalMarginPx,
            right = bannerHorizontalMarginPx,
            bottom = 8.dpToPxInt()
        )
        binding.contents.setMarginsOrCurrent(left = bannerHorizontalMarginPx, right = bannerHorizontalMarginPx)
        // Passing the current typeface keeps its family and only adds bold.
        binding.title.setTypeface(binding.title.typeface, Typeface.BOLD)
        binding.bannerImg.clipToRoundedOutlineRes(10)
        // The dim layer gets the same rounded clip as the image, so the fade overlay never shows
        // past the image corners.
        binding.dim.clipToRoundedOutlineRes(10)
        binding.root.setOnClickListener {
            // Ignores taps until a banner item has been bound.
            val bannerItemForClick = bannerItem ?: return@setOnClickListener
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves within the adapter.
            onBannerClick(bindingAdapterPosition, bannerItemForClick)
        }
    }

    fun bind(item: BannerItem) {
        bannerItem = item
        // The image URL is sized to the screen width, since the banner spans the full row.
        binding.bannerImg.loadIntoTarget(
            ImageUrlManager.buildUrl(item.imageUrl, UnitUtil.getScreenWidth(binding.bannerImg.context)),
        )
        binding.title.text = item.bannerTitle
        binding.contents.text = item.bannerContents
        // Hides title and contents together when title display is off.
        binding.title.isVisible = item.isShowBannerTitle
        binding.contents.isVisible = item.isShowBannerTitle
        // Disposes the badge composition when the view is detached or its holder is released from
        // the recycled pool.
        binding.badgeComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        // The Box takes the badge height even when no badge is drawn, so rows with and without a
        // badge keep the same layout.
        val badgeSize = RulerComponent.BadgeSize.MEDIUM
        binding.badgeComposeView.setContent {
            RulerTheme {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(badgeSize.height.dp)
                ) {
                    // Shows the blur badge only when a nonblank label exists.
                    if (item.badgeLabel.isNotNullOrBlank()) {
                        RulerBadge(
                            text = item.badgeLabel.orEmpty(),
                            variant = RulerComponent.BadgeVariant.SECONDARY,
                            size = badgeSize,
                            icon = IconAsset.entries.find { it.key == item.badgeIcon },
                            surfaceStyle = RulerComponent.BadgeSurfaceStyle.BLUR
                        )
                    }
                }
            }
        }
    }

    /**
     * For fraction 0.25, dim alpha is 0.25, content alpha 0.75, and the bottom margin is 75% of
     * 32dp. The value is not clamped, so callers must keep it between 0 and 1.
     */
    fun applyFade(fraction: Float) {
        // Fades the content out while the dim layer fades in.
        val contentAlpha = 1f - fraction
        binding.dim.alpha = fraction
        binding.title.alpha = contentAlpha
        binding.contents.alpha = contentAlpha
        binding.badgeComposeView.alpha = contentAlpha
        // Shrinks the body copy's bottom margin in step with the fade.
        val contentsBottomMargin = basePadding.dpToPxInt() * contentAlpha
        // toInt truncates, so the margin reaches exactly 0 at fraction 1.
        binding.contents.setMarginsOrCurrent(bottom = contentsBottomMargin.toInt())
    }

    companion object {
        // Defines the shared horizontal inset used by the overlaid banner text.
        const val basePadding = 32
    }
}

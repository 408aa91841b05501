/*
 * Shows a blurred banner background that crossfades between two stacked image views, startImage
 * and endImage, as a scroll offset changes. onScrollOffsetChanged either settles on the more
 * opaque view at offset 1 or passes the offset to crossfadeImages, which loads each URL into its
 * fixed view and sets opposing alphas. On Android 12 and later the blur comes from a RenderEffect
 * that preloadImages sets on both views. On earlier versions BlurredBitmapTarget blurs each
 * decoded bitmap instead.
 */
package com.tormevio.app29cm.features.home.banner.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tormevio.app29cm.designsystem.ruler.util.blurBitmap
import databinding.BannerBlurBinding
import app.image.ImageUrlManager
import kotlin.jvm.JvmOverloads

class BannerBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    // ---------------------------------------------------------------
    // ViewBinding
    // ---------------------------------------------------------------

    private val binding = BannerBlurBinding.inflate(LayoutInflater.from(context), this)

    // ---------------------------------------------------------------
    // 상태
    // ---------------------------------------------------------------

    private val imageViews = mutableMapOf<String, ImageView>()

    // ---------------------------------------------------------------
    // 공개 API
    // ---------------------------------------------------------------

    fun loadBlurredImage(imageView: ImageView, url: String) {
        // The URL is built at IMAGE_WIDTH and the bitmap is decoded at IMAGE_WIDTH by 180, so only
        // a small image is fetched and blurred.
        val imageUrl = ImageUrlManager.buildUrl(url, IMAGE_WIDTH)
        // Each call gets a new BlurredBitmapTarget, which puts the result on the given view.
        Glide.with(imageView).asBitmap().load(imageUrl)
            .override(IMAGE_WIDTH, 180)
            .encodeQuality(80)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(BlurredBitmapTarget(imageView, this))
    }

    fun preloadImages(imageList: List<String>) {
        // Warms Glide's disk cache for each URL at the same width loadBlurredImage builds, so a
        // later crossfade can read the image from cache.
        imageList.forEach { imageUrl ->
            Glide.with(this).load(ImageUrlManager.buildUrl(imageUrl, IMAGE_WIDTH))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload()
        }
        // On Android 12 and later both views share one blur of radius 100 with mirrored edges;
        // below that nothing is set here and BlurredBitmapTarget blurs the pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val radius = BLUR_RADIUS
            val imageBlurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR)
            binding.startImage.setRenderEffect(imageBlurEffect)
            binding.endImage.setRenderEffect(imageBlurEffect)
        }
    }

    /**
     * With offset 0.25, endImage gets alpha 0.75 and startImage gets 0.25, so at offset 0 only
     * endImage shows and at 1 only startImage does.
     */
    fun crossfadeImages(startUrl: String, endUrl: String, offset: Float) {
        // Each URL is stored against its fixed view before loading, so the apply below always runs
        // on the view just put in the map.
        imageViews[endUrl] = binding.endImage
        imageViews[endUrl]?.apply {
            loadBlurredImage(this, endUrl)
            alpha = 1f - offset
        }
        imageViews[startUrl] = binding.startImage
        imageViews[startUrl]?.apply {
            loadBlurredImage(this, startUrl)
            alpha = offset
        }
    }

    fun onScrollOffsetChanged(offset: Float, startUrl: String, endUrl: String) {
        // Only an exact 1f settles here; this branch loads nothing and keeps whatever bitmaps the
        // views already hold.
        if (offset == 1f) {
            // Ties go to startImage; for example, start 0.9 against end 0.1 makes startImage fully
            // opaque, and startUrl is recorded against whichever view stays visible.
            if (binding.startImage.alpha >= binding.endImage.alpha) {
                imageViews[startUrl] = binding.startImage
                binding.startImage.alpha = 1f
                binding.endImage.alpha = 0f
            } else {
                imageViews[startUrl] = binding.endImage
                binding.startImage.alpha = 0f
                binding.endImage.alpha = 1f
            }
        } else {
            crossfadeImages(startUrl, endUrl, offset)
        }
    }

    // ---------------------------------------------------------------
    // 내부 클래스
    // ---------------------------------------------------------------

    private class BlurredBitmapTarget(
        private val imageView: ImageView,
        private val bannerBlurView: BannerBlurView,
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Android 12 이상은 RenderEffect로 블러 처리, 그 미만은 비트맵을 직접 블러 처리
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later the bitmap is set unblurred because the view's
                // RenderEffect blurs it when drawn.
                imageView.setImageBitmap(resource)
                return
            }
            // Below Android 12 the bitmap itself is blurred with radius 25 before it is shown.
            val blurred = blurBitmap(resource, FALLBACK_BLUR_RADIUS.toInt())
            imageView.setImageBitmap(blurred)
        }

        /**
         * Clearing the request leaves the view as it is.
         */
        override fun onLoadCleared(placeholder: Drawable?) = Unit
    }

    // ---------------------------------------------------------------
    // 상수
    // ---------------------------------------------------------------

    companion object {
        /**
         * Serves both as the width passed to the URL builder and as the decode width.
         */
        private const val IMAGE_WIDTH = 150
        private const val BLUR_RADIUS = 100f
        private const val FALLBACK_BLUR_RADIUS = 25f
    }
}

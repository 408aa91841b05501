/*
 * A screen-width banner row whose constructor inflates its layout, sizes the image to the screen
 * width and, when an experiment flag applies, enlarges the text and widens its margins. bind then
 * fills the image, title and description from a BannerModel, picks black or white text, and
 * installs a click listener that carries the position and the model.
 */
package com.tormevio.app29cm.home.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import fb.GlideApp
import fb.ImageUrlHelper
import util.DimensionUtils
import xa.updateMargin
import yh.BannerClickListener
import java.util.Locale

class HomeBannerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val itemWidth: Int = UnitUtil.getScreenWidth(context)

    /**
     * Lazy lookups run on first use, which comes after the inflate in init, so the views exist by
     * then.
     */
    private val imgFeedBanner: ImageView by lazy { findViewById(R.id.imgFeedBanner) }

    private val txtFeedBannerTitle: TextView by lazy { findViewById(R.id.txtFeedBannerTitle) }

    private val txtFeedBannerDesc: TextView by lazy { findViewById(R.id.txtFeedBannerDesc) }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_home_type_banner_item,
            this,
            true
        )

        imgFeedBanner.layoutParams = LayoutParams(itemWidth, LayoutParams.MATCH_PARENT)
        if (AmplitudeExperimentFlag.HOME_BANNER_HEIGHT_CONTROL.isApply()) {
            txtFeedBannerTitle.updateMargin(left = DimensionUtils.dpToPx(44), right = DimensionUtils.dpToPx(44))
            txtFeedBannerDesc.updateMargin(left = DimensionUtils.dpToPx(44), right = DimensionUtils.dpToPx(44))
            txtFeedBannerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
            txtFeedBannerDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
    }

    fun bind(position: Int, data: BannerModel, click: (position: Int, item: BannerModel) -> Unit) {
        // The image URL is resized to the screen width, and relatedBannerImages must hold at least
        // one entry or indexing the first element throws.
        GlideApp.with(context)
            .load(ImageUrlHelper.resizedUrl(itemWidth, data.relatedBannerImages[0].url)
        ).into(imgFeedBanner)

        txtFeedBannerTitle.text = data.bannerTitle
        txtFeedBannerDesc.text = data.bannerContents

        // Title and description follow the single isShowBannerTitle flag, so they are always shown
        // or hidden together.
        txtFeedBannerDesc.visibility = if (data.isShowBannerTitle) View.VISIBLE else View.GONE
        txtFeedBannerTitle.visibility = if (data.isShowBannerTitle) View.VISIBLE else View.GONE

        var titleColor = Color.BLACK
        data.contentsColor?.also {
            // Only "white" in any letter case, such as "White", turns the text white; null, empty
            // or any other value such as "black" leaves it black.
            if (!TextUtils.isEmpty(it) && it.lowercase(Locale.ROOT) == "white") {
                titleColor = Color.WHITE
            }
        }

        if (titleColor == Color.BLACK) {
            txtFeedBannerTitle.setTextColor(Color.BLACK)
            txtFeedBannerDesc.setTextColor(Color.BLACK)
        } else {
            txtFeedBannerTitle.setTextColor(Color.WHITE)
            txtFeedBannerDesc.setTextColor(Color.WHITE)
        }

        setOnClickListener(BannerClickListener(position, data, click))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}

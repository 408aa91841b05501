/*
 * Renders a showcase post as a banner card. The date, title and description fonts are set once at
 * construction from the shared typeface cache. bind fills in the text, image and tap handler for
 * each post, and a tap passes the current adapter position and the bound post to onClickShowCase.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.databinding.ItemHomeCommonBannerBinding
import com.tormevio.app29cm.domain.entity.post.PostInfo
import date.formatEndDate
import date.formatStartDate
import com.tormevio.app29cm.common.util.TypefaceCache
import glide.GlideApp
import glide.ImageUrlUtil
import text.StringUtil
import util.ScrollHelper

class HomeItemShowcaseViewHolder(
  parent: ViewGroup,
  val onClickShowCase: (adapterPosition: Int, item: PostInfo) -> Unit
) : BaseViewHolder<PostInfo>(ScrollHelper.inflate(parent, R.layout.item_home_common_banner, false)) {

  val binding by viewBinding { viewHolder ->
    ItemHomeCommonBannerBinding.bind(viewHolder.itemView)
  }

  init {
    if (TypefaceCache.instance == null) {
      TypefaceCache.instance = TypefaceCache()
    }
    binding.txtDate.typeface = TypefaceCache.instance!!.load(
      R.font.campton_book,
      context
    )
    if (TypefaceCache.instance == null) {
      TypefaceCache.instance = TypefaceCache()
    }
    binding.txtTitle.typeface = TypefaceCache.instance!!.load(
      R.font.campton_bold,
      context
    )
    if (TypefaceCache.instance == null) {
      TypefaceCache.instance = TypefaceCache()
    }
    binding.txtDescription.typeface = TypefaceCache.instance!!.load(
      R.font.campton_light,
      context
    )
  }

  override fun bind(item: PostInfo) {
    binding.root.layoutParams.apply {
      // This is set on every bind, so the card is always the screen width minus 40dp.
      width = UnitUtil.getScreenWidth(context) - UnitUtil.dpToPx(40)
    }

    // Line breaks in the title become spaces.
    binding.txtTitle.text = StringUtil.replaceNewLine(item.postTitle, " ")
    // Shows the start date alone, or "start ~ end" when the formatted end date is non-empty.
    binding.txtDate.text = StringBuilder(item.applyStartTimestamp.formatStartDate()).apply {
      append(
        if (!TextUtils.isEmpty(item.applyEndTimestamp.formatEndDate())) {
          " ~ ${item.applyEndTimestamp.formatEndDate()}"
        } else {
          ""
        })
    }.toString()
    binding.txtDescription.text = item.postText

    // With two or more images it uses the second upload, and with exactly one it uses the first.
    // With none, the empty string goes to getImageUrl.
    var image: String? = ""
    if (item.postImage.isNotEmpty()) {
      image = if (item.postImage.size > 1) {
        item.postImage[1].fileUploadName
      } else {
        item.postImage[0].fileUploadName
      }
    }
    GlideApp.with(context).load(ImageUrlUtil.getImageUrl(image)).centerCrop().into(binding.imgBanner)

    // The position is read at tap time, so it reflects any moves since bind.
    itemView.setOnClickListener {
      onClickShowCase(bindingAdapterPosition, item)
    }
  }

}

/*
 * Binds a WeloveItem.LatestPost into the banner row at the top of the list, with an optional
 * header, one image, title, summary, date, reply count and series hash tags. It follows the same
 * steps as WeloveItemViewHolder and sends taps to the same ItemActionCallback. The differences are
 * that the second image in the list is used, the summary view is hidden rather than blanked when
 * there is no description, and tags are placed by the container's current child count.
 */
package com.tormevio.app29cm.welove.presentation.viewholder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.widget.HashTagView
import com.tormevio.app29cm.databinding.ViewWeloveBannerBinding
import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import com.tormevio.app29cm.common.extensions.inflateInto
import helper.DateFormatUtil
import com.tormevio.app29cm.common.util.TypefaceCache
import image.ImageLoader
import image.ImageUrl
import text.TextUtil

class WeloveLatestPostViewHolder(parent: ViewGroup, private val callback: WeloveItemViewHolder.ItemActionCallback) : BaseViewHolder<WeloveItem>(parent.inflateInto(R.layout.view_welove_banner, false)) {

    /**
     * Bound from itemView by the viewBinding delegate, so init can set the reply-count typeface
     * right away.
     */
    private val binding: ViewWeloveBannerBinding by viewBinding()

    init {
        // The shared typeface cache is created on first use
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.txtReplyCount.typeface = TypefaceCache.instance!!.getTypeface(R.font.campton_book, context)
    }

    override fun onBind(item: WeloveItem) {
        (item as? WeloveItem.LatestPost)?.let {
            val latestPost = it.latestPost
            val isHeader = it.isHeader
            val series = latestPost.series.orEmpty()
            // The header block shows only for the item flagged as header.
            binding.latestHeader.isVisible = isHeader
            // Uses the second image, and only when the list holds at least two. With one or no
            // images the image view is cleared.
            if(latestPost.image_urls?.size ?: 0 > 1) {
                ImageLoader.with(context)
                    .load(
                        ImageUrl.build(
                            UnitUtil.imageSize(context),
                            latestPost.image_urls?.get(1)?.imageUrl
                        )
                    )
                    .into(binding.imgPost)
            } else {
                binding.imgPost.setImageDrawable(null)
            }

            binding.txtPostTitle.text = latestPost.postTitle.replace("\n", "")

            latestPost.description.let {
                // When the description is empty the text is not rewritten, so the view keeps its
                // earlier text but is hidden by the next line.
                if (!TextUtil.isEmpty(it)) {
                    binding.txtPostSummary.text = it
                }
                binding.txtPostSummary.isVisible = !TextUtil.isEmpty(it)
            }

            binding.txtPostDate.text = DateFormatUtil.formatDate(latestPost.date)

            // Reset before the check, so a count of zero or missing reple_info keeps the reply
            // area hidden.
            binding.replyCountContainer.isGone = true
            latestPost.reple_info?.let { replyInfoModel ->
                if (replyInfoModel.repleCount > 0) {
                    binding.replyCountContainer.isVisible = true
                    binding.txtReplyCount.text = replyInfoModel.repleCount.toString()
                    // The "new" marker shows only when isNewReple is exactly "T".
                    binding.txtReplyNew.isVisible = replyInfoModel.isNewReple == "T"
                }
            }

            binding.hashTagContainer.run {
                // Keeps the container's last child and removes all the others. Tags are inserted
                // in series order, before that child.
                this.removeViews(0, childCount - 1)
                if(series.isNotEmpty()) {
                    series.forEachIndexed { index, seriesItem ->
                        if(seriesItem.isValid) {
                            val hashTagView = HashTagView(this@WeloveLatestPostViewHolder.context).apply {
                                setHashTagName(seriesItem.seriesTitle)
                                setSeriesNo(seriesItem.seriesNo)
                                setClickCallback {
                                    callback.onSeriesClick(latestPost.int_no, seriesItem.seriesNo)
                                }
                            }
                            // childCount is read again for each insert, so each tag goes just
                            // before the kept last child; with only that child present, the first
                            // tag lands at 0 and the second at 1, keeping series order.
                            binding.hashTagContainer.addView(hashTagView, childCount - 1)
                        }
                    }
                }
            }

            itemView.setOnClickListener {
                // The adapter position is taken at tap time, together with the post's number and
                // title.
                callback.onPostClick(bindingAdapterPosition, latestPost.int_no, latestPost.postTitle)
            }
        }
    }
}

/*
 * Binds a WeloveItem.PostContent into one post row: an optional month header, a thumbnail, title,
 * summary, date, reply count and a row of series hash tags. The inflated layout gets its date and
 * reply-count typefaces once in init, and onBind then fills the views for each bind, resetting the
 * month, reply and tag areas first so a recycled row does not show the previous post's state
 * there. Taps go out through ItemActionCallback, with the row reporting onPostClick and each tag
 * reporting onSeriesClick. Items of other WeloveItem types leave the views as they were.
 */
package com.tormevio.app29cm.welove.presentation.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.HashTagView
import com.tormevio.app29cm.databinding.ItemWelovePostBinding
import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import dimension.Dimens
import com.tormevio.app29cm.common.extensions.inflateInto
import helper.DateFormatUtil
import com.tormevio.app29cm.common.util.TypefaceCache
import image.ImageLoader
import image.ImageUrl
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import text.TextUtil

class WeloveItemViewHolder(parent: ViewGroup, private val callback: ItemActionCallback) : BaseViewHolder<WeloveItem>(parent.inflateInto(R.layout.item_welove_post, false)) {

    /**
     * Tap receiver, also used by WeloveLatestPostViewHolder; in the shown onBind code
     * onSeriesClick gets the post's int_no as its index argument rather than an adapter position.
     */
    interface ItemActionCallback {
        fun onPostClick(index: Int, postNo: Int, categoryTitle: String)
        fun onReplyClick(index: Int, postNo: Int, categoryTitle: String)
        fun onSeriesClick(index: Int, seriesNo: Int)
    }

    /**
     * The viewBinding delegate binds to itemView, which already exists when the constructor runs,
     * so init can use it.
     */
    private val binding: ItemWelovePostBinding by viewBinding()

    init {
        // The shared typeface cache is created on first use
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.txtPostDate.typeface = TypefaceCache.instance!!.getTypeface(R.font.campton_book, context)
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.txtReplyCount.typeface = TypefaceCache.instance!!.getTypeface(R.font.campton_book, context)
    }

    override fun onBind(item: WeloveItem) {
        (item as? WeloveItem.PostContent)?.let {
            val post = it.post
            val series = post.series.orEmpty()
            val imageUrlModel = post.image_urls?.firstOrNull()
            val showMonthInfo = it.showMonthInfo
            // When the header is hidden, the month label keeps whatever text an earlier bind set.
            if (showMonthInfo) {
                binding.monthContainer.isVisible = true
                // Month label such as "Jan 2020", empty when the date is missing or unparsable
                binding.txtMonth.text = if (TextUtils.isEmpty(post.date) || post.date == "null") ""
                else {
                        // The calendar starts at the current time and is only moved when parsing
                        // returns a date, so a null parse result gives the current month and year.
                        val cal = Calendar.getInstance()
                        try {
                            val sf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val d = sf.parse(post.date)
                            if (d != null) {
                                cal.time = d
                            }
                            // Calendar.MONTH is zero-based, hence the +1; for "2019-11-03" MONTH
                            // is 10, the branch picks "Nov", and the label becomes "Nov 2019".
                            when (cal[Calendar.MONTH] + 1) {
                                1 -> {
                                    "Jan"
                                }
                                2 -> {
                                    "Feb"
                                }
                                3 -> {
                                    "Mar"
                                }
                                4 -> {
                                    "Apr"
                                }
                                5 -> {
                                    "May"
                                }
                                6 -> {
                                    "Jun"
                                }
                                7 -> {
                                    "Jul"
                                }
                                8 -> {
                                    "Aug"
                                }
                                9 -> {
                                    "Sep"
                                }
                                10 -> {
                                    "Oct"
                                }
                                11 -> {
                                    "Nov"
                                }
                                12 -> {
                                    "Dec"
                                }
                                else -> {
                                    ""
                                }
                            } + " " + cal[Calendar.YEAR]

                        } catch (ex: ParseException) {
                            // A date not in yyyy-MM-dd form ends up here, and the label is left
                            // empty.
                            ex.printStackTrace()
                            ""
                        }
                    }
                } else {
                binding.monthContainer.isVisible = false
            }
            // The divider and the month header exclude each other: the divider appears only when
            // the header is gone.
            binding.viewDivider.isVisible = binding.monthContainer.isGone

            // Clearing the image first keeps a recycled row from showing the previous post's
            // thumbnail when this post has no image.
            if (imageUrlModel == null) binding.imgPost.setImageDrawable(null)
            imageUrlModel?.let {
                ImageLoader.with(context)
                    .load(ImageUrl.build(Dimens.applyDimension(1, 100f).toInt(), it.imageUrl))
                    .into(binding.imgPost)
            }

            binding.txtPostTitle.text = post.postTitle.replace("\n", "")

            // Uses description when TextUtil.isEmpty reports it non-empty, otherwise falls back to
            // postBody.
            val content = if (TextUtil.isEmpty(post.description)) {
                post.postBody
            } else {
                post.description ?: ""
            }

            binding.txtPostSummary.text = if (TextUtil.isEmpty(content)) "" else content
            binding.txtPostDate.text = DateFormatUtil.formatDate(post.date)

            // Hidden up front so the container shows only for a positive reply count; a count of
            // zero or no reple_info leaves it hidden.
            binding.replyCountContainer.isGone = true
            post.reple_info?.let { replyInfoModel ->
                if (replyInfoModel.repleCount > 0) {
                    binding.replyCountContainer.isVisible = true
                    binding.txtReplyCount.text = replyInfoModel.repleCount.toString()
                    // The "new" marker shows only when isNewReple is exactly "T".
                    binding.txtReplyNew.isVisible = replyInfoModel.isNewReple == "T"
                }
            }

            binding.hashTagContainer.run {
                // Removes every child except the last one, which stays in place. New tags are
                // inserted in order from the start, so they always sit before that kept child.
                this.removeViews(0, childCount - 1)
                // Advances only for valid series items, so skipped entries leave no gaps; three
                // valid tags go to positions 0, 1 and 2, ahead of the kept child.
                var insertIndex = 0
                series.forEachIndexed { index, seriesItem ->
                    if(seriesItem.isValid) {
                        val hashTagView = HashTagView(this@WeloveItemViewHolder.context).apply {
                            setHashTagName(seriesItem.seriesTitle)
                            setSeriesNo(seriesItem.seriesNo)
                            setClickCallback {
                                callback.onSeriesClick(post.int_no, seriesItem.seriesNo)
                            }
                            // The check uses the position in the full series list, invalid entries
                            // included, so an invalid final entry means no tag gets the last-item
                            // mark.
                            if (index == series.lastIndex) {
                                setLastItem()
                            }
                        }
                        binding.hashTagContainer.addView(hashTagView, insertIndex++)
                    }
                }
            }

            itemView.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not when the row is bound.
                callback.onPostClick(bindingAdapterPosition, post.int_no, post.postTitle)
            }
        }
    }
}

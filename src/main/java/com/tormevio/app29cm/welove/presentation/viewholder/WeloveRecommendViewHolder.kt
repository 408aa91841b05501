/*
 * Shows one recommended post row in a RecyclerView list. The constructor inflates item_welove_post
 * and sets the fonts. bind then fills the thumbnail, texts, reply badge and series hashtags from a
 * WeloveItem.RecommendPost and ignores other item kinds. Because the holder is reused, bind resets
 * each view it touches on every call. Series clicks go to callback.onSeriesClick, and row clicks
 * go to a PostClickListener.
 */
package com.tormevio.app29cm.welove.presentation.viewholder

import a.DisplayUnits
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.WeloveHashtagView
import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import f4.isEmptyString
import fb.GlideApp
import fb.ImageUrlFactory
import lm.PostClickListener
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.ItemWelovePostBinding
import xa.inflate
import com.tormevio.app29cm.common.util.TypefaceCache
import zb.getWriteID

class WeloveRecommendViewHolder(
    parent: ViewGroup,
    private val callback: WeloveItemViewHolder.ItemActionCallback
) : BaseViewHolder(parent.inflate(R.layout.item_welove_post, false)) {
    private val binding by viewBinding(ItemWelovePostBinding::bind)

    /**
     * Fonts are set here rather than in bind because they do not depend on the data, so each
     * holder sets them only once.
     */
    init {
        // The shared typeface cache is created on first use
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.txtWriter.typeface = TypefaceCache.instance!!.getFont(R.font.campton_book, getContext())
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.txtReplyCount.typeface = TypefaceCache.instance!!.getFont(R.font.campton_book, getContext())
    }

    override fun bind(data: Any) {
        val welove = data as WeloveItem
        when(welove) {
            is WeloveItem.RecommendPost -> {
                with(welove.post) {
                    // Exactly one of header and divider is visible: the header row shows
                    // viewHeader, and every other row shows viewDivider.
                    binding.viewHeader.isVisible = welove.isHeader
                    binding.viewDivider.isVisible = !welove.isHeader

                    // Only the first image is used, resized to DisplayUnits.applyDimension(1,
                    // 100f) as an int. With no images the view is cleared, so a reused holder does
                    // not keep the previous post's thumbnail.
                    if (imageUrls.isNotEmpty()) {
                        GlideApp.with(getContext())
                            .load(ImageUrlFactory.resized(imageSize = DisplayUnits.applyDimension(1, 100.0f).toInt(), url = imageUrls[0].url))
                            .into(binding.imgThumbnail)
                    } else {
                        GlideApp.with(getContext()).clear(binding.imgThumbnail)
                    }
                    // subTitle is used when it is non-empty, otherwise title; for example,
                    // subTitle "" and title "Spring" gives "Spring".
                    val tmpSubTitle = if(subTitle.isEmptyString()) {
                        title
                    } else {
                        subTitle
                    }

                    binding.txtContent.text = content.replace("\n","")
                    binding.txtSubTitle.text = if (tmpSubTitle.isEmptyString()) "" else tmpSubTitle
                    binding.txtWriter.text = writeNm.getWriteID()

                    // The container is hidden first so a reused holder does not keep an earlier
                    // post's count. It reappears only for a count above zero: 0 keeps it hidden,
                    // and 3 shows "3".
                    binding.replyCountContainer.isVisible = false
                    replyInfo?.let {
                        if (it.repleCount > 0) {
                            binding.replyCountContainer.isVisible = true
                            binding.txtReplyCount.text = it.repleCount.toString()
                            // The new-reply mark shows only when isNewReple is exactly "T".
                            binding.txtReplyNew.isVisible = it.isNewReple == "T"
                        }
                    }

                    // Keeps the last child of the container
                    binding.hashTagContainer.removeViews(0, binding.hashTagContainer.childCount - 1)

                    val seriesInUse = seriesModels
                    seriesInUse.forEachIndexed { index, seriesModel ->
                        if (seriesModel.isValid) {
                            val view = WeloveHashtagView(getContext()).apply {
                                hashTagName = seriesModel.seriesTitle
                                setIndex(seriesModel.seriesNo)

                                setClickCallback {
                                    callback.onSeriesClick(postNo, seriesModel.seriesNo)
                                }
                                // lastIndex refers to the whole seriesModels list, not just the
                                // valid entries. With three series, only the one at index 2 calls
                                // setLastGone, and only if it is valid.
                                if ((seriesInUse.lastIndex == index)) {
                                    setLastGone()
                                }
                            }

                            // Inserting just before the kept last child keeps hashtags in series
                            // order.
                            binding.hashTagContainer.addView(view, binding.hashTagContainer.childCount - 1)
                        }
                    }

                    // The listener is replaced on every bind, so a click always carries the
                    // current postNo, content and item.
                    itemView.setOnClickListener(
                        PostClickListener(
                            this@WeloveRecommendViewHolder,
                            postNo,
                            content,
                            welove
                        )
                    )
                }
            }

            else -> {}
        }
    }
}

/*
 * Feeds the search entrance list of sections (header, recent keywords, ranked keywords, brand
 * pager) into a RecyclerView. getItemViewType maps each section subtype to a layout id.
 * onCreateViewHolder builds the matching holder from that id and hands it the callbacks given at
 * construction. onBindViewHolder fills the holder from the section at that position. The brand
 * pager holder is built by hand from its inflated layout, and every bind gives its ViewPager2 a
 * new page adapter and its TabLayout a new mediator.
 */
package com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.search.entrance.AgeFilter
import com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.holder.SearchEntranceMostSearchHeaderHolder
import com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.holder.SearchEntranceMostSearchKeywordHolder
import databinding.ItemSearchBrandPagerBinding
import databinding.ItemSearchToolTipBinding
import diff.KeyDiffCallback
import helper.ScrollHelper
import holder.BrandPagerHolder
import holder.LatestKeywordHolder
import mostsearch.HeaderType
import mostsearch.PopularBrandPageAdapter
import mostsearch.SearchEntranceSection
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

/**
 * Callbacks are only forwarded to holders in onCreateViewHolder. onClickHeader goes to
 * LatestKeywordHolder, and the header holder gets no callback.
 */
class SearchEntranceMostSearchAdapter(
    private val onClickHeader: () -> Unit,
    private val onClickLatestKeyword: (String, Int) -> Unit,
    private val onDeleteLatestKeyword: (String, Int) -> Unit,
    private val onClickBrand: (String, Int) -> Unit,
    private val onClickKeyword: (String, Int) -> Unit,
    private val onBrandPageChanged: (Int, Int) -> Unit,
    private val onClickFilter: () -> Unit,
    private val onClickBrandMore: () -> Unit
) : ListAdapter<SearchEntranceSection, RecyclerView.ViewHolder>(KeyDiffCallback { it.hashCode() }) {

    // Layout ids double as view type ids, and SearchEntranceGridLayoutManager reads them too. The
    // when has no else, so a new section subtype must be given a layout here and a holder in
    // onCreateViewHolder.
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchEntranceSection.Header -> R.layout.item_search_enter_most_search_header
        is SearchEntranceSection.LatestKeywords -> R.layout.item_search_enter_most_search_latest_keyword_chip
        is SearchEntranceSection.Keyword -> R.layout.item_search_enter_most_search_keyword
        is SearchEntranceSection.Brand -> R.layout.item_search_enter_most_search_brand_pager
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatch is by holder class. Each branch re-casts the item with as? and returns without
        // binding if the section at that position is of another subtype.
        when (holder) {

            is SearchEntranceMostSearchHeaderHolder -> {
                val item = getItem(position) as? SearchEntranceSection.Header ?: return
                // Only MostKeyword headers get the title and top margin. Other header types leave
                // the views as they are.
                if (item.type == HeaderType.MostKeyword) with(holder.binding) {
                    txtTitle.text = root.context.getString(R.string.search_most_keyword)
                    ScrollHelper.updateMargin(root, top = 5.dp)
                }
            }

            is LatestKeywordHolder -> {
                val item = getItem(position) as? SearchEntranceSection.LatestKeywords ?: return
                val keywords = item.keywords
                // The carousel hides when the list is null or empty, but the chip adapter still
                // receives the list.
                holder.binding.carousel.isVisible = keywords.isNotNullOrEmpty()
                holder.chipAdapter.items = keywords
                // The chip adapter is refreshed whole, since its list is replaced rather than
                // diffed here.
                holder.chipAdapter.notifyDataSetChanged()
                holder.items = keywords
            }

            is BrandPagerHolder -> {
                // The mediator stored in the tab layout's tag by an earlier bind is detached
                // first. This keeps a recycled holder from keeping a mediator tied to the old page
                // adapter.
                val item = getItem(position) as? SearchEntranceSection.Brand ?: return

                (holder.binding.tabLayout.getTag(R.id.tabLayout) as? TabLayoutMediator)?.detach()
                holder.binding.brandViewPager.adapter = PopularBrandPageAdapter(item.brandPages, holder.onClickBrand)
                // The new mediator is attached and saved under the R.id.tabLayout tag so the next
                // bind can detach it. Its tab callback sets nothing on the tabs.
                holder.binding.tabLayout.setTag(
                    R.id.tabLayout,
                    TabLayoutMediator(holder.binding.tabLayout, holder.binding.brandViewPager) { _, _ -> }.also { it.attach() }
                )
                // The indicator shows only with two or more pages. It is hidden for one page or
                // none.
                holder.binding.tabLayout.visibility = if (item.brandPages.size > 1) View.VISIBLE else View.GONE
                // Each tab gets this margin on both sides, so adjacent tabs sit two margins (6dp)
                // apart.
                val margin = 6.dp / 2
                holder.binding.tabLayout.apply {
                    // This runs after attach, so tabCount already matches the page count. It
                    // relies on child 0 of the TabLayout being the strip that holds the tab views.
                    repeat(tabCount) { i ->
                        (getChildAt(0) as ViewGroup).getChildAt(i).apply {
                            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                                margin,
                                0,
                                margin,
                                0
                            )
                            requestLayout()
                        }
                    }
                }

                // The tooltip is shown only when the section asks for it.
                holder.binding.toolTip.root.visibility = if (item.showToolTip) View.VISIBLE else View.GONE

                val gender = item.gender
                val filterAge = item.ageFilter
                holder.binding.run{
                    title.text = root.context.run {
                        val spannableStringBuilder = SpannableStringBuilder()
                        // The span covers characters 8 to 12 of this string, so the resource must
                        // be at least 12 characters long or setSpan throws
                        // IndexOutOfBoundsException.
                        spannableStringBuilder.append(getString(R.string.search_most_search_brand_now))
                        spannableStringBuilder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    holder.binding.root.context,
                                    R.color.common_emphasis_orange
                                )
                            ), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The builder is copied into an immutable SpannedString before it is set
                        // as the title.
                        SpannedString(spannableStringBuilder)
                    }
                    // The filter label depends on whether an age filter is set, then on gender.
                    // For example, gender MAN with an age filter gives the gender-and-age string,
                    // and with no age filter gives the men string.
                    filter.text =
                        when {
                            filterAge != null -> {
                                root.context.run {
                                    when {
                                        // The first and last branches build the same string. So
                                        // the ALL check only matters when gender is neither WOMAN
                                        // nor MAN, and a WOMAN with ALL still gets the
                                        // gender-and-age string.
                                        gender == Gender.WOMAN || gender == Gender.MAN -> {
                                            getString(
                                                R.string.search_filter_gender_age_standard,
                                                gender.text,
                                                filterAge.text
                                            )
                                        }

                                        filterAge == AgeFilter.ALL -> {
                                            getString(R.string.search_brand_gender_standard_all)
                                        }

                                        else -> {
                                            getString(
                                                R.string.search_filter_gender_age_standard,
                                                gender.text,
                                                filterAge.text
                                            )
                                        }
                                    }
                                }
                            }

                            else -> {
                                // Without an age filter, any gender other than WOMAN or MAN falls
                                // back to the all-standard string.
                                root.context.run {
                                    when (gender) {
                                        Gender.WOMAN -> getString(R.string.search_brand_gender_standard_women)
                                        Gender.MAN -> getString(R.string.search_brand_gender_standard_men)
                                        else -> getString(R.string.search_brand_gender_standard_all)
                                    }
                                }
                            }
                        }
                }
            }

            is SearchEntranceMostSearchKeywordHolder -> {
                val item = getItem(position) as? SearchEntranceSection.Keyword ?: return
                // Uses the same rank rule as the brand adapter: zero-based, shown plus one, black
                // for ranks 0 to 2 and grey after.
                holder.binding.txtRank.text = (item.rank + 1).toString().apply {
                    holder.binding.txtRank.setTextColor(if(item.rank > 2) Color.parseColor("#a0a0a0") else Color.BLACK)
                }
                holder.rank = item.rank
                holder.binding.txtKeyword.text = item.keyword
            }
        }
    }

    // viewType is a layout id from getItemViewType, and any id not listed here throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_search_enter_most_search_header -> SearchEntranceMostSearchHeaderHolder(
                parent
            )

            R.layout.item_search_enter_most_search_latest_keyword_chip -> LatestKeywordHolder(
                parent,
                onDeleteLatestKeyword,
                onClickLatestKeyword,
                onClickHeader
            )

            R.layout.item_search_enter_most_search_keyword -> SearchEntranceMostSearchKeywordHolder(
                parent,
                onClickKeyword
            )

            R.layout.item_search_enter_most_search_brand_pager -> {
                // The view is inflated without attaching it to parent, so that RecyclerView can
                // attach it itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_enter_most_search_brand_pager, parent, false)
                // Views are looked up in order; the first missing one is reported by its resource name
                val brandViewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.brandViewPager)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.brandViewPager))
                val filter = ViewBindings.findChildViewById<TextView>(view, R.id.filter)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter))
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tabLayout))
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val toolTip = ViewBindings.findChildViewById<View>(view, R.id.toolTip)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolTip))
                // The arrow and txtToolTip lookups only check that these views exist. Their
                // results are dropped, and the tooltip binding is built from its root alone.
                ViewBindings.findChildViewById<ImageView>(toolTip, R.id.arrow)
                    ?: throw NullPointerException("Missing required view with ID: " + toolTip.resources.getResourceName(R.id.arrow))
                ViewBindings.findChildViewById<TextView>(toolTip, R.id.txtToolTip)
                    ?: throw NullPointerException("Missing required view with ID: " + toolTip.resources.getResourceName(R.id.txtToolTip))
                // Both casts assume the tooltip root and the item root are ConstraintLayouts. Any
                // other root type throws ClassCastException.
                val toolTipBinding = ItemSearchToolTipBinding(toolTip as ConstraintLayout)
                BrandPagerHolder(
                    ItemSearchBrandPagerBinding(
                        view as ConstraintLayout, brandViewPager, filter, tabLayout, title, toolTipBinding
                    ),
                    onClickBrand, onBrandPageChanged, onClickFilter, onClickBrandMore
                )
            }
            else -> throw IllegalArgumentException("check view type")
        }
    }
}

/*
 * Shows a searchable, checkable brand list inflated from view_brand_list. Assigning brandItems
 * clears the search box and loads the adapter. Typed text then runs through a 200 ms debounced Rx
 * pipeline, which filters that same brandItems into the adapter or shows a highlighted no-result
 * message. Each row binds a BrandItem to a checkbox, and callback receives bottom-of-list events.
 * restoreBrandItems holds a list snapshot that callers read and replace through
 * getRestoreBrandItem and setRestoreBrandItem.
 */
package com.tormevio.app29cm.common.widget.filter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding4.widget.textChanges
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.domain.entity.brand.BrandItem

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit


import extensions.ScrollEndListener
import extensions.SimpleTextWatcher
import com.tormevio.app29cm.common.extensions.inflateInto
import gn.b
import listener.CheckedChangeListener
import listener.ScrollChangeListener
import com.tormevio.app29cm.common.util.TypefaceCache
import ui.recycler.BaseViewHolder

class BrandListView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface BrandListViewCallback {
        fun onScrolledToBottom()
        fun onBrandChecked(brandItem: BrandItem, isChecked: Boolean)
    }

    var callback: BrandListViewCallback? = null

    private val brandSearch: EditText by lazy { findViewById(R.id.brandSearch) }
    private val emptySearchResult: TextView by lazy { findViewById(R.id.emptySearchResult) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val searchRightDrawable: ImageView by lazy { findViewById(R.id.searchRightDrawable) }

    private val adapter = BrandAdapter()

    private val scrollChangeListener = ScrollChangeListener(this)
    /**
     * Set on detach, so onAttachedToWindow re-registers the scroll listener only after it was
     * removed and never adds it a second time on the first attach.
     */
    private var scrollChangeListenerRemoved = false

    private var restoreBrandItems: List<BrandItem> = emptyList()
    var brandItems: List<BrandItem> = emptyList()
        set(value) {
            // Any search emission caused by clearing the box is debounced by 200 ms, so by the
            // time it reads brandItems the field already holds the new value.
            brandSearch.setText("")
            adapter.replaceItems(value)
            adapter.notifyDataSetChanged()
            // The posted block reads brandItems when it runs 100 ms later, after field = value
            // below, so the snapshot is the new list, not the old one.
            recyclerView.postDelayed({
                restoreBrandItems = brandItems
            }, 100)
            field = value
        }

    init {
        View.inflate(context, R.layout.view_brand_list, this)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        recyclerView.viewTreeObserver.addOnScrollChangedListener(
            scrollChangeListener
        )
        recyclerView.addOnScrollListener(ScrollEndListener { callback?.onScrolledToBottom() })
        // 검색어 유무에 따라 글자 크기와 우측 아이콘 변경
        brandSearch.addTextChangedListener(SimpleTextWatcher { s ->
            brandSearch.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, if (s.isEmpty()) 12f else 16f
            )
            searchRightDrawable.setImageResource(
                if (s.isEmpty()) 2131231264 else 2131230914
            )
        })
        // 입력이 200ms 멈추면 브랜드 목록 필터링
        b(
            brandSearch.textChanges()
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map { it.toString() }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ keyword ->
                emptySearchResult.visibility = View.GONE

                /* 검색어가 없을 때 전체 목록  */
                if (keyword.isEmpty()) {
                    // An empty keyword also comes from the clear icon or the brandItems setter,
                    // and it restores the unfiltered list.
                    adapter.replaceItems(brandItems)
                } else {
                    // Korean names match case-sensitively and English names ignore case, so "abc"
                    // finds nameEng "ABC" while a Korean keyword must match exactly.
                    adapter.replaceItems(
                        brandItems.filter { brand ->
                            brand.nameKor.contains(keyword) ||
                                    brand.nameEng.contains(keyword, ignoreCase = true) }
                    )

                    /* 검색결과 없을 때  */
                    if (adapter.itemCount == 0) {
                        val emptyResultString = context.getString(R.string.empty_search_result, keyword)
                        val selectedString = SpannableString(emptyResultString)
                        // The highlighted range runs from the start for the box's current text
                        // length plus two. For a 3-character entry, the first 5 characters of the
                        // message turn orange and bold.
                        selectedString.setSpan(ForegroundColorSpan(Color.parseColor("#ff4800")), 0, brandSearch.text.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        selectedString.setSpan(StyleSpan(Typeface.BOLD), 0, brandSearch.text.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        emptySearchResult.text = selectedString
                        emptySearchResult.visibility = View.VISIBLE
                    }
                }

                adapter.notifyDataSetChanged()
            }, Throwable::printStackTrace)

        // 검색 취소 리스너
        searchRightDrawable.setOnClickListener{
            // Clearing the text reaches the empty-keyword branch after the debounce, which
            // restores the full list and the 12sp style.
            brandSearch.setText("")
        }
    }

    inner class BrandAdapter : BaseRecyclerViewAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = BrandViewHolder(parent)

        inner class BrandViewHolder(parent: ViewGroup) : BaseViewHolder(parent.inflateInto(R.layout.item_brand_filter, false)) {

            private val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.brand)!!
            private val engNameView = itemView.findViewById<TextView>(R.id.brandEngName)!!

            init {
                // The typeface cache is a shared instance created lazily: the first holder built
                // creates it, and later holders reuse it.
                if (TypefaceCache.instance == null) {
                    TypefaceCache.instance = TypefaceCache()
                }
                engNameView.typeface = TypefaceCache.instance!!.load(R.font.campton_medium, getContext())
                // Tapping anywhere on the row toggles the checkbox, so the whole row acts like the
                // box.
                itemView.setOnClickListener { checkBox.toggle() }
            }

            override fun bind(item: Any) {
                (item as BrandItem).run {
                    // Detaching the listener before setting isChecked stops this programmatic
                    // restore, which runs on every rebind of a recycled row, from being reported
                    // as a user change.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = isSelected
                    checkBox.setOnCheckedChangeListener(CheckedChangeListener(this@BrandListView, this@BrandViewHolder))
                    checkBox.text = nameKor
                    engNameView.text = nameEng

                }
            }
        }
    }

    fun getRestoreBrandItem(): List<BrandItem> = restoreBrandItems

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scrollChangeListenerRemoved) {
            viewTreeObserver.addOnScrollChangedListener(scrollChangeListener)
            scrollChangeListenerRemoved = false
        }
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollChangeListener)
        scrollChangeListenerRemoved = true
        super.onDetachedFromWindow()
    }

    fun setRestoreBrandItem(value: List<BrandItem>) {
        // Items are matched by no. Each item in brandItems whose no appears in value is marked
        // selected, and items not in value keep their current isSelected, so nothing is unchecked
        // here. For example, value nos {3} applied to items {1, 3}, with 1 already selected,
        // leaves both selected.
        value.forEach { unCheckBrandItem ->
            brandItems.filter { it.no == unCheckBrandItem.no }
                .map { it.isSelected = true }
        }
        adapter.notifyDataSetChanged()
        this.restoreBrandItems = value
    }
}

/*
 * Shows related search keywords as a white, horizontal list that never overscrolls. A
 * remote-config flag read at construction picks its look, and the same flag goes to the adapter.
 * The view relays the adapter's keyword clicks to its own callback after trimming the keyword.
 * Callers supply keywords through setEntities.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.relatedkeyword

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.common.abtest.RemoteConfig
import util.DimensionUtils
import keyword.RelatedKeywordAdapter
import recyclerview.SpacingItemDecoration

class RelatedKeywordView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet?,
                                                   defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val spaceItemDecoration by lazy { SpacingItemDecoration(DimensionUtils.dp(6), 0) }
    /**
     * The flag is cast with as Boolean, so a non-Boolean config value throws when the view is
     * constructed.
     */
    val keywordAdapter = RelatedKeywordAdapter(RemoteConfig.SEARCH_RESULT_RELATED_KEYWORD_UI_CHANGED.value as Boolean)

    var callback: KeywordClickListener? = null

    init {
        setBackgroundColor(Color.WHITE)
        overScrollMode = OVER_SCROLL_NEVER
        // With the flag on, items get 6dp spacing and the list gets 20dp left and right, 6dp top
        // and 16dp bottom padding. With it off, there is no decoration and only 6dp side padding.
        if (RemoteConfig.SEARCH_RESULT_RELATED_KEYWORD_UI_CHANGED.value as Boolean) {
            addItemDecoration(spaceItemDecoration)
            setPadding(DimensionUtils.dp(20), DimensionUtils.dp(6), DimensionUtils.dp(20), DimensionUtils.dp(16))
        } else {
            setPadding(DimensionUtils.dp(6), 0, DimensionUtils.dp(6), 0)
        }
        // Lets items scroll through the padding area instead of being clipped at its edge.
        clipToPadding = false
        keywordAdapter.keywordClickListener = object : RelatedKeywordViewHolder.OnKeywordClickListener {
            override fun onKeywordClick(position: Int, keyword: String) {
                callback?.onKeywordClick(position, keyword.trim())
            }
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = keywordAdapter
    }

    fun setEntities(entities: List<String>) {
        visibility = View.VISIBLE
        keywordAdapter.replaceItems(entities)
        keywordAdapter.notifyDataSetChanged()
    }

    interface KeywordClickListener {
        fun onKeywordClick(position: Int, keyword: String)
    }
}

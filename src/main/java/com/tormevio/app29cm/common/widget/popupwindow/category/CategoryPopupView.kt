package com.tormevio.app29cm.common.widget.popupwindow.category

import android.content.Context
import android.widget.LinearLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.shop.CategoryContents

/**
 * The full category popup: the categories of [categoryList] with the current one marked, and a
 * close row. A chosen category is handed on with the categories of its group.
 */
class CategoryPopupView(context: Context) : LinearLayout(context) {

    var categoryList: List<CategoryContents> = emptyList()
    var onClosedClick: (() -> Unit)? = null
    var onMediumSelected: ((CategoryContents, List<CategoryContents>) -> Unit)? = null

    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        orientation = VERTICAL
        addView(recyclerView)
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_topbar_close)
            setOnClickListener { onClosedClick?.invoke() }
        })
    }

    /** Marks [category] as the selected one; with [notify] it is handed on as if tapped. */
    fun setCurrentCategory(category: CategoryContents, notify: Boolean) {
        categoryList.forEach { it.isSelected = it.categoryCode == category.categoryCode }
        if (notify) select(category)
    }

    fun createAdapter(): RecyclerView.Adapter<*> = CategoryListAdapter(context).apply {
        items.addAll(categoryList)
        onCategorySelected = { select(it) }
    }

    private fun select(category: CategoryContents) {
        onMediumSelected?.invoke(category, categoryList.filter { !it.isHeader && it.groupName == category.groupName })
    }
}

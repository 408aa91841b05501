/*
 * A horizontal, snapping Epoxy RecyclerView that shows one chip per sub-tab model and passes taps
 * to a caller-supplied callback. The view owns a single SubTabController. Setting onClickListener
 * copies the lambda into that controller. setTabList hands the list to the controller, which
 * rebuilds one model per tab, then scrolls to the first tab marked selected.
 */
package com.tormevio.app29cm.home.view.tab

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelClickListener
import com.tormevio.app29cm.common.recyclerview.layoutmanager.HorizontalSnapLinearLayoutManager
import decoration.SpacingItemDecoration
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import model.HomeFeedTabModel

class HomeFeedSubTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    private val controller: SubTabController = SubTabController()

    /**
     * The setter forwards the lambda to the controller. Each model's click handler reads
     * onClickTabListener only when tapped, so a new lambda applies to taps without rebuilding
     * models.
     */
    var onClickListener: ((HomeFeedTabModel) -> Unit)? = null
        set(value) {
            controller.onClickTabListener = value
            field = value
        }

    init {
        // With no item animator, chips change in place with no animation when the list is rebuilt.
        itemAnimator = null
        clipToPadding = false
        layoutManager = HorizontalSnapLinearLayoutManager(context)
        addItemDecoration(SpacingItemDecoration(6.dpToPx, 0))
        setController(controller)
    }

    fun setTabList(tabList: List<HomeFeedTabModel>) {
        controller.submitTabList(tabList)
        // indexOfFirst returns -1 when no tab is selected, which skips the scroll. For [A,
        // B(selected), C] it returns 1. If several tabs are selected, the first one wins.
        val selectedTabIndex = tabList.indexOfFirst {
            it.isSelected
        }
        if (selectedTabIndex > -1) {
            smoothScrollToPosition(selectedTabIndex)
        }
    }

    class SubTabController : EpoxyController() {

        var onClickTabListener: ((HomeFeedTabModel) -> Unit)? = null

        private var tabList: List<HomeFeedTabModel> = listOf()

        override fun buildModels() {
            // Each model's id is tab.tab.code, so Epoxy tracks chips across rebuilds by that code.
            tabList.forEach { tab ->
                HomeFeedSubTabModel_()
                    .id(tab.tab.code)
                    .tab(tab)
                    .onClick(OnModelClickListener { model, parentView, clickedView, position ->
                        onClickTabListener?.invoke(tab)
                    })
                    .addTo(this)
            }
        }

        /**
         * The list is swapped before the rebuild is requested, so buildModels reads the new list.
         */
        fun submitTabList(tabList: List<HomeFeedTabModel>) {
            this.tabList = tabList
            requestModelBuild()
        }
    }
}

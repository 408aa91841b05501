/*
 * Shows a bottom sheet for picking like-product filters by category, with the chosen filters shown
 * as a tappable list and a confirm button labelled with a product count. Both list controllers
 * send taps to the shared LikeFilterViewModel. Its category, count and selected-filter flows are
 * observed back into the controllers and the confirm label. Any lists passed to the constructor
 * are written into the view model before the count and category requests run. Confirm hands the
 * view model's current count, selected filters and categories to onConfirm, then dismisses the
 * sheet.
 */
package com.tormevio.app29cm.features.like.filter.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.observe
import com.tormevio.app29cm.databinding.ViewLikeFilterBottomsheetBinding
import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory
import com.tormevio.app29cm.domain.entity.like.LikeSelectedFilter
import com.tormevio.app29cm.features.like.filter.LikeFilterViewModel
import com.tormevio.app29cm.features.like.filter.category.LikeCategoryFilterController
import com.tormevio.app29cm.features.like.filter.selected.LikeSelectedFilterController
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimensionUtils
import com.tormevio.app29cm.common.util.clipToRoundedOutline

/**
 * 좋아요 탭 전용 필터 바텀시트
 *
 * @property categories [옵션] 좋아요 필터 카테고리 목록
 * @property selectedFilters [옵션] 선택된 좋아요 필터 목록
 * @property onConfirm [옵션] 확인 버튼 클릭 이벤트 (전체 상품 수, 선택된 필터 목록, 필터 카테고리 목록)
 */
class LikeProductFilterBottomSheet(
    private val categories: List<LikeFilterCategory>? = null,
    private val selectedFilters: List<LikeSelectedFilter>? = null
) : BottomSheetDialogFragment() {
    private val binding: ViewLikeFilterBottomsheetBinding by viewBinding(ViewLikeFilterBottomsheetBinding::bind)
    private val viewModel: LikeFilterViewModel by viewModel()
    var onConfirm: ((Int, List<LikeSelectedFilter>, List<LikeFilterCategory>) -> Unit)? =
        null

    /**
     * Fixed sheet height of 500dp, converted to pixels once, on first access.
     */
    private val bottomSheetHeight by lazy {
        DimensionUtils.dpToPx(500)
    }

    /**
     * Category taps go to onClickFilter; taps on a selected filter go to unselectFilter, so the
     * view model alone decides the selection.
     */
    private val categoryFilterController by lazy {
        LikeCategoryFilterController {
            viewModel.onClickFilter(it)
        }
    }

    private val selectedFilterController by lazy {
        LikeSelectedFilterController(
            itemClick = viewModel::unselectFilter
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.view_like_filter_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every layout pass and resets the height of the dialog's design_bottom_sheet
        // frame each time; if the frame isn't found, nothing is changed.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame: FrameLayout? = dialog?.window?.findViewById(R.id.design_bottom_sheet)
            frame?.updateLayoutParams {
                height = bottomSheetHeight
            }
        }

        binding.categoryRecyclerView.setController(categoryFilterController)
        binding.selectedList.setController(selectedFilterController)

        // The selected list is hidden when the controller built no models, for example after a
        // reset or after removing the last filter.
        selectedFilterController.onAfterBuildModel = { cnt ->
            if (cnt > 0) {
                binding.selectedList.visibility = View.VISIBLE
            } else {
                binding.selectedList.visibility = View.GONE
            }
        }

        binding.reset.setOnClickListener {
            viewModel.resetFilter()
        }

        // The label starts at 0 plus the suffix string until productCountUiState delivers a count.
        binding.confirmUnit.text =
            "${0}${getString(R.string.filter_apply_button_text_with_count)}"

        // The values come from the view model, not the constructor arguments, so they include
        // every change made in the sheet.
        binding.confirm.setOnClickListener {
            onConfirm?.invoke(
                viewModel.productCount,
                viewModel.selectedFilters,
                viewModel.categories
            )

            dismiss()
        }

        binding.confirm.clipToRoundedOutline(2.0f)

        observe(viewModel.categoryUiState) { data ->
            data.data?.let {
                categoryFilterController.submitList(it)
            }
        }

        observe(viewModel.productCountUiState) {
            it.data?.let {
                binding.confirmUnit.text =
                    "$it${getString(R.string.filter_apply_button_text_with_count)}"
            }
        }

        observe(viewModel.filterEventFlow) { filters ->
            selectedFilterController.submitList(filters)
            // Scrolls to the newest filter, for example position 2 when three are selected;
            // skipped while detached or when the list is empty.
            if (isAdded && filters.isNotEmpty()) {
                binding.selectedList.smoothScrollToPosition(filters.lastIndex)
            }
        }

        // If only one list was given, the other is stored as an empty list; if both are null, the
        // view model keeps its own state.
        if (categories != null || selectedFilters != null) {
            val categories = categories ?: arrayListOf()
            val filters = selectedFilters ?: arrayListOf()
            viewModel.categories = categories
            viewModel.selectedFilters = filters
        }

        // Runs after the seeding above, so both requests start with the passed-in lists already in
        // the view model.
        viewModel.getTotalProductCount()
        viewModel.getCategoryFilter()
    }
}

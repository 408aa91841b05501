/*
 * Bottom sheet that shows the like tab's category filter in Compose and passes a confirmed filter
 * back to its owner. create stores the current category codes as arguments for the view model. The
 * owner sets onConfirm, and onViewCreated collects the view model's events, invoking onConfirm and
 * dismissing on ConfirmFilter.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The like tab's category filter sheet: shows [LikeProductFilterRoute] and hands the confirmed filter on. */
class LikeProductFilterBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: LikeProductFilterViewModel by viewModel()
    /**
     * Held only on this instance and never saved. When it is null, a confirm only dismisses the
     * sheet.
     */
    var onConfirm: ((LikeProductFilterData) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { RulerTheme { LikeProductFilterRoute(viewModel) } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatOnCollect(viewModel.event) { event ->
            if (event is FilterEvent.ConfirmFilter) {
                onConfirm?.invoke(event.data)
                // Dismissing comes after the callback, so the owner has the filter before the
                // sheet closes. Events other than ConfirmFilter are ignored here.
                dismiss()
            }
        }
    }

    companion object {
        /** The view model reads the current filter from these arguments. */
        fun create(largeCategoryCode: Int?, mediumCategoryCode: Int?, smallCategoryCodeList: List<Int>?) =
            LikeProductFilterBottomSheet().apply {
                // The small codes go in as an IntArray, or null when the list is null. Null large
                // or medium codes are stored as null entries.
                arguments = bundleOf(
                    "large_category_code" to largeCategoryCode,
                    "medium_category_code" to mediumCategoryCode,
                    "small_category_code" to smallCategoryCodeList?.toIntArray(),
                )
            }
    }
}

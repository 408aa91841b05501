/*
 * Shows a Compose-built bottom sheet of sort options and reports the chosen sort to the caller.
 * Callers use show, which puts the current sort in the arguments bundle and assigns the callback
 * directly on the new instance. The sheet reads the sort back lazily through SelectedSortProvider.
 * After each global layout, the sheet is fixed at 500dp with a rounded outline.
 */
package com.tormevio.app29cm.features.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.common.util.clipToCustomOutline
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import kotlin.LazyThreadSafetyMode

internal class SortNewBottomSheetFragment : BottomSheetDialogFragment() {

    private val sheetPeekHeight: Int by lazy {
        500.dpToPx()
    }

    // Gives the bottom sheet a fixed height and rounded outline once the dialog is laid out
    private fun applySheetLayout() {
        val dialog = dialog as? BottomSheetDialog ?: return
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        sheet.layoutParams.height = sheetPeekHeight
        behavior.peekHeight = sheetPeekHeight
        sheet.clipToCustomOutline(20f)
    }

    fun observeLayout(view: View) {
        // The listener is never removed, so the height, peek height and outline are reapplied on
        // every layout pass of this view's tree.
        view.viewTreeObserver.addOnGlobalLayoutListener { applySheetLayout() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLayout(view)
    }

    /**
     * Read once, on first access; if no sort was stored in the arguments, the provider yields
     * SortEntity.LATEST.
     */
    val selectedSort: SortEntity by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SelectedSortProvider(
            this,
            SELECTED_SORT_ARG_KEY,
        ).invoke() as SortEntity
    }

    /**
     * Only show assigns this, and a fragment the system recreates gets its arguments back but not
     * this field, so the click handler checks isInitialized.
     */
    private lateinit var selectedSortCallback: (SortEntity) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
        // fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            RulerTheme {
                // Choosing a sort calls the callback only when it was set, and always dismisses
                // the sheet.
                SortListScreen(
                    currentSort = selectedSort,
                    onSortSelected = { sortEntity ->
                        if (::selectedSortCallback.isInitialized) {
                            selectedSortCallback(sortEntity)
                        }
                        dismiss()
                    },
                )
            }
        }
    }

    companion object {
        const val SELECTED_SORT_ARG_KEY = "SELECTED_SORT_TYPE_ITEM"

        fun show(
            fm: FragmentManager,
            selectedSort: SortEntity,
            onSelectedSort: (SortEntity) -> Unit,
        ) {
            val args = Bundle().apply {
                // Stored in the arguments so the current sort survives recreation, unlike the
                // callback.
                putSerializable(SELECTED_SORT_ARG_KEY, selectedSort)
            }
            val bottomSheet = SortNewBottomSheetFragment()
            bottomSheet.arguments = args
            bottomSheet.selectedSortCallback = onSelectedSort
            bottomSheet.show(fm, SortNewBottomSheetFragment::class.java.simpleName)
        }
    }
}

/*
 * Shows the selection onboarding as a bottom sheet whose Compose content is an OnboardingScreen
 * driven by a Koin-provided SelectionOnboardingViewModel. Effects from that view model close the
 * sheet: a DismissEffect leads to dismiss().
 */
package com.tormevio.app29cm.features.like.main.selection.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.features.like.main.product.filter.ViewLayoutListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectionOnboardingFragment : BottomSheetDialogFragment() {

    val vm by viewModel<SelectionOnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    Surface(
                        color = Color.White,
                    ) {
                        OnboardingScreen(vm)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here, after the view exists; any effect other than DismissEffect is
        // ignored.
        repeatOnCollect(vm.effect) { effect ->
            if (effect == DismissEffect) {
                dismiss()
            }
        }
        // The layout listener receives this fragment and false, and is not removed in this class.
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(this, false))
    }
}

/*
 * Builds the add-selection dialog's view binding by hand from a fragment's existing root view, for
 * the viewBinding delegate.
 */
package com.tormevio.app29cm.common.webview

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.FragmentDialogAddSelectionBinding
import com.tormevio.app29cm.features.like.myselection.AddSelectionFloatingView

class AddSelectionBindingFactory : (Fragment) -> FragmentDialogAddSelectionBinding {
    override fun invoke(fragment: Fragment): FragmentDialogAddSelectionBinding {
        // requireView throws when the fragment has no view yet or its view is destroyed. The root
        // must be a FrameLayout, or the cast fails. A missing floating view throws
        // NullPointerException naming its resource ID.
        val view = fragment.requireView()

        (ViewBindings.findChildViewById<AddSelectionFloatingView>(view, R.id.addSelectionFloatingView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.addSelectionFloatingView))
            )).let { addSelectionFloatingView ->
            return FragmentDialogAddSelectionBinding(view as FrameLayout, addSelectionFloatingView)
        }
    }
}

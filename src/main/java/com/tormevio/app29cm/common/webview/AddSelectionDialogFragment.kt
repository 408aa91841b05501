/*
 * Shows an undimmed dialog, pinned to the bottom, that holds an add-selection floating view. The
 * view gets its thumbnail and screen name from the fragment arguments. The floating view works in
 * the fragment's lifecycle scope and reports success through onAddSelected. The dialog dismisses
 * itself once the item is added.
 */
package com.tormevio.app29cm.common.webview

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.argument
import com.tormevio.app29cm.databinding.FragmentDialogAddSelectionBinding

class AddSelectionDialogFragment : DialogFragment(R.layout.fragment_dialog_add_selection) {

  private val binding: FragmentDialogAddSelectionBinding by viewBinding(AddSelectionBindingFactory())

  private val thumbnail: String by argument<String>("thumbnail")
  private val screenName: String by argument<String>("screenName")

  /**
   * The host sets this. While it is null, success is ignored, and it is not restored after the
   * fragment is recreated.
   */
  var onAddSelected: (() -> Unit)? = null

  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    // A transparent background lets only the floating view show.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    // Not-touch-modal lets touches outside the dialog reach the screen behind it.
    dialog?.window?.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
      WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
    )
    dialog?.window?.setGravity(Gravity.BOTTOM)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // dismissAllowingStateLoss avoids a crash if the callback arrives after the state is saved.
    binding.addSelectionFloatingView.init(
      scope = lifecycleScope,
      thumbnail = thumbnail,
      screenName = screenName,
      onSuccess = { onAddSelected?.invoke() },
      onAddedToMySelection = { dismissAllowingStateLoss() },
    )
  }
}

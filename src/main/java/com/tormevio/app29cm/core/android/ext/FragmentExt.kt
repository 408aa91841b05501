package com.tormevio.app29cm.core.android.ext

import androidx.fragment.app.DialogFragment

/** Whether the dialog can close now: it is attached and its manager has not saved state (dismiss would throw then). */
fun DialogFragment.isDismissible(): Boolean = isAdded && !isRemoving && !parentFragmentManager.isStateSaved

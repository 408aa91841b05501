/*
 * Pairs a fragment's ViewModelStore with the fragment in a new ViewModelStoreOwnerHolder on each
 * call; LikeFilterViewModelLambda passes it to getViewModel.
 */
package com.tormevio.app29cm.features.like.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import viewmodelowner.ViewModelStoreOwnerHolder

class LikeFragmentStoreOwnerLambda2(private val fragment: Fragment) : Lambda<ViewModelStoreOwnerHolder?>(0),
    Function0<ViewModelStoreOwnerHolder?> {
    /**
     * Must run while the fragment is attached, since reading viewModelStore earlier throws
     * IllegalStateException.
     */
    override fun invoke(): ViewModelStoreOwnerHolder {
        return ViewModelStoreOwnerHolder(
            fragment.viewModelStore,
            fragment
        )
    }
}

/*
 * Pairs a fragment's ViewModelStore with the fragment itself in a new ViewModelStoreOwnerHolder on
 * each call; LikeViewModelLambda hands it to getViewModel.
 */
package com.tormevio.app29cm.features.like.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import viewmodelowner.ViewModelStoreOwnerHolder

class LikeFragmentStoreOwnerLambda(private val fragment: Fragment) : Lambda<ViewModelStoreOwnerHolder?>(0),
    Function0<ViewModelStoreOwnerHolder?> {
    /**
     * Must run while the fragment is attached, because Fragment.viewModelStore throws
     * IllegalStateException otherwise.
     */
    override fun invoke(): ViewModelStoreOwnerHolder {
        return ViewModelStoreOwnerHolder(
            fragment.viewModelStore,
            fragment
        )
    }
}

/*
 * Supplies, on each call, the LikeFilterViewModel for a fragment by calling getViewModel with the
 * view model class and a LikeFragmentStoreOwnerLambda2. That owner wraps the fragment's own
 * ViewModelStore, so resolution is tied to that fragment.
 */
package com.tormevio.app29cm.features.like.presentation

import androidx.fragment.app.Fragment
import com.tormevio.app29cm.features.like.filter.LikeFilterViewModel
import kotlin.jvm.internal.Lambda
import viewmodelresolver.getViewModel

class LikeFilterViewModelLambda(
    private val fragment: Fragment,
    private val owner: LikeFragmentStoreOwnerLambda2
) : Lambda<LikeFilterViewModel?>(0),
    Function0<LikeFilterViewModel?> {
    override fun invoke(): LikeFilterViewModel? {
        return getViewModel(
            fragment,
            null,
            null,
            owner,
            LikeFilterViewModel::class,
            null
        )
    }
}

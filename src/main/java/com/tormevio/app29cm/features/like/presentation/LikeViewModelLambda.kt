/*
 * Resolves the LikeViewModel for a fragment by passing getViewModel the view model class and a
 * LikeFragmentStoreOwnerLambda, which wraps that fragment's own ViewModelStore.
 */
package com.tormevio.app29cm.features.like.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import viewmodelresolver.getViewModel

class LikeViewModelLambda(
    private val fragment: Fragment,
    private val owner: LikeFragmentStoreOwnerLambda
) : Lambda<LikeViewModel?>(0),
    Function0<LikeViewModel?> {
    override fun invoke(): LikeViewModel? {
        return getViewModel(
            fragment,
            null,
            null,
            owner,
            LikeViewModel::class,
            null
        )
    }
}

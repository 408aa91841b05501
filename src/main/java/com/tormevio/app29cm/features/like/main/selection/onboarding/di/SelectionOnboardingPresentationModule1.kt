/*
 * Registers a factory-kind Koin definition for SelectionOnboardingViewModel on the module passed
 * to invoke. The definition's lambda builds a fresh view model around whatever `b` yields for
 * SaveSelectionOnboardingStepUseCase.
 */
package com.tormevio.app29cm.features.like.main.selection.onboarding.di

import com.tormevio.app29cm.common.analytics.CommonHelpers
import com.tormevio.app29cm.features.like.main.selection.onboarding.SelectionOnboardingViewModel
import kotlin.collections.emptyList
import mq.c
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import usecase.SaveSelectionOnboardingStepUseCase

internal object SelectionOnboardingPresentationModule1 : Function1<c, Unit> {
    override fun invoke(module: c) {
        // Kind.Factory makes Koin run the lambda on every request instead of caching one instance.
        // The null qualifier and empty list add no name or secondary binding types.
        val instanceFactory = org.koin.core.instance.a_2(
            BeanDefinition(
                pq.a_2.e,
                SelectionOnboardingViewModel::class,
                null,
                { _: nq.a_2 ->
                    SelectionOnboardingViewModel(
                        b(null, SaveSelectionOnboardingStepUseCase::class, null)
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        // Hands the wrapped definition, with the receiving module, to the shared registration
        // helper.
        CommonHelpers.registerInstanceFactory(module, instanceFactory, module, instanceFactory, "<this>")
    }
}

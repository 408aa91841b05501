/*
 * Turns a list of feature states into one clickable row each, keyed by feature name; a click
 * reports the feature with its opposite state.
 */
package com.tormevio.app29cm.featureflag.presentation

import ce.FeatureState
import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.common.featureflag.Feature

class FeatureFlagController(
    private val switchFeatureCallback: ((Feature, Boolean) -> Unit)? = null
) : EpoxyController() {

    private var featureStateList = listOf<FeatureState>()

    override fun buildModels() {
        featureStateList.forEach { featureState ->
            add(CategoryBrandItem_().apply {
                id(featureState.feature.name)
                setFeatureState(featureState)
                onClick {
                    // The row's shown state is not changed here; it updates only when a new list
                    // is submitted.
                    switchFeatureCallback?.invoke(featureState.feature, !featureState.enabled)
                }
            })
        }
    }

    fun submitList(list: List<FeatureState>) {
        featureStateList = list
        requestModelBuild()
    }

}

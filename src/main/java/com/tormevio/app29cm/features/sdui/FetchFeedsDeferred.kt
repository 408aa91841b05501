/*
 * Loads the module wrapper for a tab, building the request URL with buildFeedUrl.
 */
package com.tormevio.app29cm.features.sdui

import com.tormevio.app29cm.repositoryimpl.sdui.wrapper.SDUIModuleWrapper

internal suspend fun SDUIViewModel.fetchFeedsDeferred(tab: String): Result<SDUIModuleWrapper> =
    sduiRepository.getModuleWrapper(buildFeedUrl(tab))

/*
 * Exposes the view model's banner fetch as an internal suspend extension that returns its Result
 * unchanged.
 */
package com.tormevio.app29cm.features.sdui

import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData

internal suspend fun SDUIViewModel.fetchBannersDeferred(): Result<SDUIModule<ModuleData>> =
    fetchBannersSuspend()

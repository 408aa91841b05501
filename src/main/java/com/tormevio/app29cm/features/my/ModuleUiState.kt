/*
 * Models module loading as either the Loading object or a Success carrying the loaded list of
 * SDUIModule entries.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData

/**
 * 모듈 로딩 상태
 */
sealed interface ModuleUiState {
    data object Loading : ModuleUiState

    data class Success(val modules: List<SDUIModule<ModuleData>>) : ModuleUiState
}

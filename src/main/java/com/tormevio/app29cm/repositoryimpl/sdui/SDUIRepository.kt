/*
 * Declares the suspending SDUI module operations a repository must provide, each returning its
 * outcome wrapped in a Result.
 */
package com.tormevio.app29cm.repositoryimpl.sdui

import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.repositoryimpl.sdui.wrapper.SDUIModuleWrapper

interface SDUIRepository {
    /**
     * Takes a callback that receives a Throwable, alongside the returned Result.
     */
    suspend fun fetchModulesByVersion(
        version: String,
        logToSentry: (Throwable) -> Unit
    ): Result<List<SDUIModule<ModuleData>>>
    suspend fun get(url: String): Result<SDUIModuleWrapper>
    suspend fun fetchModuleWrapper(url: String): Result<SDUIModuleWrapper>
    /**
     * The body is a map of names to untyped values.
     */
    suspend fun postModuleWrapper(url: String, bodies: Map<String, Any>): Result<SDUIModuleWrapper>
    suspend fun getHomeCategoryModule(homeCategoryType: String): Result<SDUIModule<ModuleData>>
}

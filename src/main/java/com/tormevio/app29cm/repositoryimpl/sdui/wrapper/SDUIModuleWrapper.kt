/*
 * Holds a list of SDUI modules with one Result each, an optional next-page URL and the data's
 * origin.
 */
package com.tormevio.app29cm.repositoryimpl.sdui.wrapper

import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData

data class SDUIModuleWrapper(
    val modules: List<Result<SDUIModule<ModuleData>>>,
    val nextPageUrl: String? = null,
    val source: Source = Source.REMOTE,
) {

    enum class Source {
        LOCAL, REMOTE
    }

}

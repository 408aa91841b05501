/*
 * Models a paged dynamic-list response: typed modules with pagination, optional raw page info, and
 * page-specific contents of caller-chosen type R.
 */
package com.tormevio.app29cm.model.response.dynamicList

import com.tormevio.app29cm.model.response.dynamicList.modules.DynamicListModule
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DynamicListRaw<out R>(
    val dynamicList: DynamicListData,
    val pageInfo: JsonObject? = null,
    val pageSpecificContents: R? = null,
) {
    @Serializable
    data class DynamicListData(
        val modules: List<Module>,
        val pagination: Pagination,
    ) {
        /**
         * Modules are decoded by DynamicListModuleSerializer rather than the generated serializer.
         */
        @Serializable(with = DynamicListModuleSerializer::class)
        data class Module(
            val type: ModuleType,
            val data: DynamicListModule,
        )

        @Serializable
        data class Pagination(
            val page: Int,
            val size: Int,
            val hasNext: Boolean,
            val totalCount: Int,
        )
    }
}

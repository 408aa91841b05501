/*
 * Models one server-driven UI module decoded by kotlinx.serialization: the payload stays an
 * untyped JsonObject, the type is decoded by ModuleTypeSerializer, and style and events become
 * null when absent.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Module(
    val data: JsonObject,
    @Serializable(with = ModuleTypeSerializer::class)
    val moduleType: ModuleType,
    val style: Style? = null,
    val moduleEvents: Events? = null,
) {
    // Raw JSON text of data; serialized, but left out of equals, hashCode, toString and copy
    val jsonData: String = data.toString()

    @Serializable
    data class Style(
        val padding: Padding? = null,
        val height: Int? = null,
        val hexColor: String? = null,
    ) {
        // Each side defaults to 0, so a padding object that omits a side still decodes.
        @Serializable
        data class Padding(
            val bottom: Int = 0,
            val left: Int = 0,
            val right: Int = 0,
            val top: Int = 0,
        )
    }
}

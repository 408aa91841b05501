/*
 * Decodes one module from JSON by reading its "type" string and looking up the matching ModuleType
 * entry. It then decodes the "data" object with that entry's serializer. The descriptor only names
 * the two fields, because deserialize walks the raw JSON tree itself.
 */
package com.tormevio.app29cm.model.response.dynamicList

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DynamicListModuleSerializer : KSerializer<DynamicListRaw.DynamicListData.Module> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Module") {
        element<String>("type")
        element<JsonObject>("data")
    }

    // Encoding is a no-op; this serializer only decodes.
    override fun serialize(encoder: Encoder, value: DynamicListRaw.DynamicListData.Module) {
    }

    override fun deserialize(decoder: Decoder): DynamicListRaw.DynamicListData.Module {
        // Reading the raw tree needs JsonDecoder, so any other format fails here with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        val jsonObject = decoder.decodeJsonElement().jsonObject
        val type = jsonObject["type"]?.jsonPrimitive?.content ?: throw IllegalArgumentException("Missing type field")
        val data = jsonObject["data"] ?: throw IllegalArgumentException("Missing data field")

        // The type string must match an enum constant name exactly, e.g. "MAGAZINE_CARD"; any
        // other value makes valueOf throw IllegalArgumentException.
        val moduleType = ModuleType.valueOf(type)
        // Decodes with the Json settings of the calling decoder.
        val moduleData = decoder.json.decodeFromJsonElement(moduleType.serializer, data)
        return DynamicListRaw.DynamicListData.Module(moduleType, moduleData)
    }
}

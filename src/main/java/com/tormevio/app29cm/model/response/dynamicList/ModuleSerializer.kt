/*
 * Parses a dynamic-list module from JSON in two steps: the "type" string picks a ModuleType entry,
 * and that entry's serializer decodes the "data" object into the module's payload.
 */
package com.tormevio.app29cm.model.response.dynamicList

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ModuleSerializer : KSerializer<DynamicListRaw.DynamicListData.Module> {
    override val descriptor = buildClassSerialDescriptor("Module") {
        element("type", String.serializer().descriptor)
        element("data", JsonObject.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): DynamicListRaw.DynamicListData.Module {
        // Parsing needs the raw JSON tree and the Json instance, so any decoder that is not a
        // JsonDecoder fails here with IllegalArgumentException.
        require(decoder is JsonDecoder)
        val jsonObject = decoder.decodeJsonElement().jsonObject
        val type = jsonObject["type"]?.jsonPrimitive?.content
            ?: throw IllegalArgumentException("Missing type field")
        val data = jsonObject["data"] ?: throw IllegalArgumentException("Missing data field")
        // valueOf needs the exact, case-sensitive entry name, so an unknown type throws
        // IllegalArgumentException instead of being skipped.
        val moduleType = DynamicListRaw.DynamicListData.ModuleType.valueOf(type)

        // The payload is decoded with the same Json configuration as the surrounding document.
        return DynamicListRaw.DynamicListData.Module(
            type = moduleType,
            data = decoder.json.decodeFromJsonElement(
                deserializer = moduleType.serializer,
                element = data
            )
        )
    }

    // Writes nothing.
    override fun serialize(encoder: Encoder, value: DynamicListRaw.DynamicListData.Module) {
    }
}

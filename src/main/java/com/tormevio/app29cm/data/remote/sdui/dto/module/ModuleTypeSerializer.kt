/*
 * Converts ModuleType to and from a JSON string, using each constant's @JsonNames names or,
 * without the annotation, its bare name. Decoding returns the first matching constant or UNKNOWN;
 * encoding writes the first name.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

object ModuleTypeSerializer : KSerializer<ModuleType> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ModuleType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ModuleType {
        val value = decoder.decodeString()
        // Entries are scanned in declaration order, so a string shared by two constants resolves
        // to the earlier one.
        return ModuleType.entries
            .firstOrNull { getSerialNames(it).contains(value) }
            ?: ModuleType.UNKNOWN
    }

    // @JsonNames 어노테이션이 없으면 enum 이름을 그대로 사용
    fun getSerialNames(enumValue: ModuleType): Array<out String> {
        val field = enumValue.javaClass.getField(enumValue.name)
        val jsonNames = field.getAnnotation(JsonNames::class.java)
        return jsonNames?.names ?: arrayOf(enumValue.name)
    }

    override fun serialize(encoder: Encoder, value: ModuleType) {
        val serialNames = getSerialNames(value)
        // An empty names array falls back to the constant's own name.
        val name = serialNames.firstOrNull() ?: value.name
        encoder.encodeString(name)
    }
}

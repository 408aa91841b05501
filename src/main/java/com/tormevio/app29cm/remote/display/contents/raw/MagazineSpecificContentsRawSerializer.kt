/*
 * Chooses which subclass decodes a magazine contents JSON object by reading its "type" string,
 * turning it into a MagazineContentsType and returning that subclass's serializer.
 */
package com.tormevio.app29cm.remote.display.contents.raw

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 *Raw Data 를 읽어오는 부분에서 "type" 필드를 확인하고, 어떤 데이터 클래스로 초기화할지 결정하는 로직
 */
object MagazineSpecificContentsRawSerializer : JsonContentPolymorphicSerializer<MagazineSpecificContentsRaw>(
    MagazineSpecificContentsRaw::class
) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MagazineSpecificContentsRaw> {
        // The element must be a JSON object. A missing "type" throws the message below, and a name
        // that matches no constant makes valueOf throw IllegalArgumentException too.
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
            ?.let { MagazineContentsType.valueOf(it) }
            ?: throw IllegalArgumentException("Missing type field")

        // With no else branch, each type constant needs its own branch here.
        return when (type) {
            MagazineContentsType.CONTENT_CATEGORY_TAB -> MagazineSpecificContentsRaw.ContentCategoryTab.serializer()
            MagazineContentsType.CONTENT_FILTER -> MagazineSpecificContentsRaw.ContentFilter.serializer()
        }
    }
}

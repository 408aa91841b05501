/*
 * Maps each module type name to the serializer that decodes its data; a type missing here cannot
 * be decoded.
 */
package com.tormevio.app29cm.model.response.dynamicList

import com.tormevio.app29cm.model.response.dynamicList.modules.DynamicListModule
import com.tormevio.app29cm.model.response.dynamicList.modules.MagazineCardModule
import kotlinx.serialization.KSerializer

enum class ModuleType(val serializer: KSerializer<out DynamicListModule>) {
    MAGAZINE_CARD(MagazineCardModule.serializer())
}

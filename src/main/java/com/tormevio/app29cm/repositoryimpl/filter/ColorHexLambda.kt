/*
 * Maps a filter color entity to its hexColor, returning null unchanged; the companion holds one
 * reusable mapper.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity

internal class ColorHexLambda : Function1<FilterColorEntity, String?> {
    override fun invoke(item: FilterColorEntity): String? = item.hexColor

    companion object {
        val colorHexMapper = ColorHexLambda()
    }
}

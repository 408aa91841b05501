/*
 * Maps a string to TagEntity.Priority by exact, case-sensitive match on each level's text code.
 */
@file:JvmName("TagEntityKt")

package com.tormevio.app29cm.domain.entity.product

/**
 * Unknown input, such as "Primary", yields PRIMARY rather than failing.
 */
fun String.toPriority(): TagEntity.Priority {
    return when (this) {
        TagEntity.Priority.PRIMARY.text -> TagEntity.Priority.PRIMARY
        TagEntity.Priority.SECONDARY.text -> TagEntity.Priority.SECONDARY
        TagEntity.Priority.TERTIARY.text -> TagEntity.Priority.TERTIARY
        else -> TagEntity.Priority.PRIMARY
    }
}

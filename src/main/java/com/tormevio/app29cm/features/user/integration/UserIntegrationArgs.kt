/*
 * Holds five display strings read from a SavedStateHandle under snake_case keys; the factory
 * returns null only when a read throws.
 */
package com.tormevio.app29cm.features.user.integration

import androidx.lifecycle.SavedStateHandle

data class UserIntegrationArgs(
    val title: String,
    val message: String,
    val boxTitle: String,
    val boxDescription: String,
    val boxSubDescription: String?
) {
    companion object {
        /**
         * SavedStateHandle에서 인자를 읽어 옵니다. 실패하면 null을 반환합니다.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserIntegrationArgs? {
            return try {
                // Absent keys become empty strings, so even boxSubDescription, though nullable, is
                // never null here.
                UserIntegrationArgs(
                    title = savedStateHandle.get<String>("title") ?: "",
                    message = savedStateHandle.get<String>("message") ?: "",
                    boxTitle = savedStateHandle.get<String>("box_title") ?: "",
                    boxDescription = savedStateHandle.get<String>("box_description") ?: "",
                    boxSubDescription = savedStateHandle.get<String>("box_sub_description") ?: ""
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                // A value stored under one of these keys with a non-String type fails the cast and
                // lands here.
                null
            }
        }
        
    }
}

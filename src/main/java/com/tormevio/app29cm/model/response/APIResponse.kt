/*
 * Models the server's response envelope for kotlinx.serialization: a Meta status block plus a
 * typed payload, with nested wrappers for cursor-based and offset-based list pages. Success is
 * derived from Meta's result string, and the outer isSuccess delegates to it.
 */
package com.tormevio.app29cm.model.response

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 basic response format of server

 [meta] meta data is status of server api process.
 [data] contains data which is declared by type T
 */

@Serializable
data class APIResponse<T> (
        val meta: Meta,
        val data: T
) {
        /**
         * Delegates to meta, so callers can check success without reaching into the nested block.
         */
        val isSuccess: Boolean
                get() = meta.isSuccess


        @Serializable
        data class Meta(
                val result: String,
                val errorCode: String? = null,
                val message: String? = null
        ) {
                val isSuccess: Boolean
                        get() {
                                // Uppercasing with Locale.ROOT makes the check case-insensitive
                                // and locale-independent, so "success" and "Success" both give
                                // true, while any other result string gives false.
                                return with(result.uppercase(Locale.ROOT)) {
                                        this == "SUCCESS"
                                }
                        }
        }

        @Serializable
        data class CursorPage<T>(
                val list: List<T>,
                val pagination: Pagination
        ) {
                /**
                 * endCursor defaults to null, so JSON that omits it still deserializes; hasNext
                 * has no default and must be present.
                 */
                @Serializable
                data class Pagination(
                        val endCursor: String? = null,
                        val hasNext: Boolean
                )
        }

        @Serializable
        data class OffsetPage<T>(
                val list: List<T>,
                val pagination: Pagination
        ) {
                @Serializable
                data class Pagination(
                        val page: Int,
                        val size: Int,
                        val hasNext: Boolean
                )
        }
}

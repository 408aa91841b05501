/*
 * Immutable page of results with a next cursor, a total, a more-pages flag and a success or error
 * state. The companion builds empty and error pages, and the predicates sort errors by whether any
 * content was already loaded.
 */
package com.tormevio.app29cm.domain.entity.common

data class Page<T>(
    val next: Int? = null,
    val content: List<T> = emptyList(),
    val total: Int? = null,
    val hasNext: Boolean = true,
    val state: PageState = PageState.Success
) {

    sealed class PageState {
        object Success : PageState()
        data class Error(val error: com.tormevio.app29cm.domain.entity.error.Error) : PageState()
    }

    companion object {
        fun <T> empty() = Page<T>()

        fun <T> error(error: com.tormevio.app29cm.domain.entity.error.Error) = Page<T>(
            state = PageState.Error(error)
        )
    }

    /**
     * An error with loaded content and hasNext set means a later page failed. isInitError and
     * isError both apply the same empty-content test.
     */
    fun isNextError() = state is PageState.Error && hasNext && content.isNotEmpty()
    fun isInitError() = content.isEmpty() && state is PageState.Error
    fun isError() = content.isEmpty() && state is PageState.Error
}

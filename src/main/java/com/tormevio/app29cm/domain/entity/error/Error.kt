/*
 * Defines a sealed set of throwable app errors, each carrying a cause, a message and user-facing
 * alert text. The nested enum holds the Korean title and description strings. Each subtype copies
 * its matching entry's text into its own mutable fields at construction, so a caller can catch
 * Error and show its title and description.
 */
package com.tormevio.app29cm.domain.entity.error

sealed class Error(
    override val cause: Throwable?,
    override val message: String?
) : Throwable(message, cause) {
    /**
     * Entries are mutable, so changing an entry's text affects only errors constructed afterwards.
     */
    enum class Alert(
        var title: String,
        var description: String
    ) {
        UNAUTHORIZED(
            title = "로그인이 필요해요.",
            description = "이용을 계속하려면 다시 로그인해주세요."
        ),
        NETWORK(
            title = "네트워크 연결을 확인해 주세요.",
            description = "네트워크 연결이 원활하지 않아요.\n확인 후 다시 시도해 주세요."
        ),
        SERVER(
            title = "현재 오류를 확인 중입니다.\n잠시 후 다시 시도해 주세요.",
            description = "문제가 지속되면 앱을 다시 실행하거나\n고객센터에 문의해 주세요."
        ),
        /**
         * Copies SERVER's strings once, at enum initialization, so later changes to SERVER do not
         * show up here.
         */
        UNKNOWN(
            title = SERVER.title,
            description = SERVER.description
        )
    }

    abstract var title: String
    abstract var description: String

    /**
     * Data-class equality and copy cover only cause and message, so two instances with different
     * title or description still compare equal.
     */
    data class Unauthorized(
        override val cause: Throwable? = null,
        override val message: String? = null
    ): Error(cause, message) {
        override var title: String = Alert.UNAUTHORIZED.title
        override var description: String = Alert.UNAUTHORIZED.description
    }

    data class Network(
        override val cause: Throwable? = null,
        override val message: String? = null
    ): Error(cause, message) {
        override var title: String = Alert.NETWORK.title
        override var description: String = Alert.NETWORK.description
    }

    data class Server(
        override val cause: Throwable? = null,
        override val message: String? = null
    ): Error(cause, message) {
        override var title: String = Alert.SERVER.title
        override var description: String = Alert.SERVER.description
    }

    data class Unknown(
        override val cause: Throwable? = null,
        override val message: String? = null
    ): Error(cause, message) {
        override var title: String = Alert.UNKNOWN.title
        override var description: String = Alert.UNKNOWN.description
    }
}

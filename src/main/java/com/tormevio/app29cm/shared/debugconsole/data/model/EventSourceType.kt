/*
 * Tags where a logged event came from; EventLogData defaults to App.
 */
package com.tormevio.app29cm.shared.debugconsole.data.model

enum class EventSourceType {
    App,
    Web
}

/*
 * Contract for a handler of one JavaScript bridge event type.
 */
package webview.jsevent

import app.jsbridge.JsEvent

interface JsEventHandler<T : JsEvent> {

    fun handle(jsEvent: T)
}

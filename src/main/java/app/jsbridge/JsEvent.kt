package app.jsbridge

/**
 * An event that a web page sends through the JavaScript bridge; the JsIf groups below extend it.
 */
interface JsEvent

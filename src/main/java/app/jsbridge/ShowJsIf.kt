/*
 * Marker interface grouping show events under JsEvent, with no members.
 */
package app.jsbridge

interface ShowJsIf : JsEvent

/*
 * Marker interface grouping app-review events under JsEvent, with no members.
 */
package app.jsbridge

interface AppReviewJsIf : JsEvent

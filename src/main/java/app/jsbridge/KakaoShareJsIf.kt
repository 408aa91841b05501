/*
 * Marker interface grouping share-model events under JsEvent, with no members.
 */
package app.jsbridge

interface KakaoShareJsIf : JsEvent

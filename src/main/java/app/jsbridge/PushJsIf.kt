package app.jsbridge

/**
 * Marker for the push notification and agreement events.
 */
interface PushJsIf : JsEvent  // 타입 마킹을 위한 이벤트

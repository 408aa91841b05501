package app.jsbridge

/**
 * Marker for the events that close the web view or step back in it.
 */
interface ManipulateJsIf : JsEvent  // 타입 마킹을 위한 이벤트

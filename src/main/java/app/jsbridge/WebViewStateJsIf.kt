package app.jsbridge

/**
 * Marker for the events that change the web screen's own state (title, layers, GNB).
 */
interface WebViewStateJsIf : JsEvent  // 타입 마킹을 위한 이벤트

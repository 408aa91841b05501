package app.jsbridge

/**
 * Marker for the product recommendation events; its event lives in the web view's own package.
 */
interface RecommendJsIf : JsEvent  // 타입 마킹을 위한 이벤트

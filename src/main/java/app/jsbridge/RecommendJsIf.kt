package app.jsbridge

/**
 * Sealed, so implementers must sit in this module and package.
 */
interface RecommendJsIf : JsEvent  // 타입 마킹을 위한 이벤트

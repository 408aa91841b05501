package app.jsbridge

/**
 * Sealed, so implementers must sit in this module and package.
 */
sealed interface JsIfMarkerD : JsEvent  // 타입 마킹을 위한 이벤트

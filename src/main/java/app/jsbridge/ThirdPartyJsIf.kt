package app.jsbridge

/**
 * Sealed, so implementers must share this module and package.
 */
sealed interface ThirdPartyJsIf : JsEvent  // 타입 마킹을 위한 이벤트

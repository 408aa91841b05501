package app.jsbridge

/**
 * Subtypes of this sealed marker must live in this package and module.
 */
sealed interface WebViewStateJsIf : JsEvent  // 타입 마킹을 위한 이벤트

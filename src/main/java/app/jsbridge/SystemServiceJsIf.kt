package app.jsbridge

/**
 * Because it is sealed, a when over its subtypes can be exhaustive.
 */
sealed interface SystemServiceJsIf : JsEvent  // 타입 마킹을 위한 이벤트

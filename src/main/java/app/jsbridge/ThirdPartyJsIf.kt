package app.jsbridge

/**
 * Marker for the events that ask a third-party SDK for a value.
 */
interface ThirdPartyJsIf : JsEvent  // 타입 마킹을 위한 이벤트

/*
 * Sealed parent of the like events, so a `when` over it can be exhaustive.
 */
package app.jsbridge

sealed interface LikeUpdateJsIf : JsEvent

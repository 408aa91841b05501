package app.jsbridge

/**
 * Sealed parent of ShowSelectionEntryPointJsIf; subtypes must stay in this package.
 */
sealed interface SelectionEntryPointJsIf : JsEvent

package app.jsbridge

/**
 * Parent of ShowSelectionEntryPointJsIf and the other selection events.
 */
interface SelectionEntryPointJsIf : JsEvent

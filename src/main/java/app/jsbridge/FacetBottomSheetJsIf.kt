/*
 * Marker interface grouping facet bottom-sheet events under JsEvent, with no members.
 */
package app.jsbridge

interface FacetBottomSheetJsIf : JsEvent

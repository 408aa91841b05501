/*
 * Marker interface grouping facet events under JsEvent, with no members.
 */
package app.jsbridge

interface FacetJsIf : JsEvent

/*
 * Wraps a Throwable as a FacetJsIf value, with no key constants.
 */
package app.jsbridge

data class RecordExceptionJsIf(val e: Throwable) : FacetJsIf

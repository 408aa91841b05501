/*
 * Pairs an integer width with an integer height, compared by value.
 */
package cloud.ixmerio.sdk.common.extension

data class IxmeRioSize(val width: Int, val height: Int)

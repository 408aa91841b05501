/*
 * Pairs a RulerProductData value with required event data as one immutable value.
 */
package sdui

import app.ruler.lambda.RulerProductData

data class SDUIProductData(
    val product: RulerProductData,
    val events: SduiEventData
)

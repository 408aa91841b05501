/*
 * Pairs each variant with its lowercase string value.
 */
package com.tormevio.app29cm.common.abtest

enum class ExperimentVariant(val value: String) {
    True("true"),
    On("on"),
    Treatment("treatment")
}

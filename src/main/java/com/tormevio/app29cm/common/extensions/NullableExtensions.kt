/*
 * Helpers that run a block depending on whether a value is null or true.
 */
package com.tormevio.app29cm.common.extensions

infix fun <T> T?.ifNullRun(block: () -> Unit): Any {
    // The result is typed Any, so the null branch yields Unit and the other branch yields the
    // receiver itself.
    return if (this == null) {
        block.invoke()
    } else {
        this
    }
}

fun <T> Boolean?.ifTrueRun(block: () -> T): T? {
    // Both false and null count as not true and return null.
    return if(this == true) {
        block.invoke()
    } else {
        null
    }
}

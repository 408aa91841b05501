/*
 * Runs the given expand callback once, at once, with no condition.
 */
package com.tormevio.app29cm.features.category.list

fun expandTopNavEffect(expandTopNav: () -> Unit) {
    expandTopNav()
}

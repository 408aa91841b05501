/*
 * Keys a visibility by its runtime class, so all instances of one class give the same key.
 */
package com.tormevio.app29cm.features.home.tab

import topnavi.TopNaviVisibility

object TopNaviVisibilityKey : (TopNaviVisibility) -> Any {
    override fun invoke(visibility: TopNaviVisibility): Any {
        return visibility.javaClass
    }
}

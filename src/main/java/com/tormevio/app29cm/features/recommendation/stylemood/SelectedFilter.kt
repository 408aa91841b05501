/*
 * Returns the first selected filter, or null if the list is empty or none is selected.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import wg.StyleMoodFilter

internal fun List<StyleMoodFilter>.selectedFilter(): StyleMoodFilter? =
    firstOrNull {
        it.selected
    }

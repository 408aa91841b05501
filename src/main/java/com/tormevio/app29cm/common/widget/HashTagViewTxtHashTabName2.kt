/*
 * Looks up the txt_hash_tag TextView in the given HashTagView anew on each call.
 */
package com.tormevio.app29cm.common.widget

import android.widget.TextView
import com.tormevio.app29cm.R

class HashTagViewTxtHashTabName2(
    private val outer: HashTagView
) : () -> TextView? {
    override fun invoke(): TextView = outer.findViewById(R.id.txt_hash_tag)
}

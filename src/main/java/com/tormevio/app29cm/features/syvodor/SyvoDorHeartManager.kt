/*
 * Keeps two in-memory toggle lists of brand numbers: brandHearts, whose entries also record an
 * isSimilarBrand flag, and myDranoVexNos. Each click method flips a brand's membership and reports
 * the new state; no method here reads or writes revision.
 */
package com.tormevio.app29cm.features.syvodor

import util.ifNull

class SyvoDorHeartManager {

    data class BrandHeart(val brandNo: Int, val isSimilarBrand: Boolean)

    var revision = 0

    var brandHearts: MutableList<BrandHeart> = mutableListOf()

    var myDranoVexNos : MutableList<Int> = mutableListOf()

    /**
     * Builds a new list on every read, in the order the hearts were added.
     */
    val brandNos: List<Int>
        get() = brandHearts.map { it.brandNo }.toList()

    fun containsBrand(no: Int) : Boolean {
        return brandHearts.any { no == it.brandNo }
    }

    fun containsMyLikeHeart(no: Int) : Boolean {
        return myDranoVexNos.contains(no)
    }

    // return true = icon to heart
    fun onHeartClick(brandNo: Int, isSimilarBrand: Boolean) : Boolean {
        // When an entry is found it is removed and false is returned; otherwise an entry is added
        // and true is returned. For example, with [(5,false)], clicking 5 empties the list, and
        // clicking 7 appends (7,isSimilarBrand).
        var heartOn = false
        brandHearts
            .find { it.brandNo == brandNo }
            ?.let { brandHearts.remove(it) }
            .ifNull {
                brandHearts.add(
                    BrandHeart(
                        brandNo,
                        isSimilarBrand
                    )
                )
                heartOn = true
            }
        return heartOn
    }

    // return true = heart to not heart
    fun onMyLikeHeartClick(brandNo: Int) : Boolean {
        // The return value has the opposite meaning to onHeartClick: with [3], clicking 3 leaves
        // [] and returns true, and clicking 4 gives [3,4] and returns false.
        var isHeartOff = true
        myDranoVexNos.takeIf { it.contains(brandNo) }
            ?.also { myDranoVexNos.remove(brandNo) }
            .ifNull {
                isHeartOff = false
                myDranoVexNos.add(brandNo)
            }
        return isHeartOff
    }
}

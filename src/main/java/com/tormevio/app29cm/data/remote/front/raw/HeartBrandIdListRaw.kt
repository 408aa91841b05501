/*
 * Holds integer brand ids parsed from a response.
 */
package com.tormevio.app29cm.data.remote.front.raw

class HeartBrandIdListRaw(
    val brandIdList: List<Int>
)

/*
 * Holds a response's products as a list of RecommendContentsRaw items, matched by property name.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.tormevio.app29cm.backend.response.model.shop.RecommendContentsRaw

data class RecommendResp(val products: List<RecommendContentsRaw>)

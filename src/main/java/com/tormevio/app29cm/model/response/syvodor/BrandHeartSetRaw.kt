/*
 * Gson fills res from a JSON key named exactly res.
 */
package com.tormevio.app29cm.model.response.syvodor

data class BrandHeartSetRaw(val res: Boolean)

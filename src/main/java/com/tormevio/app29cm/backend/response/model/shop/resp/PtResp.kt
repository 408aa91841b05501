package com.tormevio.app29cm.backend.response.model.shop.resp

import com.tormevio.app29cm.backend.response.model.shop.PtRaw
import h8.b

/**
 * The list is labelled "results" by annotation, not by its property name.
 */
data class PtResp(@b("results") val data: List<PtRaw>)

package com.tormevio.app29cm.domain.entity.common

import com.tormevio.app29cm.common.config.WebConfig

/** A web link to a page of the order site, such as "checkout". */
object LinkFactory {
    fun create(orderPath: String): LinkModel = LinkModel().apply {
        linkType = LinkModel.LinkType.Web
        linkValue = WebConfig.getOrderUrl(orderPath)
    }
}

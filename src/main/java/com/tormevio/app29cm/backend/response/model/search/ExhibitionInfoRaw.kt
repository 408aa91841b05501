package com.tormevio.app29cm.backend.response.model.search

import h8.b

/**
 * All six fields are non-null Strings with no defaults. Header, image and link-type also list a
 * camelCase alternate key.
 */
data class ExhibitionInfoRaw(
    @b(value = "description") val description: String,
    @b(value = "header_text", alternate = ["headerText"]) val headerText: String,
    @b(value = "image_url", alternate = ["imageUrl"]) val imageUrl: String,
    @b(value = "link") val link: String,
    @b(value = "link_type", alternate = ["linkType"]) val linkType: String,
    @b(value = "title") val title: String
)

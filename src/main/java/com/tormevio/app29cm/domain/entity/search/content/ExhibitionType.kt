/*
 * Maps each exhibition kind to its link type string; every listed value is non-null.
 */
package com.tormevio.app29cm.domain.entity.search.content

enum class ExhibitionType(val linkType: String?) {
    Product("product"),
    Brand("brand"),
    Post("post"),
    BrandNews("brand-news"),
    Web("web"),
    App("app"),
}

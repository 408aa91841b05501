/*
 * Models a banner list response in which the list and every banner field are nullable.
 */
package com.tormevio.app29cm.remote.content.banner.raw

data class BannerListRaw(
	val banners: List<BannerRaw>?
) {
	data class BannerRaw(
		val bannerMaterialId: Int?,
		val title: String?,
		val description: String?,
		val backgroundColor: String?,
		val imageUrl: String?,
		val link: Link?
	) {
		/**
		 * Both link strings are non-null whenever a link is present.
		 */
		data class Link(
			val webLink: String,
			val appLink: String
		)
	}
}

/*
 * Models a search autocomplete JSON response as nested kotlinx.serialization data classes, decoded
 * together from the root. The brand, category and keyword blocks are required, while the category
 * tab block may be absent and then stays null.
 */
package com.tormevio.app29cm.remote.search.raw.autocomplete

import kotlinx.serialization.Serializable

@Serializable
data class SearchAutocompleteRaw(
	val brandShortcut: BrandShortcut,
	val categoryShortcut: CategoryShortcut,
	val keywordShortcut: KeywordShortcut,
	val categoryTabShortcut: CategoryTabShortcut? = null,
) {
	@Serializable
	data class BrandShortcut(
		val brands: List<Brand>,

		val displayOrder: Int,
	) {
		@Serializable
		data class Brand(
			val aboutImageUrl: String? = null,
			val brandId: Long,
			val description: String,
			val imageUrl: String? = null,
			val isLiked: Boolean,
			val likeCount: Long,
			val nameEng: String,
			val nameKor: String,
			val subCopy: String,
		)
	}

	@Serializable
	data class CategoryShortcut(val categories: List<Category>, val displayOrder: Int) {
		@Serializable
		data class Category(
			val category: Category,

			val text: String,
		) {
			/**
			 * Only largeCategoryCode is required; each name and the medium and small codes may be
			 * absent and then decode as null.
			 */
			@Serializable
			data class Category(
				val largeCategoryCode: Long,
				val largeCategoryName: String? = null,
				val mediumCategoryCode: Long? = null,
				val mediumCategoryName: String? = null,
				val smallCategoryCode: Long? = null,
				val smallCategoryName: String? = null,
			)

		}
	}

	@Serializable
	data class CategoryTabShortcut(
		val categoryTabs: List<CategoryTab>,

		val displayOrder: Int,
	) {

		@Serializable
		data class CategoryTab(
			val text: String,

			val categoryCode: Long,

			val imageUrl: String,

			val link: Link? = null,
		) {
			/**
			 * Both links are nullable but have no default, so with default Json settings each key
			 * must be present even when its value is null.
			 */
			@Serializable
			data class Link(
				val appLink: String?,
				val webLink: String?
			)
		}
	}

	@Serializable
	data class KeywordShortcut(
		val displayOrder: Int,

		val keywords: List<String>,
	)
}

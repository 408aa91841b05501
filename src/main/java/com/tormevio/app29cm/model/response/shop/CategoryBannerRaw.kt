/*
 * Gson data classes that mirror a category home banner response: a root object holds
 * category_main_home_banner, which holds the main_banner list, and each banner holds an
 * image_list. Each SerializedName maps a snake_case JSON key onto a camelCase property. Because
 * the classes nest like the JSON, one fromJson call on the root fills the whole tree.
 */
package com.tormevio.app29cm.model.response.shop

import com.google.gson.annotations.SerializedName

/**
 * This is the root of the tree. The banner block sits one key below the top level, so parsing has
 * to start from this class.
 */
data class CategoryBannerRaw(
    @SerializedName("category_main_home_banner")
    val categoryMainHomeBanner: CategoryMainHomeBannerRaw
) {

    /**
     * Banners keep the order of the JSON array. Nothing here sorts them by ordering_idx.
     */
    data class CategoryMainHomeBannerRaw(
        @SerializedName("main_banner")
        val mainBanner: List<BannerItemRaw>
    ) {

        /**
         * The is_use and is_view_end flags and both timestamps are kept as raw strings.
         * banner_type and text_image_align are typed Any, so Gson fills them with whatever JSON
         * value arrives, and a number such as 1 comes back as the Double 1.0.
         */
        data class BannerItemRaw(
            @SerializedName("admin_no")
            val adminNo: Int,

            @SerializedName("banner_contents")
            val bannerContents: String?,

            @SerializedName("banner_division")
            val bannerDivision: Int?,

            @SerializedName("banner_title")
            val bannerTitle: String?,

            @SerializedName("banner_type")
            val bannerType: Any,

            @SerializedName("category_code")
            val categoryCode: Int,

            @SerializedName("category_home_banner_no")
            val categoryHomeBannerNo: Int,

            @SerializedName("image_list")
            val imageList: List<BannerImageRaw>,

            @SerializedName("is_use")
            val isUse: String,

            @SerializedName("is_view_end")
            val isViewEnd: String,

            @SerializedName("link_type")
            val linkType: String,

            @SerializedName("link_value")
            val linkValue: String,

            @SerializedName("main_title")
            val mainTitle: String,

            @SerializedName("ordering_idx")
            val orderingIdx: Int,

            @SerializedName("sub_title")
            val subTitle: String,

            @SerializedName("text_image_align")
            val textImageAlign: Any,

            @SerializedName("title_color")
            val titleColor: String,

            @SerializedName("view_end_timestamp")
            val viewEndTimestamp: String,

            @SerializedName("view_start_timestamp")
            val viewStartTimestamp: String
        ) {

            // Holds one image file of a banner, with the file's stored size, extension and upload
            // name.
            data class BannerImageRaw(
                @SerializedName("display_position")
                val displayPosition: Int,

                @SerializedName("file_extension")
                val fileExtension: String,

                @SerializedName("file_no")
                val fileNo: Int,

                @SerializedName("file_size")
                val fileSize: Int,

                @SerializedName("file_upload_name")
                val fileUploadName: String,

                @SerializedName("height_no")
                val heightNo: Int,

                @SerializedName("width_no")
                val widthNo: Int
            )
        }
    }
}

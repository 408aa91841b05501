/*
 * Carries one brand's profile fields in snake_case; only the brand number and the heart fields
 * have defaults, zero or false.
 */
package com.tormevio.app29cm.backend.response.model.brand

data class BrandInfoRaw(
    val about_image_url: String,
    val brand_descriptions: String,
    val brand_name_eng: String,
    val brand_name_kor: String,
    val front_brand_no: Int = 0,
    val heart_count: Int = 0,
    val heart_on: Boolean = false,
    val initial_image_url: String,
    val sub_copy: String)

/*
 * Holds one app review record whose property names spell the snake_case keys directly, so no
 * @SerializedName is needed for key matching.
 */
package com.tormevio.app29cm.backend.response.model.other

/**
 * is_grade is text while os_division, user_grade and app_review_target are Int, so callers must
 * compare is_grade as a String.
 */
data class WriteAppCommentRaw(
    val app_review_no :Int,
    val user_no :Int,
    val user_grade : Int,
    val os_division : Int,
    val os_version :String,
    val app_version :String,
    val device_info :String,
    val app_review_target: Int,
    val is_grade: String,
    val content :String
) {
    // One "name: value" pair per line
    override fun toString(): String =
        "app_review_no: $app_review_no\nuser_no: $user_no\nuser_grade: $user_grade\nos_division: $os_division" +
            "\nos_version: $os_version\napp_version: $app_version\ndevice_info: $device_info" +
            "\napp_review_target: $app_review_target\nis_grade: $is_grade\ncontent: $content"
}

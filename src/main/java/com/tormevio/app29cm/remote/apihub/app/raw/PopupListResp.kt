/*
 * Models a popup list response whose property names match the JSON keys exactly, so no
 * SerializedName annotations are needed.
 */
package com.tormevio.app29cm.remote.apihub.app.raw

data class PopupListResp (
    val results: List<HomePopupItem>
) {
    data class HomePopupItem (
        val app_popup_no: Int = 0,
        val popup_type: Int = 1,
        val popup_title: String = "",
        val image_file_name: String = "",
        val image_width: Int = 0,
        val image_height: Int = 0,
        val link_type: String = "",
        val link_value: String = "",
        val view_start_timestamp: String = "",
        val view_end_timestamp: String = "",
        val video_type: Int = 0,
        val video_value: String =  "",
        val video_repeat :String =  "F",
    )
}

/*
 * Holds one home popup's display, link and video settings, with every field defaulted, and
 * implements Serializable.
 */
package com.tormevio.app29cm.domain.entity.popup

import java.io.Serializable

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
         val video_value: String = "",
         val video_repeat: String = "F", // T.반복함 F.반복안함
) : Serializable {
         /**
          * Needs both a video_type above zero and a non-blank video_value, so the default type 0
          * always gives false.
          */
         fun isExistVideo() : Boolean {
                  if (video_type > 0) {
                           return video_value.isNotBlank()
                  }
                  return false
         }

         /**
          * Only the exact string "T" means repeat, so the default "F" or any other value gives
          * false.
          */
         fun isRepeat() : Boolean {
                  return video_repeat == "T"
         }
}

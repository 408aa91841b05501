package com.tormevio.app29cm.model.response.image

import com.google.gson.annotations.SerializedName

//Raw 이미지 모델
data class ImageModelRaw (
    @SerializedName(value = "fileExtension", alternate = ["file_extension"])
    val fileExtension : String? = null,

    @SerializedName(value = "fileUploadName", alternate = ["file_upload_name"])
    val fileUploadName : String? = null,

    @SerializedName(value = "widthNo", alternate = ["width_no","width"])
    val widthNo : Int = 0,

    @SerializedName(value = "heightNo", alternate = ["height_no","height"])
    val heightNo : Int = 0,

    @SerializedName(value = "alignNo", alternate = ["align_no"])
    val alignNo : Int = 0,

    @SerializedName(value = "imageType", alternate = ["image_type"])
    val imageType : Int = 0,
)

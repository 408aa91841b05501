package image.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.image.ImageModel
import com.tormevio.app29cm.model.response.image.ImageModelRaw

/** An uploaded image as the screens show it: its upload name is the image URL. */
class ImageModelMapper : Mapper<ImageModelRaw, ImageModel> {
    override fun map(from: ImageModelRaw) = ImageModel(
        url = from.fileUploadName.orEmpty(),
        width = from.widthNo,
        height = from.heightNo,
        alignNo = from.alignNo,
        imageType = from.imageType,
    )
}

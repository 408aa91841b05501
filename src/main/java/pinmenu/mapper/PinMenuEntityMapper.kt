package pinmenu.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity
import com.tormevio.app29cm.model.response.category.PinMenuRaw

/** A pin menu of the category main screen from the experiment payload; it carries no badge count. */
class PinMenuEntityMapper : Mapper<PinMenuRaw, PinMenuEntity> {
    override fun map(from: PinMenuRaw) = PinMenuEntity(
        title = from.menuName,
        deepLink = from.menuDeeplink,
        imageUrl = from.menuImageURL,
        animationUrl = from.menuAnimationURL,
        animationRepeatCount = from.menuAnimationRepeatCount,
    )
}

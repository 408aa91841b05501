/*
 * Converts pin-menu and service-menu entities into the same PinMenuItem UI model and attaches a
 * click handler supplied by the caller. Both paths copy the title, deep link, image and animation
 * fields.
 */
package menu2

import app.menu.PinMenuItem
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity
import com.tormevio.app29cm.domain.entity.categorymain.ServiceMenuEntity

class MenuItemMapper {

    /**
     * The badge count is taken from the entity unchanged.
     */
    fun toPinMenuItem(from: PinMenuEntity, onClick: () -> Unit): PinMenuItem {
        return PinMenuItem(
            title = from.title,
            deepLink = from.deepLink,
            imageUrl = from.imageUrl,
            animationUrl = from.animationUrl,
            animationRepeatCount = from.animationRepeatCount,
            badgeCount = from.badgeCount,
            onClick = onClick
        )
    }

    /**
     * Service menu entries carry no badge count here, so the badge count is always 0.
     */
    fun toServiceMenuItem(from: ServiceMenuEntity.ServiceMenuItemEntity, onClick: () -> Unit): PinMenuItem {
        return PinMenuItem(
            title = from.title,
            deepLink = from.deepLink,
            imageUrl = from.imageUrl,
            animationUrl = from.animationUrl,
            animationRepeatCount = from.animationRepeatCount,
            badgeCount = 0,
            onClick = onClick
        )
    }
}

/*
 * Converts a domain notification entity into the item the settings screen shows, copying every
 * field unchanged.
 */
package com.tormevio.app29cm.features.setting

import com.tormevio.app29cm.domain.entity.setting.FunctionNotificationEntity

/**
 * Agreed is passed explicitly, so the item's default of false never applies here.
 */
fun FunctionNotificationEntity.toFunctionNotificationItem(): FunctionNotificationItem =
    FunctionNotificationItem(
        id = this.id,
        name = this.name,
        description = this.description,
        agreed = this.agreed,
    )

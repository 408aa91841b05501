/*
 * Argument-free serializable route object whose serial name is set explicitly rather than taken
 * from its package.
 */
package setting.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tormevio.app29cm.features.setting.navigation.SettingRoute")
data object SettingRoute

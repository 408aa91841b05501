package route

import kotlinx.serialization.Serializable

/**
 * 설정 메인 화면 라우트 타입: the start destination of the settings graph, beside the feature flag
 * screen.
 */
@Serializable
data object SettingMainRoute

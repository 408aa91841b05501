/*
 * Picks the launcher icon by enabling one activity alias under the package's intro namespace and
 * turning off the previous alias. resolveActiveIconName derives a name from an experiment flag
 * payload, the known-name list and a date window. applyAppIcon and refreshAppIcon compare that
 * name with appIconName stored in AppConfig, flip components through PackageManager, and then
 * store the new name. Without the override, and while DefaultAppIcon is not explicitly disabled,
 * applyAppIcon instead resets every enabled listed alias and reports them to Crashlytics.
 */
package com.tormevio.app29cm

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.runtime.internal.StabilityInferred

import app.config3.AppConfig
import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.util.DateParser
import com.tormevio.app29cm.domain.entity.intro.DynamicAppIcon
import com.google.firebase.crashlytics.FirebaseCrashlytics


@StabilityInferred(parameters = 0)
class DynamicAppIconHandler(private val context: Context, private val appDataProvider: AppConfig) {

    // 현재 활성화되어야 할 아이콘 컴포넌트 이름을 계산
    fun resolveActiveIconName(): String {
        val isApply = AmplitudeExperimentFlag.DYNAMIC_APP_ICON.isApply()
        if (!isApply) return DEFAULT_ICON_ALIAS

        val payload = AmplitudeExperimentFlag.DYNAMIC_APP_ICON.getPayloadJson()
        val dynamicAppIcon = Gson().fromJson(payload.toString(), DynamicAppIcon::class.java)
        // Rejecting names outside APP_ICON_NAMES keeps the later ComponentName pointing only at
        // aliases this list knows.
        val isExistIcon = APP_ICON_NAMES.any { it == dynamicAppIcon.iconName }
        if (!isExistIcon) return DEFAULT_ICON_ALIAS // 아이콘 리소스가 없으면 기본 아이콘 리턴

        val startDateMillis = DateParser.parseToMillis(dynamicAppIcon.startDate)
        val endDateMillis = DateParser.parseToMillis(dynamicAppIcon.endDate)
        // The range includes both ends. With start 1000 and end 2000, now = 2000 is accepted but
        // 2001 is not. A start later than the end gives an empty range, so the default is
        // returned.
        val dateRange = startDateMillis..endDateMillis
        val now = System.currentTimeMillis()
        val isInTime = now in dateRange // 현재 시간이 범위 안이면 true

        if (isInTime) return dynamicAppIcon.iconName else return DEFAULT_ICON_ALIAS
    }

    // 현재 활성화된 아이콘을 가져옴
    private fun getEnabledIconComponents(): List<ComponentName> {
        val packageName = context.packageName
        val pm = context.packageManager

        // Only aliases explicitly set to ENABLED at runtime count. Aliases left in their manifest
        // default state are not returned.
        return APP_ICON_NAMES.mapNotNull { iconAlias ->
            val component = ComponentName(context, "$packageName.intro.$iconAlias")
            if (pm.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                component
            } else null // 빈 값 제거
        }
    }

    // default 여부 확인
    private fun isDefaultIconEnabled(): Boolean {
        val componentName = ComponentName(context, "${context.packageName}.intro.DefaultAppIcon")
        val setting = context.packageManager.getComponentEnabledSetting(componentName)
        // Returns true only when DefaultAppIcon has been explicitly set to DISABLED. The DEFAULT
        // and ENABLED states both give false.
        return setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }

    // 아이콘 적용
    fun applyAppIcon(isDefaultActive: Boolean = false) {
        // Unless the caller forces it, no switch happens in this case. Any enabled listed aliases
        // are reported and reset, and if none are enabled the method returns without doing
        // anything.
        if (!isDefaultActive && !isDefaultIconEnabled()) {
            val enabledComponents = getEnabledIconComponents().takeIf { it.isNotEmpty() } ?: return
            reportEnabledIcons(enabledComponents) // 아이콘 시작 모니터링
            disableIconComponents(enabledComponents)
            return // default 일 땐 switch or 초기화 하면 안됨
        }

        try {
            // before is rebuilt from the stored appIconName rather than read from PackageManager,
            // so it depends on appIconName being written after every switch.
            val before = "${context.packageName}.intro.${appDataProvider.appIconName}"
            val iconName = resolveActiveIconName() // 아이콘 이름 가져오기
            val after = "${context.packageName}.intro.$iconName"

            // When the names are equal, both PackageManager calls and the store are skipped, so
            // repeated calls with an unchanged result do nothing.
            if (before != after) {
                switchIconComponents(context, before, after = after)
                appDataProvider.appIconName = iconName // store last iconAlias
            }
        } catch (e: Exception) {
            // Exceptions from resolving or switching are printed and swallowed, and appIconName is
            // left unchanged because it is written only after the switch.
            e.printStackTrace()
        }
    }

    // 아이콘 refresh -> 명절, 기본만
    fun refreshAppIcon() {
        // When DefaultAppIcon is disabled, this delegates to applyAppIcon with the override so the
        // before/after comparison runs. Otherwise it always moves from DefaultAppIcon, setting it
        // to DISABLED, to the resolved alias.
        if (isDefaultIconEnabled()) applyAppIcon(true)
        else {
            val before = "${context.packageName}.intro.DefaultAppIcon"
            val iconName = resolveActiveIconName() // 무조건 default or 명절 둘 중 하나
            val after = "${context.packageName}.intro.$iconName"
            switchIconComponents(context, before, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, after) // refresh는 default -> ater
            appDataProvider.appIconName = iconName
        }
    }

    // 활성화된 아이콘 목록을 예외로 기록
    private fun reportEnabledIcons(enabledComponents: List<ComponentName>) {
        if (enabledComponents.isNotEmpty()) {
            // DefaultAppIcon is appended to every report regardless of its own state.
            val names = enabledComponents.map { it.className } + "DefaultAppIcon"
            val ex = DynamicAppIconException(names)
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    // 기본 아이콘 아닌 경우 아이콘 상태를 manifest 기본값으로 되돌림
    fun disableIconComponents(enabledComponents: List<ComponentName>) {
        enabledComponents.forEach {
            // DEFAULT returns each alias to whatever its manifest declares, and DONT_KILL_APP
            // keeps the process alive through the change.
            context.packageManager.setComponentEnabledSetting(it, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP)
        }
    }

    // switch 동작
    private fun switchIconComponents(context: Context, before: String, isDefaultEnable: Int = PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, after: String) {
        // The old alias receives isDefaultEnable before the new one is enabled. That value is
        // DEFAULT unless refreshAppIcon passes DISABLED.
        val pm = context.packageManager
        // 이전 아이콘 상태 변경
        pm.setComponentEnabledSetting(ComponentName(context, before), isDefaultEnable, PackageManager.DONT_KILL_APP)
        // 새 아이콘 enable
        pm.setComponentEnabledSetting(ComponentName(context, after), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }

    companion object {
        /**
         * This alias is also in APP_ICON_NAMES, so an enabled clone alias is found by
         * getEnabledIconComponents and can be reset by disableIconComponents.
         */
        const val DEFAULT_ICON_ALIAS = "DefaultAppIconClone" // 기본 아이콘

        // 아이콘 체크를 위한 아이콘 이름 목록, 아이콘 추가시 수정해야함
        val APP_ICON_NAMES = arrayListOf(
            "ChristmasAppIcon",
            "HomeWeekAppIcon",
            "WeekBalloonAppIcon",
            "WeekBalloonPinkAppIcon",
            "HangeuldayAppIcon",
            "HomeWeek29AppIcon",
            "YellowHomeWeek29AppIcon",
            "Beauty29Week",
            "Week29AppIcon",
            DEFAULT_ICON_ALIAS, // default
        )
    }

    /**
     * The message joins the names with ", ", so A and B give "Enabled app icons: A, B".
     */
    class DynamicAppIconException(
        enabledAppIcons: List<String>
    ) : Exception("Enabled app icons: ${enabledAppIcons.joinToString()}")
}

/*
 * Supplies the home tab list and remembers the last tab chosen at each depth. getHomeTabs calls
 * the tabs API and, when that call fails and the fallback experiment flag is on, swaps in a
 * per-gender tab container from the config service. The resolved container becomes mapped tab
 * entities, a default tab id and a logo per tab taken from an experiment payload. Tab names go to
 * a DAO keyed by depth and to a preference that backs currentTabName.
 */
package com.tormevio.app29cm.repositoryimpl.home

import app.config3.AppConfig
import app.data.dao.HomeLastTabDao
import app.data.entity.HomeLastTab
import app.home.data.HomeTabsStore
import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.home.HomeTabEntity
import com.tormevio.app29cm.domain.entity.home.type.HomeTabEntityType
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.home.HomeTabFallbackRaw
import com.tormevio.app29cm.model.response.logo.LogoPlayContainerRaw
import com.tormevio.app29cm.model.response.tab.HomeTabContainerRaw
import com.tormevio.app29cm.repositoryimpl.resolve
import home.tabs.HomeTabsApi
import app.home.tab.HomeTabEntityMapper
import preference2.HomeTabStore
import remote.config.ConfigService

class HomeTabRepositoryImpl(
    private val homeTabService: HomeTabsApi,
    private val homeTabPreferenceProvider: HomeTabStore,
    private val homeLastTabDao: HomeLastTabDao,
    private val homeTabEntityMapper: HomeTabEntityMapper,
    private val assetService: ConfigService,
    private val appDataProvider: AppConfig,
    private val userDataProvider: UserInfoStore,
) : HomeTabsStore {
    override suspend fun getHomeTabs(): Result<Pair<Int, List<HomeTabEntity>>> {

        var rawResult = homeTabService.fetchHomeTabs()

        // 홈탭 진입 API 장애 대응
        if (AmplitudeExperimentFlag.MOBILE_HOME_TABS_FALLBACK_ENABLED.isApply() && rawResult.exceptionOrNull() != null) {
            // The config service is queried for the current server mode. A blank or unmatched
            // gender yields null, so only MAN gets the man list and every other case gets the
            // woman list. A null asset makes checkNotNull throw, which runCatching turns back into
            // a failed result.
            rawResult = runCatching {
                val mode = appDataProvider.serverMode
                val userGender = userDataProvider.getUserGender().takeIf { it.isNotBlank() }
                val gender = userGender?.let { query -> Gender.entries.find { it.query == query } }
                val assetResult: HomeTabFallbackRaw = checkNotNull(assetService.fetchHomeTabs(mode))
                DataResp(if (gender == Gender.MAN) assetResult.man else assetResult.woman)
            }
        }

        return rawResult.resolve { container: HomeTabContainerRaw ->
            val tabs = container.tabs.map { homeTabEntityMapper.map(it) }

            // A default id sent by the server takes precedence; findDefaultTabId is used only when
            // it is null.
            val defaultTabId = container.defaultTabId
                ?: findDefaultTabId(tabs)

            // A logo lookup failure never fails the tab list, because getOrNull just leaves
            // logoEntity null for that tab.
            val tabsWithLogo = tabs.map {
                it.copy(logoEntity = getLogoPlayEntity(it.id).getOrNull())
            }
            defaultTabId to tabsWithLogo
        }
    }

    override val currentTabName: String
        get() = homeTabPreferenceProvider.getTabType()

    override suspend fun setTabDepth(depth: Int) {
        // Only the DAO is updated here; the tab-type preference is not touched, so currentTabName
        // keeps its value.
        homeLastTabDao.deleteAboveDepth(depth)
    }

    override suspend fun getTabName(depth: Int): String? {
        return homeLastTabDao.getHistoryByDepth(depth)?.tabName
    }

    override suspend fun setTabName(
        depth: Int,
        tabName: String
    ) {
        // Writes both the depth history row and the preference, so currentTabName reports the
        // last saved name.
        homeLastTabDao.insertHistory(HomeLastTab(depth, tabName))
        homeTabPreferenceProvider.setTabType(tabName)
    }

    /**
     * The payload is parsed again with a new Gson for every tab. Any parse exception is printed
     * and treated as no container, so it ends as the "data is missing" failure. For example, with
     * entries for tab ids 3 and 5, tab 4 finds nothing and fails the same way.
     */
    private fun getLogoPlayEntity(tabId: Int): Result<HomeTabEntity.HomeTabLogoEntity> {
        val logoPlayResult = runCatching {
            var logoPlayContainer: LogoPlayContainerRaw? = null
            try {
                val featureValue = AmplitudeExperimentFlag.HOME_MAIN_LOGO_PLAY.payload
                logoPlayContainer = featureValue?.toString()?.let {
                    Gson().fromJson(it, LogoPlayContainerRaw::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            logoPlayContainer?.data?.firstOrNull { data ->
                data.tabId == tabId
            }
        }.map { logoPlay ->
            when (logoPlay?.isValidate()) {
                true -> Result.success(
                    HomeTabEntity.HomeTabLogoEntity.of(
                        logoPlay.logoUrl,
                        logoPlay.logoType,
                        logoPlay.deeplink
                    )
                )
                false -> Result.failure(
                    IllegalStateException("LogoPlay date range is invalid (startAt: ${logoPlay.startAt}, endAt: ${logoPlay.endAt})")
                )
                null -> Result.failure(IllegalStateException("LogoPlay data is missing"))
            }
        }

        // Flattens the nested result so that a failure of either step is returned
        return logoPlayResult.fold(onSuccess = { it }, onFailure = { Result.failure(it) })
    }

    /**
     * Picks the id of the first tab whose type is not DEEPLINK; for tabs [DEEPLINK id 1, other id
     * 2] the result is 2. An empty list, or one where all tabs are DEEPLINK, yields Int.MIN_VALUE.
     */
    private val findDefaultTabId: (List<HomeTabEntity>) -> Int = { entities ->
        entities
            .firstOrNull { it.type != HomeTabEntityType.DEEPLINK }
            ?.id
            ?: Int.MIN_VALUE
    }
}

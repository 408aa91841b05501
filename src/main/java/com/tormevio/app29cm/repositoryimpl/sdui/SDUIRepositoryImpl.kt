/*
 * Loads server-driven UI module lists from remote services and falls back to a JSON cache in a
 * local table when a request fails. URL requests go through fetch, which uses call to pick the
 * service method and turn the reply into a ModuleResponse. fetch then saves that response, or
 * reads a recent cached copy, and wrap parses it with the shared parser, fed with recent-view and
 * gate data. Version-based menus come from the config service, are cached under the version string
 * for up to 90 days, and are parsed by a plain parser that drops failed modules. Home banners come
 * from the banner API and are wrapped as one uncached module.
 */
package com.tormevio.app29cm.repositoryimpl.sdui

import androidx.core.net.toUri
import app.config3.AppConfig as AppDataProvider
import remote.config.ConfigService
import app.banner.api.BannerApi
import com.tormevio.app29cm.core.android.ext.getQueryParameterMap
import com.tormevio.app29cm.data.remote.sdui.dto.ModuleResponse
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.DataResp
import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import com.tormevio.app29cm.data.remote.sdui.dto.module.ModuleType
import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeBannerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.SDUIJsonDataParser
import com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer.TorroRoTransformer
import com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer.EngagementGateTransformer
import com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer.EngagementTimerGateTransformer
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.repositoryimpl.resolveError
import com.tormevio.app29cm.repositoryimpl.sdui.wrapper.SDUIModuleWrapper
import com.tormevio.app29cm.repositoryimpl.resolveResult
import app.data.dao.SduiResponseCacheDao
import app.data.dao.UserHistoryDao
import preference.DevicePreferences
import app.data.entity.SduiResponseJsonCache
import preference.firebaseInstanceId
import app.data.entity.UserHistory2
import app.core.app.AppConfig
import preference2.RecentGateStore
import app.priratro.header.SduiHeaders
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.banner.mapper.toHomeBannerModuleData
import a6.SduiRemoteService
import java.util.concurrent.TimeUnit

/**
 * URL-keyed and version-keyed responses share the same cache table through
 * sduiResponseJsonCacheDao, so a version string and a URL must not collide as keys.
 */
class SDUIRepositoryImpl(
    private val bannerService: BannerApi,
    private val sduiService: SduiRemoteService,
    private val userHistoryDao: UserHistoryDao,
    private val homeGatePreferenceProvider: RecentGateStore,
    private val deviceDataProvider: DevicePreferences,
    private val appEnvironmentProvider: AppConfig,
    private val sduiResponseJsonCacheDao: SduiResponseCacheDao,
    private val appDataProvider: AppDataProvider,
    private val assetService: ConfigService
) : SDUIRepository {

    /**
     * Selects the service call in call. APPTEST goes to fetchModuleData, GET to fetchModules, and
     * POST to postModules, and only POST sends a body.
     */
    enum class HttpMethod { GET, POST, APPTEST }

    /**
     * With ignoreUnknownKeys, cached JSON that carries fields the current ModuleResponse lacks
     * still decodes in findLocal.
     */
    private val json = Json { configureJson(this) }
    /**
     * The default window for findLocal is 30 minutes, or 1,800,000 ms.
     */
    private val cacheValidityMillis = TimeUnit.MINUTES.toMillis(30)
    /**
     * The parser builder is built once per repository on the first wrap. Each later wrap reuses it
     * and calls setData again before build.
     */
    private val parserBuilderLazy = lazy { newParserBuilder() }

    override suspend fun fetchModulesByVersion(
        version: String,
        logToSentry: (Throwable) -> Unit
    ): Result<List<SDUIModule<ModuleData>>> {
        val remoteResult = runCatching {
            // The server mode is lowercased before it is used as the config lookup key.
            val serverVersion = appDataProvider.serverMode.lowercase()
            assetService.fetchMySectionMenu(serverVersion, version)
                ?: throw IllegalStateException("no menu for version $version")
        }
        // A null menu from fetchMySectionMenu has already been turned into an
        // IllegalStateException, so it takes the failure branch like a thrown error.
        val throwable = remoteResult.exceptionOrNull()
        val responseResult = if (throwable == null) {
            val response = remoteResult.getOrThrow()
            // A successful menu overwrites the cache entry keyed by the version string.
            save(response, version)
            Result.success(response)
        } else {
            val error = throwable.resolveError()
            // Network errors are not passed to logToSentry. Every other resolved error is
            // reported, even when a cached copy is returned afterwards.
            if (error !is Error.Network) logToSentry(error)
            // This fallback accepts entries up to 90 days old, unlike the 30-minute window that
            // URL fetches use.
            val cached = findLocal(version, TimeUnit.DAYS.toMillis(90))
            if (cached != null) Result.success(cached) else Result.failure(throwable)
        }
        // Both remote and cached responses are parsed by mapModules only after the source is
        // chosen.
        return responseResult.map { mapModules(it) }.resolveResult()
    }

    override suspend fun getHomeCategoryModule(homeCategoryType: String): Result<SDUIModule<ModuleData>> {
        // A null banner payload becomes an empty HomeBannerModuleData, so a successful call always
        // yields one module with default style.
        return bannerService.getHomeBanners(homeCategoryType).map { response ->
            val module = response.data?.toHomeBannerModuleData() ?: HomeBannerModuleData(emptyList())
            SDUIModule(
                data = module,
                style = Module.Style(),
                null
            )
        }
    }

    override suspend fun postModuleWrapper(
        url: String,
        bodies: Map<String, Any>
    ): Result<SDUIModuleWrapper> = fetch(HttpMethod.POST, url, bodies)

    /**
     * Unlike the other entry points, APPTEST is not declared by SDUIRepository, so it is reachable
     * only through this concrete class.
     */
    suspend fun appTest(url: String): Result<SDUIModuleWrapper> {
        return fetch(HttpMethod.APPTEST, url)
    }

    // --- Network ---
    override suspend fun get(url: String): Result<SDUIModuleWrapper> = fetch(HttpMethod.GET, url)

    override suspend fun fetchModuleWrapper(url: String): Result<SDUIModuleWrapper> = fetch(HttpMethod.GET, url)

    /**
     * Headers are rebuilt on every request, so changes to the token or build data apply to the
     * next call.
     */
    private suspend fun call(
        httpMethod: HttpMethod,
        url: String,
        params: Map<String, Any> = emptyMap()
    ): Result<ModuleResponse> {
        val requestHeaders = SduiHeaders(
            fcmToken = deviceDataProvider.firebaseInstanceId,
            buildNum = appEnvironmentProvider.getBuildNumber().toString(),
            osnName = appEnvironmentProvider.getVersionName()
        ).toHeaderMap()

        // A DataResp must carry a non-null ModuleResponse in data. An SDUIResponse is rebuilt from
        // its modules and link.next, and any other reply type throws IllegalArgumentException.
        return when (httpMethod) {
            HttpMethod.APPTEST -> sduiService.fetchModuleData(url, requestHeaders)
            HttpMethod.GET -> sduiService.fetchModules(url, requestHeaders)
            HttpMethod.POST -> sduiService.postModules(url, requestHeaders, params)
        }.map { result ->
            when (result) {
                is DataResp<*> -> (result.data ?: throw IllegalArgumentException("data is null")) as? ModuleResponse
                    ?: throw IllegalArgumentException("data is not ModuleResponse")

                is SDUIResponse<*> -> ModuleResponse(modules = result.data.modules, next = result.link?.next)
                else -> throw IllegalArgumentException("Unknown response type")
            }
        }
    }

    /**
     * Every GET, POST and APPTEST response is stored under its request URL, so each success
     * overwrites the last one for that URL. On failure, the fallback is the most recent successful
     * response for the same URL within 30 minutes.
     */
    private suspend fun fetch(httpMethod: HttpMethod, url: String, params: Map<String, Any> = emptyMap()): Result<SDUIModuleWrapper> {
        // The full URL, query string included, is the cache key. Two URLs that differ only in
        // their parameters therefore have separate entries.
        val cacheKey = url
        val remoteResult = call(httpMethod, url, params)
        val error = remoteResult.exceptionOrNull()
        if (error != null) {
            error.printStackTrace()
            // A missing or expired entry returns the original remote error, and a hit is marked
            // LOCAL so callers can tell it from REMOTE.
            val cached = findLocal(cacheKey)
                ?: return Result.failure<SDUIModuleWrapper>(error).resolveResult()
            return Result.success(wrap(cached, url, SDUIModuleWrapper.Source.LOCAL)).resolveResult()
        }
        val remoteResponse = remoteResult.getOrThrow()
        save(remoteResponse, cacheKey)
        return Result.success(wrap(remoteResponse, url, SDUIModuleWrapper.Source.REMOTE)).resolveResult()
    }

    // --- Cache ---
    private suspend fun findLocal(url: String, validMillis: Long = cacheValidityMillis): ModuleResponse? {
        // The DAO receives now minus the window as the lower time bound. With the default window
        // and now = 10,000,000 ms, that bound is 8,200,000.
        val cache = sduiResponseJsonCacheDao.findValidByUrl(
            key = url,
            minValidTime = System.currentTimeMillis() - validMillis
        )
        return cache?.let { json.decodeFromString<ModuleResponse>(it.json) }
    }

    /**
     * Encoding and insert failures are only printed, so a failed save never turns a successful
     * fetch into a failure.
     */
    private suspend fun save(response: ModuleResponse, cacheKey: String) {
        try {
            val jsonString = json.encodeToString(response)
            val cacheEntity = SduiResponseJsonCache(
                key = cacheKey,
                json = jsonString,
                createdAt = System.currentTimeMillis()
            )
            sduiResponseJsonCacheDao.insert(cacheEntity)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    // --- Parse ---
    private suspend fun wrap(
        response: ModuleResponse,
        url: String,
        source: SDUIModuleWrapper.Source
    ): SDUIModuleWrapper {
        // A URL that cannot be parsed gives an empty map, and a missing tab_id gives an empty
        // homeType.
        val params = runCatching { url.toUri().getQueryParameterMap() }.getOrDefault(emptyMap())
        val homeType = params["tab_id"] as String? ?: ""
        // Null values are removed before setData. When no gate id or timestamp has been stored,
        // those keys are therefore absent rather than null.
        val parser = getParserBuilder()
            .setData(getAdditionalData(homeType).filterValues { it != null }.mapValues { it.value!! })
            .build()
        // The same parsed modules and the response's next URL are wrapped, whether the response
        // came from remote or cache.
        val result = parser.parseResponse(response)
        return SDUIModuleWrapper(
            modules = result.modules,
            nextPageUrl = response.next,
            source = source
        )
    }

    private suspend fun getAdditionalData(homeType: String): Map<String, Any?> {
        // Only the first emission of the history flow is read, and at most its first 8 entries are
        // used.
        val user = userHistoryDao.getUserHistoriesFlow().first().take(8)
        // The two setter references are passed as data values, which gives the parser access to
        // homeGatePreferenceProvider for writing.
        return buildRecentViewedParams(user) + mapOf(
            "home_category_type" to homeType,
            "recent_viewed_item_id" to homeType.parseIntId(),
            "recent_gate_view_timestamp" to homeType.parseLongId(),
            "save_recent_viewed_gate_id" to homeGatePreferenceProvider::setViewedGateId,
            "save_recent_gate_view_timestamp" to homeGatePreferenceProvider::setViewTimestamp
        )
    }

    /**
     * MIN_VALUE marks a stored value that is absent, so it becomes null and is later filtered out
     * in wrap.
     */
    private fun String.parseLongId(): Long? = homeGatePreferenceProvider.getViewTimestamp(this).takeIf { it != Long.MIN_VALUE }
    private fun String.parseIntId(): Int? = homeGatePreferenceProvider.getViewedGateId(this).takeIf { it != Int.MIN_VALUE }

    private fun getParserBuilder() = parserBuilderLazy.value

    /**
     * A fresh builder with no transformers or extra data is used here. Modules whose parse failed
     * are dropped instead of failing the whole list.
     */
    private fun mapModules(response: ModuleResponse): List<SDUIModule<ModuleData>> =
        SDUIJsonDataParser.Builder()
            .build()
            .parseResponse(response)
            .modules
            .mapNotNull { it.getOrNull() }

    companion object {
        private fun newParserBuilder() = createDefaultParserBuilder()

        private fun configureJson(json: JsonBuilder) {
            json.ignoreUnknownKeys = true
        }

        /**
         * Each transformer is registered for one ModuleType: ENGAGEMENT_GATE,
         * ENGAGEMENT_TIMER_GATE and DYNAMIC_GATE.
         */
        private fun createDefaultParserBuilder(): SDUIJsonDataParser.Builder {
            return SDUIJsonDataParser.Builder()
                .addTransformer(Pair(ModuleType.ENGAGEMENT_GATE, EngagementGateTransformer()))
                .addTransformer(Pair(ModuleType.ENGAGEMENT_TIMER_GATE, EngagementTimerGateTransformer()))
                .addTransformer(Pair(ModuleType.DYNAMIC_GATE, TorroRoTransformer()))
        }

        private fun buildRecentViewedParams(user: List<UserHistory2>): Map<String, List<Any>> {
            val imageUrls = user.mapNotNull { it.imageUrl }
            // Null image URLs and values that are not integers are dropped separately. With 8
            // histories of which 2 have non-numeric values, ids has 6 entries while imageUrls may
            // have 8, so the lists need not align by index.
            val ids = user.mapNotNull { it.value?.toIntOrNull() }
            return mapOf(
                "recent_viewed_item_image_urls" to imageUrls,
                "recent_viewed_item_ids" to ids
            )
        }
    }
}

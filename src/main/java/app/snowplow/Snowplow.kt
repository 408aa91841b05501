/*
 * Keeps a registry of analytics trackers keyed by namespace, each backed by a ServiceProvider,
 * with one provider marked as current for getCurrentTracker. Trackers are created or reconfigured
 * either from explicit network and tracker settings or from configuration bundles. Bundles arrive
 * directly through initializeBundles or from a remote ConfigurationProvider.
 * initRemoteConfiguration must run before fetchRemoteConfiguration can refetch, and both route the
 * fetched bundles through initializeBundles before they report the resulting namespaces to the
 * caller.
 */
package app.snowplow

import android.content.Context
import android.webkit.WebView
import androidx.core.util.Consumer
import androidx.core.util.Pair
import com.snowplowanalytics.core.remoteconfiguration.RemoteConfigurationBundle
import com.snowplowanalytics.core.tracker.ServiceProvider
import com.snowplowanalytics.core.tracker.TrackerWebViewInterface
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.ConfigurationBundle
import com.snowplowanalytics.snowplow.configuration.ConfigurationState
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.RemoteConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.core.remoteconfiguration.ConfigurationProvider
import tracker.Tracker
import java.util.HashMap

object Snowplow {
    /**
     * Set only by initRemoteConfiguration; while it is null, fetchRemoteConfiguration does
     * nothing.
     */
    private var remoteConfigFetcher: ConfigurationProvider? = null
    /**
     * Holds one ServiceProvider per namespace; adding a provider under an existing namespace
     * replaces that entry.
     */
    private val providers = HashMap<String, ServiceProvider>()
    /**
     * The first provider added becomes current; this is cleared when that provider is removed or
     * when everything is shut down.
     */
    private var currentProvider: ServiceProvider? = null

    @JvmStatic
    @Synchronized
    fun initializeBundles(context: Context, bundles: List<ConfigurationBundle>): List<String> {
        // Returns the namespaces that now have a tracker, in bundle order. For example, bundles A
        // (with network) and B (without) yield [A], and any tracker already registered for B is
        // removed.
        return bundles.mapNotNull { bundle ->
            if (bundle.networkConfiguration == null) {
                // 네트워크 설정이 없는 번들은 기존 트래커를 제거하고 결과에 포함하지 않음
                getTrackerController(bundle.namespace)?.also { removeTrackerController(it) }
                null
            } else {
                val configurations = bundle.configurations.toTypedArray()
                bundle.networkConfiguration?.let { network ->
                    createTracker(
                        context,
                        bundle.namespace,
                        network,
                        *configurations
                    )
                }
                bundle.namespace
            }
        }

    }

    @JvmStatic
    @Synchronized
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configs: Configuration
    ): Tracker {
        // An existing namespace is reconfigured in place: the provider is reset with the given
        // configurations followed by the network configuration, and its tracker is returned
        // without changing currentProvider.
        providers[namespace]?.apply {
            reset(configs.toMutableList().apply { add(network) })
            return getOrMakeTrackerController()
        }
        // A new namespace gets a fresh ServiceProvider registered through addProvider, so it
        // becomes current if no provider is current yet.
        return ServiceProvider(context, namespace, network, configs.toList()).also {
            addProvider(it)
        }.getOrMakeTrackerController()
    }

    /**
     * 편의 메서드: URL로 간단히 생성
     */
    @JvmStatic
    fun createTrackerWithEndpoint(
        context: Context,
        namespace: String,
        endpoint: String,
        method: HttpMethod = HttpMethod.POST
    ): Tracker {
        // Delegates to the synchronized createTracker, with a tracker configuration built from the
        // app's package name.
        return createTracker(
            context = context,
            namespace = namespace,
            network = NetworkConfiguration(endpoint, method),
            configs = arrayOf(TrackerConfiguration(context.packageName))
        )
    }

    @JvmStatic
    fun getCurrentTracker(): Tracker? = currentProvider?.getOrMakeTrackerController()

    @JvmStatic
    fun pauseAll() {
    }

    @JvmStatic
    fun getNamespaces(): Set<String> = providers.keys

    @JvmStatic
    fun resumeAll() {
    }

    @JvmStatic
    @Synchronized
    fun getTrackerController(namespace: String): Tracker? = providers[namespace]?.getOrMakeTrackerController()

    @JvmStatic
    fun fetchRemoteConfiguration(
        context: Context,
        onSuccess: Consumer<Pair<List<String>, ConfigurationState>>?
    ) {
        // Passes true where initRemoteConfiguration passes false; the fetched bundles then go
        // through initializeBundles just as a direct call would.
        remoteConfigFetcher?.retrieveConfiguration(context, true) { pair ->
            handleFetchedConfiguration(context, onSuccess, pair)
        }
    }

    private fun handleFetchedConfiguration(
        context: Context,
        onSuccess: Consumer<Pair<List<String>, ConfigurationState>>?,
        fetchedConfigurationPair: Pair<RemoteConfigurationBundle, ConfigurationState>
    ) {

        val bundle = fetchedConfigurationPair.first
        val configurationState = fetchedConfigurationPair.second

        val initializedTrackers = initializeBundles(context, bundle.configurationBundle)
        onSuccess?.accept(Pair(initializedTrackers, configurationState))
    }

    @JvmStatic
    @Synchronized
    fun addProvider(provider: ServiceProvider): Boolean {
        // Returns true when a provider for the same namespace was already registered; that earlier
        // provider is replaced in the map.
        val wasReplaced = providers.put(provider.namespace, provider) != null
        if (currentProvider == null) {
            currentProvider = provider
        }
        return wasReplaced
    }

    @JvmStatic
    @Synchronized
    fun shutdownAll() {
        currentProvider = null
        // The providers are copied before the map is cleared, so shutdown() runs on the snapshot and not
        // on the map being emptied.
        providers.values.toList().apply { providers.clear() }.forEach {
            it?.shutdown()
        }
    }

    @JvmStatic
    @Synchronized
    fun removeTrackerController(trackerController: Tracker): Boolean {
        // The provider is found by the tracker's namespace, so any tracker of that namespace
        // removes it; the result is false when no provider is registered.
        val namespace = trackerController.getNamespace()
        val provider = providers[namespace]
        return provider?.let {
            // The provider is stopped with shutdown() before it leaves the map.
            it.shutdown()
            providers.remove(namespace)
            // Clears the current provider only when the removed one was current.
            if (it == currentProvider) currentProvider = null
            true
        } ?: false
    }

    /**
     * 지정된 트래커 컨트롤러를 현재 컨트롤러로 설정합니다
     *
     * @param trackerController 설정할 컨트롤러 인스턴스
     */
    @JvmStatic
    @Synchronized
    fun setCurrentTracker(trackerController: Tracker): Boolean {
        // Matching is by namespace; when none is registered, the current provider stays unchanged
        // and false is returned.
        val provider = providers[trackerController.getNamespace()]
        return if (provider != null) {
            currentProvider = provider
            true
        } else false
    }

    @JvmStatic
    fun initRemoteConfiguration(
        context: Context,
        remoteConfiguration: RemoteConfiguration,
        actionRules: List<ConfigurationBundle>?,
        delaySeconds: Int,
        onSuccess: Consumer<Pair<List<String>, ConfigurationState>>
    ) {
        // Replaces any earlier fetcher; later fetchRemoteConfiguration calls reuse this one.
        remoteConfigFetcher = ConfigurationProvider(remoteConfiguration, actionRules, delaySeconds)
        remoteConfigFetcher?.retrieveConfiguration(context, false) { pair ->
            handleRemoteResult(context, onSuccess, pair)
        }
    }

    @JvmStatic
    fun initRemoteConfigurationDefault(
        context: Context,
        remoteConfiguration: RemoteConfiguration,
        actionRules: List<ConfigurationBundle>?,
        onSuccess: Consumer<Pair<List<String>, ConfigurationState>>
    ) {
        // Same as initRemoteConfiguration, with Int.MIN_VALUE passed as delaySeconds.
        initRemoteConfiguration(
            context,
            remoteConfiguration,
            actionRules,
            Int.MIN_VALUE,
            onSuccess
        )
    }

    private fun handleRemoteResult(
        context: Context,
        onSuccess: Consumer<Pair<List<String>, ConfigurationState>>,
        fetchedConfigurationPair: Pair<RemoteConfigurationBundle, ConfigurationState>
    ) {
        val bundle = fetchedConfigurationPair.first
        val configurationState = fetchedConfigurationPair.second

        val initializedTrackers = initializeBundles(context, bundle.configurationBundle)
        // Follows the same steps as handleFetchedConfiguration, except that onSuccess is non-null
        // here and is always invoked.
        onSuccess.accept(Pair(initializedTrackers, configurationState))
    }

    @JvmStatic
    fun addWebInterface(webView: WebView) {
        // Page scripts in this WebView reach the TrackerWebViewInterface instance under the name
        // "SnowplowWebInterface".
        webView.addJavascriptInterface(TrackerWebViewInterface(), "SnowplowWebInterface")
    }
}

// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker 5/6), which
// no registry serves at the version the code uses: the service provider that builds one namespace's
// tracker. The tracker builds each event in the Snowplow tracker protocol (self-describing event, its
// entities and the global contexts, user id), keeps it in a queue and posts the queue as one
// payload_data body to the collector: the network configuration's endpoint plus its custom post path.
// A setting (Java system property snowplow.collectorUrl) replaces the endpoint, e.g. with the backend
// stand-in's URL. Events that could not be posted stay queued for the next send.
package com.snowplowanalytics.core.tracker

import adtracking.AdTracker
import adtracking.AdTrackingManager
import android.content.Context
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.media.entity.MediaAdBreakEntity
import com.snowplowanalytics.snowplow.media.entity.MediaAdEntity
import com.snowplowanalytics.snowplow.media.entity.MediaPlayerEntity
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.util.Basis
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import media.config.MediaTrackingConfiguration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import snowplow.globalcontexts.GlobalContextsController
import tracker.EmitterConfig
import tracker.PluginRegistry
import tracker.Session
import tracker.SessionControl
import tracker.SwitchableFeature
import tracker.Tracker
import tracker.TrackerOptions
import tracker.plugin.PluginIdentifiable

class ServiceProvider(
    context: Context,
    val namespace: String,
    private var network: NetworkConfiguration,
    configurations: List<Configuration>,
) {
    private var trackerConfiguration = configurations.filterIsInstance<TrackerConfiguration>().lastOrNull()
        ?: TrackerConfiguration(context.packageName)
    private var tracker: StandInTracker? = null

    @Synchronized
    fun getOrMakeTrackerController(): Tracker =
        tracker ?: StandInTracker(namespace, { network }, { trackerConfiguration }).also { tracker = it }

    /** Applies the given network and tracker configurations to this namespace's tracker. */
    @Synchronized
    fun reset(configurations: List<Configuration>) {
        configurations.filterIsInstance<NetworkConfiguration>().lastOrNull()?.let { network = it }
        configurations.filterIsInstance<TrackerConfiguration>().lastOrNull()?.let { trackerConfiguration = it }
    }

    /** Stops sending; events still queued are dropped with the tracker. */
    @Synchronized
    fun shutdown() {
        tracker?.pause()
        tracker = null
    }
}

private class StandInTracker(
    private val namespace: String,
    private val network: () -> NetworkConfiguration,
    private val configuration: () -> TrackerConfiguration,
) : Tracker {
    /**
     * Events live only in this in-memory queue, so they are lost with the process, whereas the
     * Snowplow tracker keeps them in an SQLite event store.
     */
    private val queue = ConcurrentLinkedQueue<JSONObject>()
    private val sender = Executors.newSingleThreadExecutor { Thread(it, "snowplow-emitter-$namespace").apply { isDaemon = true } }
    private val http = OkHttpClient()
    private val globalContexts = LinkedHashMap<String, GlobalContext>()
    private val plugins = LinkedHashMap<String, PluginIdentifiable>()
    @Volatile private var paused = false
    private var customPath: String? = null
    private val subject = object : tracker.SubjectConfig { override var userId: String? = null }
    private val options = object : TrackerOptions {}

    override fun getNamespace() = namespace
    override fun getVersion() = VERSION
    override fun getSubjectConfig() = subject
    override fun getSession(): Session? = null
    override fun getTrackerConfig() = options
    override fun isInitialized() = true

    override fun track(event: Event): UUID? {
        val eventId = UUID.randomUUID()
        // The payload carries only these fields, and ue_pr and co below stay plain JSON. The
        // Snowplow tracker adds subject and session data and by default sends the event and
        // contexts base64-encoded as ue_px and cx.
        val payload = JSONObject()
            .put("e", "ue").put("eid", eventId.toString()).put("dtm", System.currentTimeMillis().toString())
            .put("tna", namespace).put("aid", configuration().appId).put("p", "mob").put("tv", VERSION)
        subject.userId?.let { payload.put("uid", it) }
        if (event is SelfDescribing) {
            payload.put("ue_pr", JSONObject().put("schema", UNSTRUCT_SCHEMA).put("data", JSONObject(event.eventData.map)).toString())
        }
        val contexts = event.entities + synchronized(globalContexts) { globalContexts.values.toList() }.flatMap { it.generateContexts(event) }
        if (contexts.isNotEmpty()) {
            payload.put("co", JSONObject().put("schema", CONTEXTS_SCHEMA).put("data", JSONArray(contexts.map { JSONObject(it.map) })).toString())
        }
        queue.add(payload)
        if (!paused) sender.execute { send() }
        return eventId
    }

    /** Posts everything queued in one request; on failure the events go back to the queue. */
    private fun send() {
        // Drains every queued event into one request with no count or byte limit, whereas the
        // Snowplow emitter splits its sends by its buffer option and byte limits.
        val batch = generateSequence { queue.poll() }.toList()
        if (batch.isEmpty()) return
        val body = JSONObject().put("schema", PAYLOAD_SCHEMA).put("data", JSONArray(batch)).toString()
        val sent = runCatching {
            http.newCall(Request.Builder().url(collectorUrl()).post(body.toRequestBody("application/json".toMediaType())).build())
                .execute().use { it.isSuccessful }
        }.getOrDefault(false)
        if (!sent) queue.addAll(batch)
    }

    private fun collectorUrl(): String {
        val endpoint = (System.getProperty("snowplow.collectorUrl") ?: network().endpoint).let {
            if ("://" in it) it else "https://$it"
        }
        val path = customPath ?: network().customPostPath ?: "com.snowplowanalytics.snowplow/tp2"
        return endpoint.trimEnd('/') + "/" + path.trimStart('/')
    }

    override fun resume() {
        paused = false
        sender.execute { send() }
    }

    override fun pause() {
        paused = true
    }

    private val globalContextsController = object : GlobalContextsController {
        override fun addGlobalContext(tag: String, contextGenerator: GlobalContext): Boolean = synchronized(globalContexts) {
            globalContexts.putIfAbsent(tag, contextGenerator) == null
        }

        override fun remove(tag: String): GlobalContext? = synchronized(globalContexts) { globalContexts.remove(tag) }

        override val tags: Set<String>
            get() = synchronized(globalContexts) { globalContexts.keys.toSet() }
    }

    override fun getGlobalContext() = globalContextsController

    override fun getPluginRegistry() = object : PluginRegistry {
        override fun addPlugin(plugin: PluginIdentifiable) { plugins[plugin.identifier] = plugin }
        override fun removePlugin(identifier: String) { plugins.remove(identifier) }
        override fun getPlugins() = plugins.keys.toList()
    }

    override fun getEmitterConfig() = object : EmitterConfig {
        override fun getEndpoint() = network().endpoint
        override fun getPort(): Int? = null
        override fun getCustomPath() = customPath ?: network().customPostPath
        override fun getMethod() = network().method
        // setMethod, setEndpoint and setPort ignore their argument here, so sending keeps the
        // network configuration's endpoint and always POSTs. In the Snowplow tracker, these
        // settings change where and how the emitter sends.
        override fun setMethod(method: HttpMethod) = Unit
        override fun setEndpoint(endpoint: String) = Unit
        override fun setPort(port: Int?) = Unit
        override fun setCustomPath(customPath: String?) { this@StandInTracker.customPath = customPath }
    }

    /** Media tracking: each media tracker sends its events through this tracker. */
    private val media = object : AdTrackingManager {
        private val trackers = LinkedHashMap<String, AdTracker>()
        override fun getTracker(id: String) = trackers[id]
        override fun startMediaTracking(id: String, player: MediaPlayerEntity?) = createTracker(MediaTrackingConfiguration(id, player))
        override fun stopMediaTracking(id: String) { trackers.remove(id) }
        override fun createTracker(configuration: MediaTrackingConfiguration): AdTracker = object : AdTracker {
            override val id = configuration.id
            override fun update(player: MediaPlayerEntity?, ad: MediaAdEntity?, adBreak: MediaAdBreakEntity?) = Unit
            override fun track(event: Event, player: MediaPlayerEntity?, ad: MediaAdEntity?, adBreak: MediaAdBreakEntity?) {
                this@StandInTracker.track(event)
            }
        }.also { trackers[configuration.id] = it }
    }

    override fun getEventStore() = media

    private val lifecycle = object : SessionControl {
        private val startedAt = System.currentTimeMillis()
        override fun resume() = this@StandInTracker.resume()
        override fun pause() = this@StandInTracker.pause()
        override fun isForeground() = !paused
        override fun getElapsedTime() = System.currentTimeMillis() - startedAt
    }

    override fun getLifecycle() = lifecycle

    private val gdpr = object : SwitchableFeature {
        private var enabled = false
        override fun enable() = true.also { enabled = it }
        override fun disable() { enabled = false }
        override fun isEnabled() = enabled
        override fun setDocument(basisForProcessing: Basis, documentId: String?, documentVersion: String?, documentDescription: String?) {
            enabled = true
        }
    }

    override fun getDocument() = gdpr

    companion object {
        const val VERSION = "andr-stand-in"
        const val UNSTRUCT_SCHEMA = "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0"
        const val CONTEXTS_SCHEMA = "iglu:com.snowplowanalytics.snowplow/contexts/jsonschema/1-0-1"
        const val PAYLOAD_SCHEMA = "iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4"
    }
}

/*
 * Builds two Snowplow trackers, one per namespace, and keeps user id and user properties attached
 * to whichever tracker is current. setUserId, setUserProperties and clearUserProperties all go
 * through Snowplow.getCurrentTracker, so they have no effect when it returns null, as before
 * initialize has set one. initialize builds configurations with the two create helpers, passes
 * them to Snowplow.createTracker and records in debug which tracker it made current.
 */
package analytics3

import android.content.Context
import app.snowplow.Snowplow
import com.snowplowanalytics.core.tracker.SubjectConfigurationInterface
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.LogLevel
import java.util.Locale

object SnowplowTracker {
    /**
     * Written only by initialize and false until then; it can be read from anywhere.
     */
    var debug: Boolean = false
        private set
    /**
     * SnowplowAnalyticsLogger.trackAndroid and trackAndroidDev look trackers up by these same
     * strings, so the two places must stay in step.
     */
    private const val prodNamespace = "android"
    private const val devNamespace = "android-dev"

    /**
     * Keys for the user property map. userPropertiesKey also tags the global context, so
     * clearUserProperties can remove it later.
     */
    object UserPropertyKeys {
        const val userPropertiesKey ="user_properties"
        const val genderKey ="gender"
        const val birthDateKey ="birth_date"
        const val gradeKey ="grade"
        const val osPushNotificationKey ="os_push_notification"
    }

    fun initialize(
        context: Context,
        debugEnable: Boolean = false,
        isVerbose: Boolean = false,
        crashReportEnable: Boolean = false) {

        // Both trackers are built on every call. debugEnable decides which one is passed to
        // Snowplow.setCurrentTracker.
        debug = debugEnable
        val pIsVerbose = isVerbose

        // 1. Configure your Snowplow Endpoint
        val prodEndpoint = context.getString(R.string.snowplow_prod_endpoint)
        // Both trackers use the same collector path resource, and each uses its own endpoint.
        val prodCollectorPath = context.getString(R.string.snowplow_collector_path)
        val prodNetConfig = createNetworkConfiguration(prodEndpoint, prodCollectorPath)

        val prodAppId = context.getString(R.string.snowplow_prod_appid)
        val prodTrackerConfig = createTrackerConfiguration(prodAppId, pIsVerbose, crashReportEnable)

        // Creating both trackers even when only one becomes current keeps both namespaces
        // available to the namespace-specific track calls.
        val prodTracker = Snowplow.createTracker(context, prodNamespace, prodNetConfig, prodTrackerConfig)

        val devEndpoint = context.getString(R.string.snowplow_dev_endpoint)
        val devCollectorPath = context.getString(R.string.snowplow_collector_path)
        val devNetConfig = createNetworkConfiguration(devEndpoint, devCollectorPath)

        val devAppId = context.getString(R.string.snowplow_prod_appid)
        val devTrackerConfig = createTrackerConfiguration(devAppId, pIsVerbose, crashReportEnable)

        val devTracker = Snowplow.createTracker(context, devNamespace, devNetConfig, devTrackerConfig)

        if (debugEnable) {
            Snowplow.setCurrentTracker(devTracker)
        } else {
            Snowplow.setCurrentTracker(prodTracker)
        }
    }

    fun createNetworkConfiguration(url: String, path: String): NetworkConfiguration {
        // 2. Configure network
        val netConfig = NetworkConfiguration(url, HttpMethod.POST)
        // Events are POSTed to this custom path on the endpoint.
        netConfig.customPostPath(path)
        return netConfig
    }

    fun createTrackerConfiguration(appId: String, isVerbose: Boolean, crashReportEnable: Boolean = false): TrackerConfiguration {
        // When not verbose, the tracker's logging is switched off entirely rather than lowered.
        val level = if (isVerbose){
            LogLevel.VERBOSE
        } else {
            LogLevel.OFF
        }

        // 3. Configure your tracker
        val trackerConfig = TrackerConfiguration(appId)
        // Session context is always on, while exception and diagnostic autotracking both follow
        // crashReportEnable.
        trackerConfig.sessionContext(true)

        trackerConfig.exceptionAutotracking(crashReportEnable)
        trackerConfig.diagnosticAutotracking(crashReportEnable)
        trackerConfig.base64encoding(false)
        // Screen views are not tracked automatically, so any screen view event has to come from an
        // explicit call.
        trackerConfig.screenViewAutotracking(false)

        // 4. Log level
        return trackerConfig.logLevel(level)
    }

    fun setUserId(userId: String?) {
        // When there is no current tracker, the user id is silently left unchanged.
        val snowplowSubjectConfiguration: SubjectConfigurationInterface? = Snowplow.getCurrentTracker()?.getSubjectConfig()
        snowplowSubjectConfiguration?.userId = userId
    }

    /**
     * gender
    User gender
    birth_date
    User's birth date
    grade
    User membership grade
    os_push_notification
    OS 푸시 수신 여부
     */
    fun setUserProperties(gender: String? = null, birth: String? = null, grade: String? = null, isNotification: String? = null) {
        val userPropertyMap = mutableMapOf<String, String>()
        // Only non-empty values are kept. gender and grade are lowercased with Locale.ROOT so the
        // result does not depend on the device language, for example MALE becomes male. birth and
        // isNotification go in unchanged.
        if(gender.isNullOrEmpty().not()){
            userPropertyMap[UserPropertyKeys.genderKey] = gender!!.lowercase(Locale.ROOT)
        }
        if(birth.isNullOrEmpty().not()){
            userPropertyMap[UserPropertyKeys.birthDateKey] = birth!!
        }
        if(grade.isNullOrEmpty().not()){
            userPropertyMap[UserPropertyKeys.gradeKey] = grade!!.lowercase(Locale.ROOT)
        }
        if(isNotification.isNullOrEmpty().not()){
            userPropertyMap[UserPropertyKeys.osPushNotificationKey] = isNotification!!
        }
        // When every argument is null or empty, nothing is cleared and any earlier properties stay
        // attached.
        if(userPropertyMap.isEmpty().not()) {
            val schema = "iglu:com.29cm/user_properties/jsonschema/1-0-1"
            val data = userPropertyMap
            val userProperties = SelfDescribingJson(
                schema,
                data
            )
            // Clearing before adding means each call replaces the whole property set. For example,
            // after a call with gender and grade, a call with only birth leaves just birth_date.
            clearUserProperties()
            val snowplowUserProperties = GlobalContext(
                listOf(
                    userProperties
                )
            )
            // With no current tracker the built context is discarded, after clearUserProperties
            // has likewise found nothing to remove.
            Snowplow.getCurrentTracker()
                ?.getGlobalContext()?.addGlobalContext(UserPropertyKeys.userPropertiesKey, snowplowUserProperties)
        }
    }

    fun clearUserProperties() {
        kotlin.runCatching {
            // A failure is only printed, so setUserProperties still goes on to add the new value.
            Snowplow.getCurrentTracker()?.getGlobalContext()?.remove(UserPropertyKeys.userPropertiesKey)
        }.onFailure { throwable -> throwable.printStackTrace() }
    }
}

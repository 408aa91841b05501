/*
 * Fetches Amplitude Experiment variants for the current user and copies each flag's value and
 * payload into the AmplitudeExperimentFlag entries. The client is built lazily on first use, and
 * picks the live or dev API key from ServerEnvConfig.serverMode at that moment. Flags hold fetched
 * values only after fetch has completed.
 */
package com.tormevio.app29cm.common.abtest

import android.app.Application
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.amplitude.experiment.Variant
import com.tormevio.app29cm.common.config.ServerEnvConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.tormevio.app29cm.ResourceIds

class AmplitudeExperimentManager(application: Application) {

    companion object {
        const val TAG = "AmplitudeExperimentManager"
        const val timeoutMillis: Long = 3000
    }

    private fun logFlag(flag: AmplitudeExperimentFlag) {
        val key = flag.key
        val value = flag.value
        val payload = flag.payload
        "amplitude flag key/value is $key => $value => $payload"
    }

    /**
     * The key is chosen once, so a later server mode change does not affect a client that is
     * already built.
     */
    private val client: Lazy<ExperimentClient> = lazy {
        Experiment.initialize(
            application,
            if (ServerEnvConfig.serverMode == ServerEnvConfig.ServerMode.LIVE)
                application.getString(ResourceIds.StringIds.experimentApiKeyLive) else application.getString(ResourceIds.StringIds.experimentApiKeyDev),
            ExperimentConfig()
        )
    }

    suspend fun fetch(userNo: Int?) = withContext(Dispatchers.IO) {
        // 로그인 했을 때는 User ID 를 추가
        val user = userNo?.let { ExperimentUser.builder().userId(it.toString()).build() }
        getClient()
            .fetch(user)
            .get(timeoutMillis, TimeUnit.MILLISECONDS)
        updateFlags(getClient())
    }

    private fun updateFlags(client: ExperimentClient) {
        AmplitudeExperimentFlag.entries.forEach { flag ->
            val variant = client.variant(flag.key)
            // A missing variant value becomes an empty string, never null.
            flag.value = variant.value ?: ""
            flag.payload = variant.payload
            logFlag(flag)
        }
    }

    fun getClient(): ExperimentClient = client.value

    fun getVariant(key: String): Variant = getClient().variant(key)

    fun hasVariantValue(key: String): Boolean = getClient().variant(key).value != null
}

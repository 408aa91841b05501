/*
 * Wraps the Amplitude Experiment client, built once per instance with the dev key for DEV and QA
 * or the prod key for LIVE. fetch loads a user's assignments on the IO dispatcher, and getVariant
 * then reads a variant by key, so fetch should run first.
 */
package com.tormevio.app29cm.thridparty.amplitude.experiment

import android.app.Application
import com.amplitude.experiment.Experiment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.core.app.ServerMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser

class AmplitudeExperimentImpl(
    application: Application,
    serverMode: ServerMode
): AmplitudeExperiment {
    companion object {
        const val TAG = "AmplitudeExperimentManager"
        /**
         * Upper bound on how long fetch waits for the server.
         */
        const val TIMEOUT_MS: Long = 3_000 // 3 sec
    }
    private val experiment = Experiment.initialize(
        /* context= */ application,
        /* apiKey= */ when(serverMode){
            ServerMode.DEV, ServerMode.QA -> application.getString(R.string.ampli_experiment_key_dev)
            ServerMode.LIVE -> application.getString(R.string.ampli_experiment_key_prod)
        },
        /* configuration= */ ExperimentConfig()
    )

    override suspend fun fetch(userNo: Int?) {
        withContext(Dispatchers.IO) {
            // builds a user with the user number as its id, or none without one
            val user = userNo?.let {
                ExperimentUser.builder().userId(it.toString()).build()
            }
            experiment
                .fetch(user)
                .get(TIMEOUT_MS, TimeUnit.MILLISECONDS)
        }

    }

    override fun getVariant(key: String): Pair<String, Any?> {
        val variant = experiment.variant(key)
        // A null value becomes an empty string; the payload is passed through and may be null.
        return Pair(variant.value.orEmpty(), variant.payload)
    }

}

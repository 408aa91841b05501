/*
 * Backs the key-value store with two sources: getEntry reads variants from the experiment client,
 * while putEntry and getAllEntries use flag rows in the DAO, so putEntry does not change what
 * getEntry returns.
 */
package com.tormevio.app29cm.repositoryimpl.amplitude

import com.tormevio.app29cm.thridparty.amplitude.experiment.AmplitudeExperiment
import app.data.dao.AmplitudeFlagDao
import app.data.entity.AmplitudeFlag
import app.storage.KeyValueStore

class AmplitudeRepositoryImpl(private val amplitudeExperiment: AmplitudeExperiment, private val amplitudeFlagDao: AmplitudeFlagDao) :
    KeyValueStore {
    override suspend fun clearUserData(userId: Int?) {
        amplitudeExperiment.fetch(userId)
    }

    override fun getEntry(key: String): Pair<String, Any?> {
        return amplitudeExperiment.getVariant(key)
    }

    override suspend fun putEntry(key: String, value: String, payload: String?) {
        amplitudeFlagDao.insertFlag(AmplitudeFlag(key, value, payload))
    }

    override suspend fun getAllEntries(): Map<String, Pair<String, String?>> {
        // If two rows share a key, associate keeps the last one.
        return amplitudeFlagDao.getAllFlags().associate { it.key to (it.value to it.payload) }
    }
}

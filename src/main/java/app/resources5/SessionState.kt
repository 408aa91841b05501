/*
 * Holds one session's identifiers both as read-only properties and as a key-to-value map, and
 * rebuilds an instance from such a map. The constructor copies the same arguments into the map and
 * into the properties, so both views agree. fromStoredState reads the same seven keys the map is
 * filled with, so the map from state can be passed back to it.
 */
package app.resources5

import app.state.State

class SessionState(
    firstEventId: String,
    firstEventTimestamp: String,
    sessionId: String,
    previousSessionId: String?,
    sessionIndex: Int,
    userId: String,
    storageMechanism: String
) : State {
    val firstEventId: String
    val firstEventTimestamp: String
    val sessionId: String
    val previousSessionId: String?
    val sessionIndex: Int
    val userId: String
    val storageMechanism: String
    /**
     * state returns this same HashMap typed as Map, so callers get no mutating methods through it.
     */
    private val stateMap: HashMap<String, Any?> = HashMap()
    val state: Map<String, Any?>
        get() = stateMap

    init {
        stateMap.put("firstEventId", firstEventId)
        stateMap.put("firstEventTimestamp", firstEventTimestamp)
        stateMap.put("sessionId", sessionId)
        // previousSessionId may be null; the key is still stored, with a null value.
        stateMap.put("previousSessionId", previousSessionId)
        stateMap.put("sessionIndex", sessionIndex)
        stateMap.put("userId", userId)
        stateMap.put("storageMechanism", storageMechanism)
    }

    init {
        this.firstEventId = firstEventId
        this.firstEventTimestamp = firstEventTimestamp
        this.sessionId = sessionId
        this.previousSessionId = previousSessionId
        this.sessionIndex = sessionIndex
        this.userId = userId
        this.storageMechanism = storageMechanism
    }

    companion object {
        @JvmStatic
        fun fromStoredState(storedState: Map<String, Any?>): SessionState? {
            // Any required key that is absent or has the wrong type makes the whole call return
            // null; for example sessionIndex stored as a Long fails the Int cast and yields null.
            val firstEventId : String =
                storedState.get("firstEventId") as? String ?: return null
            val firstEventTimestamp : String =
                storedState.get("firstEventTimestamp") as? String ?: return null
            val sessionId : String =
                storedState.get("sessionId") as? String ?: return null
            // The only optional field: a missing or non-String value becomes null instead of
            // aborting.
            val previousSessionId : String? =
                storedState.get("previousSessionId") as? String
            val sessionIndex : Int =
                storedState.get("sessionIndex") as? Int ?: return null
            val userId : String =
                storedState.get("userId") as? String ?: return null
            val storageMechanism : String =
                storedState.get("storageMechanism") as? String ?: return null
            return SessionState(
                firstEventId,
                firstEventTimestamp,
                sessionId,
                previousSessionId,
                sessionIndex,
                userId,
                storageMechanism
            )
        }
    }
}

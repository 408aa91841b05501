/*
 * Holds State objects by identifier, locking each map access on the store, and serves their data
 * through StateProvider. copy builds a store with its own map over the same State objects, so
 * later puts or removes on one store do not reach the other.
 */
package app.state

import java.util.HashMap

class StateStore : StateProvider {
    var states: HashMap<String, State> = HashMap()

    @Synchronized
    fun copy(): StateProvider {
        val stateStore = StateStore()
        stateStore.states = HashMap(states)
        return stateStore
    }

    @Synchronized
    fun findState(stateIdentifier: String): State? {
        return states[stateIdentifier]
    }

    @Synchronized
    fun putState(stateIdentifier: String, state: State) {
        states[stateIdentifier] = state
    }

    @Synchronized
    fun removeState(stateIdentifier: String) {
        states.remove(stateIdentifier)
    }

    override fun getState(stateIdentifier: String): StateData? {
        return findState(stateIdentifier)?.data()
    }
}

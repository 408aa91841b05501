/*
 * Looks up a state's data by its identifier, and the result may be null.
 */
package app.state

interface StateProvider {
    fun getState(stateIdentifier: String): StateData?
}

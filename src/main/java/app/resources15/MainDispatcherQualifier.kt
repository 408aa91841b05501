/*
 * Marker annotation qualifying the Koin singleton bound to Dispatchers.Main.immediate.
 */
package app.resources15

annotation class MainDispatcherQualifier

/*
 * Marker annotation qualifying the Koin singleton bound to Dispatchers.Main.
 */
package app.resources15

annotation class MainScopeQualifier

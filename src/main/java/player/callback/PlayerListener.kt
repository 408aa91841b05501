/*
 * Callback contract through which an AdPlayer is handed over once ready.
 */
package player.callback

import player.AdPlayer

interface PlayerListener {
    fun onPlayerReady(player: AdPlayer)
}

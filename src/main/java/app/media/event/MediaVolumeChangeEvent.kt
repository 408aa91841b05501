/*
 * Holds a new volume and an optional previous one. Applying it to a player fills previousVolume
 * from the player's o when it is unset, then sets o to newVolume.
 */
package app.media.event

class MediaVolumeChangeEvent @JvmOverloads constructor(
    var newVolume: Int,
    var previousVolume: Int? = null
) : F4.c_2(0), t4.c_2 {

    override fun a(player: J4.c_2) {
        if (previousVolume == null) {
            player.o?.let { previousVolume = it }
        }
        player.o = newVolume
    }

    /**
     * A null previousVolume is dropped, so the map then holds only newVolume.
     */
    override fun i(): Map<String, Any> =
        mapOf(
            "previousVolume" to previousVolume,
            "newVolume" to newVolume
        ).filterValues { it != null } as Map<String, Any>

    override fun o(): String = r4.a_2.a("volume_change")
}

package cloud.ixmerio.sdk

import android.content.Intent

/** Told when the player gains or loses the audio focus, so the host app can pause its own sound. */
interface OnAudioFocusListener {
    fun onGain()
    fun onLoss()
}

/** Told when the host app mutes or unmutes the player. */
interface OnAudioMuteListener {
    fun onMute()
    fun onUnmute()
}

/** Takes over the switch to picture-in-picture. */
fun interface OnPipSwitchListener {
    fun onSwitch()
}

/** Shows the share sheet for a campaign, as an intent or as a URL. */
interface OnShareListener {
    fun onShare(intent: Intent) {}
    fun onShare(url: String) {}
}

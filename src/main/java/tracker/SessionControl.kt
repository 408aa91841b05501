package tracker

import lifecycle.LifecycleAware

interface SessionControl : LifecycleAware {
    fun resume()
    fun pause()
    fun isForeground(): Boolean
    fun getElapsedTime(): Long
}

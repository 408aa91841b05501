package com.tormevio.app29cm.core.compose

/**
 * Direction of the latest scroll change, as reported by rememberScrollDirectionState.
 */
enum class ScrollDirection {
    /**
     * Upward scroll direction.
     */
    UP,
    /**
     * Downward scroll direction.
     */
    DOWN,
    /**
     * No scroll movement.
     */
    NONE;
}

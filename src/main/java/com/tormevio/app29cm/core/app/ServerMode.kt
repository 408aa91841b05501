package com.tormevio.app29cm.core.app

/**
 * Target server environment. These three are the only modes.
 */
enum class ServerMode {
    /**
     * Development server
     */
    DEV,

    /**
     * Quality assurance server
     */
    QA,
    /**
     * Live server
     */
    LIVE;

}

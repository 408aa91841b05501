package com.tormevio.app29cm.common.config

object ServerEnvConfig {
    /**
     * Java sees a plain static field; stays LIVE until reassigned.
     */
    @JvmField
    var serverMode = ServerMode.LIVE

    enum class ServerMode {
        DEV, QA, LIVE,
    }
}

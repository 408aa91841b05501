package com.tormevio.app29cm.common.config

object ServerEnvConfig {
    /**
     * Java sees a plain static field; stays LIVE until reassigned.
     */
    @JvmField
    var serverMode = ServerMode.LIVE

    /**
     * When set (system property app29cm.server, e.g. http://127.0.0.1:8089/), every HTTP request
     * goes to this server instead of the hosts of [serverMode]: runs and tests on this machine.
     */
    @JvmField
    var localServerUrl: String? = System.getProperty("app29cm.server")

    enum class ServerMode {
        DEV, QA, LIVE,
    }
}

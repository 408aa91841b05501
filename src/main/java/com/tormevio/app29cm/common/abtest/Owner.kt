package com.tormevio.app29cm.common.abtest

/**
 * Lists the owner values, including UnKnown.
 */
enum class Owner {
    PyungSoo,
    WonJong,
    JinKyu,
    JinKwang,
    UnKnown
}

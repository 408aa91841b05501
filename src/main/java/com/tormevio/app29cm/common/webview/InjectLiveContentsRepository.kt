package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.livecontents.LiveContentsRepository
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves a LiveContentsRepository from callbacks each time it is invoked. The qualifier and
 * parameters are passed as null.
 */
class InjectLiveContentsRepository(private val callbacks: ComponentCallbacks) : Function0<LiveContentsRepository> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): LiveContentsRepository {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<LiveContentsRepository>(parameters, LiveContentsRepository::class, qualifier)
    }
}

/*
 * Forwards the owner's start, stop and destroy events to a Glide RequestManager. On destroy it
 * also detaches itself and clears the view's request.
 */
package com.tormevio.app29cm.common.image

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.RequestManager

/**
 * View에 연결된 Glide 요청을 [LifecycleOwner]의 생명주기에 맞춰 시작, 정지, 해제하는 [DefaultLifecycleObserver]이다.
 */
class SyncRequestObserver(
    private val requestManager: RequestManager,
    private val view: View,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        requestManager.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        requestManager.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        requestManager.onDestroy()
        // Detaches the observer so the owner no longer holds it, the manager or the view.
        owner.lifecycle.removeObserver(this)
        requestManager.clear(view)
    }
}

/*
 * Loads URLs into ImageViews with Glide in one of three ways: directly, with a caller's change to
 * the request, or through a RequestManager driven by the view tree's lifecycle. bindLifecycle
 * keeps at most one observer per view in a weak map. A new bind detaches the previous observer,
 * and onDestroy detaches itself, clears the view's request and drops the map entry.
 */
package app.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ViewTarget
import java.util.WeakHashMap

private val boundObservers = WeakHashMap<View, Pair<Lifecycle, DefaultLifecycleObserver>>()

fun ImageView.load2(url: String) {
    Glide.with(this)
        .load(url)
        .into(this)
}

fun ImageView.loadWithBuilder(url: String, builder: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
    Glide.with(this)
        .load(url)
        .let(builder)
        .into(this)
}

fun ImageView.loadIntoTarget(url: String): ViewTarget<ImageView, Drawable> {
    return Glide
        .with(this)
        .bindLifecycle(this)
        .load(url)
        .into(this)
}

/**
 * view 의 lifecycle 을 관찰해 RequestManager 의 시작/중지를 맞추고, 종료 시 view 의 리소스를 해제합니다.
 */
fun RequestManager.bindLifecycle(view: View): RequestManager {
    val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            this@bindLifecycle.onStart()
        }

        override fun onStop(owner: LifecycleOwner) {
            this@bindLifecycle.onStop()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            this@bindLifecycle.onDestroy()
            owner.lifecycle.removeObserver(this)
            // A later bind may already own this view's entry, so only an entry that still points
            // at this observer is removed.
            if (boundObservers[view]?.second === this) boundObservers.remove(view)
            this@bindLifecycle.clear(view)
        }
    }
    boundObservers.remove(view)?.let { (oldLifecycle, oldObserver) -> oldLifecycle.removeObserver(oldObserver) }
    // With no lifecycle owner in the view tree, nothing is observed and the manager is returned
    // without lifecycle binding.
    val lifecycle = view.findViewTreeLifecycleOwner()?.lifecycle
    if (lifecycle != null) {
        lifecycle.addObserver(observer)
        boundObservers[view] = lifecycle to observer
    }
    return this
}

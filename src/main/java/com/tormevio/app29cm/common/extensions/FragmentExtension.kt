/*
 * Extension functions that read a Fragment's arguments Bundle and collect Flows tied to its view
 * lifecycle. The typed getters pick the API 33 Bundle method or the deprecated untyped one by SDK
 * level. The lazy wrappers defer those reads until first access. The collect helpers launch in the
 * view's lifecycle scope and restart collection each time the view reaches the given state.
 */
package com.tormevio.app29cm.common.extensions

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.io.Serializable
import android.os.Parcelable
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun <T : Parcelable> Fragment.getParcelableArgument(key: String, clazz: Class<T>): T? {
    // On API 33 and up the Bundle checks the stored value against clazz. Older releases use the
    // untyped call and leave the type to the caller's T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        arguments?.getParcelable(key)
    }
}

fun <T : Serializable> Fragment.getSerializableArgument(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        arguments?.getSerializable(key) as? T
    }
}

private fun Fragment.readIntArgument(key: String, default: (() -> Int)? = null): Int {
    // Bundle.getInt returns 0 for an absent key rather than null, so the default lambda runs only
    // when arguments itself is null.
    return arguments?.getInt(key) ?: default?.invoke() ?: 0
}

private fun Fragment.readBooleanArgument(key: String, default: (() -> Boolean)? = null): Boolean {
    // As with ints, getBoolean yields false for a missing key, so default applies only without a
    // Bundle.
    return arguments?.getBoolean(key) ?: default?.invoke() ?: false
}

private fun Fragment.readStringArgument(key: String, default: (() -> String)? = null): String {
    // getString returns null for a missing key, so here default also covers an absent key.
    return arguments?.getString(key) ?: default?.invoke() ?: ""
}

/**
 * The Bundle is read once on first access, so that access must come after arguments are set. Later
 * changes to arguments are not seen.
 */
fun Fragment.lazyIntArgument(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    default: (() -> Int)? = null
): Lazy<Int> = lazy(mode) { readIntArgument(key, default) }

fun Fragment.lazyStringArgument(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    default: (() -> String)? = null
): Lazy<String> = lazy(mode) { readStringArgument(key, default) }

fun Fragment.lazyBooleanArgument(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    default: (() -> Boolean)? = null
): Lazy<Boolean> = lazy(mode) { readBooleanArgument(key, default) }

inline fun <reified T : Serializable> Fragment.lazySerializableArgument(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
): Lazy<T?> = lazy(mode) {
    // The reified T supplies the Class the API 33 typed getter needs.
    getSerializableArgument(key, T::class.java)
}

inline fun <reified T : Serializable> Fragment.lazySerializableArgumentOrDefault(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    crossinline default: () -> T
): Lazy<T> = lazy(mode) {
    getSerializableArgument(key, T::class.java) ?: default()
}

inline fun <reified T : Parcelable> Fragment.lazyParcelableArgument(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    crossinline default: () -> T
): Lazy<T> = lazy(mode) {
    getParcelableArgument(key, T::class.java) ?: default()
}

/**
 * 이거 진짜.. 이런 시간했다 Fragment의 Lifecycle은 fragment 본인이 아니다
 * 즉 .. 이 녀석이 죽지않아도 View 생명주기에 따라 죽기도하고 살기도 하지 ㅠㅠ
 * */
fun <T : Any> Fragment.repeatOnResume(flow: Flow<T>, block: suspend (T) -> Unit) {
    // This must be called while the view exists, because viewLifecycleOwner throws otherwise. The
    // job is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collect {
                block.invoke(it)
            }
        }
    }
}

/**
 * 이거 진짜.. 이런 시간했다 Fragment의 Lifecycle은 fragment 본인이 아니다
 * 즉 .. 이 녀석이 죽지않아도 View 생명주기에 따라 죽기도하고 살기도 하지 ㅠㅠ
 * */
fun <T : Any> Fragment.repeatOnStarted(flow: Flow<T>, block: suspend (T) -> Unit) {

    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and the Flow is collected afresh on each return.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                block.invoke(it)
            }
        }
    }
}

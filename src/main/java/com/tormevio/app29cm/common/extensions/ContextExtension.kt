/*
 * Builds activity intents with extras, finds fragments by tag and adds a fragment only when none
 * has that tag. createIntent packs the key/value pairs into a Bundle and both startActivity
 * helpers go through it. addFragmentIfAbsent relies on findFragmentByTag, and both default the tag
 * to the fragment class's simple name.
 */
package com.tormevio.app29cm.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Context, FragmentActivity 관련 functions
 */

fun <T> createIntent(context: Context, clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent {
    val intent = Intent(context, clazz)
    // bundleOf throws IllegalArgumentException for a value type that a Bundle cannot hold.
    intent.putExtras(bundleOf(*params))
    return intent
}

inline fun <reified T : Fragment> FragmentActivity.findFragmentByTag(tag: String = T::class.java.simpleName): T? {
    // The cast is checked against the reified type, so a fragment of another type under this tag
    // throws ClassCastException.
    return supportFragmentManager.findFragmentByTag(tag) as T?
}

inline fun <reified T : Fragment> FragmentActivity.addFragmentIfAbsent(
    @IdRes containerId: Int,
    vararg param: Pair<String, Any?>,
    tag: String = T::class.java.simpleName
) {
    // The lookup uses the same tag as the add, so a repeat call for the same type and tag
    // adds nothing.
    val existingFragment: Fragment? = findFragmentByTag<T>(tag)
    if (existingFragment == null) {
        // Reflection needs a public no-argument constructor on T.
        val fragment = T::class.java.newInstance()
        fragment.arguments = bundleOf(*param)
        // replace removes any fragments already in the container, and commitAllowingStateLoss lets
        // the commit run after state is saved, at the risk of losing it on restore.
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
    }
}

/**
 * intentAction runs after the extras are set, so it can add flags or overwrite extras before the
 * launch.
 */
inline fun <reified T : Activity> Context.startActivityFromContext(
    vararg param: Pair<String, Any?>,
    crossinline intentAction: Intent.() -> Unit = {}
) = startActivity(createIntent(this, T::class.java, *param).also { intentAction(it) })

inline fun <reified T : Activity> Fragment.startActivityFromFragment(
    vararg param: Pair<String, Any?>,
    crossinline intentAction: Intent.() -> Unit = {}
) = startActivity(createIntent(requireContext(), T::class.java, *param).also { intentAction(it) })

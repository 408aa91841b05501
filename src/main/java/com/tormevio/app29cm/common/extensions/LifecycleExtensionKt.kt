/*
 * Checks whether a fragment or activity can still be used. A fragment counts as active only while
 * it is added, attached, not being removed and holds a view, and isFragmentGone is the negation of
 * that check.
 */
package com.tormevio.app29cm.common.extensions

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Lifecycle 관련 functions
 */
fun Fragment.isFragmentGone(): Boolean = !isFragmentActive()
fun Fragment.isFragmentActive(): Boolean = !this.isRemoving && this.activity != null && !this.isDetached && this.isAdded && this.view != null
fun Activity.isActivityActive(): Boolean = !this.isDestroyed && !this.isFinishing

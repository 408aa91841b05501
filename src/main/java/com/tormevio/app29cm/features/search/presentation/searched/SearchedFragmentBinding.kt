/*
 * Builds a SearchedBinding from a fragment's inflated view. It first looks up every child view by
 * ID, then checks each one for null in a fixed order. Each check nests the next one inside its
 * non-null branch, so only a path where every view exists reaches the constructor. A null view
 * leaves its empty branch and falls through to the throw that follows that check's else block.
 * Partway through the checks, the filter view is also wrapped in its own CategoryFilterBinding.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import com.tormevio.app29cm.features.like.myselection.AddSelectionFloatingView
import com.tormevio.app29cm.features.search.presentation.searched.widget.emptyresult.EmptyResultView
import filterbinding.CategoryFilterBinding
import kotlin.jvm.internal.Lambda
import layoutbinding.SearchedBinding

/**
 * A stateless function object from Fragment to SearchedBinding, so one instance can serve any
 * number of fragments.
 */
class SearchedFragmentBinding : Lambda<SearchedBinding>(1), Function1<Fragment, SearchedBinding> {
    /**
     * Must run while the fragment has a view, because requireView throws IllegalStateException
     * before onCreateView returns or after onDestroyView.
     */
    override fun invoke(fragment: Fragment): SearchedBinding {
    val view = fragment.requireView()
    // A lookup returns null when its ID is absent. A view that exists but has the wrong class
    // throws ClassCastException at its cast, before any null check runs.
    val addSelectionFloatingView = ViewBindings.findChildViewById(view, R.id_2.addSelectionFloatingView) as AddSelectionFloatingView?
    val attributeFilter = ViewBindings.findChildViewById(view, R.id_2.attributeFilter) as ComposeView?
    val emptyResultView = ViewBindings.findChildViewById(view, R.id_2.emptyResultView) as EmptyResultView?
    val failOver = ViewBindings.findChildViewById(view, R.id_2.failOver) as LinearLayout?
    val find = ViewBindings.findChildViewById(view, R.id_2.filter) as View?
    val bind: CategoryFilterBinding
    val filterDivider = ViewBindings.findChildViewById(view, R.id_2.filterDivider) as View?
    val recyclerview = ViewBindings.findChildViewById(view, R.id_2.recyclerview) as CheckOffsetRecyclerView?
    val relatedKeywordComposeView = ViewBindings.findChildViewById(view, R.id_2.relatedKeywordComposeView) as ComposeView?
    val retry = ViewBindings.findChildViewById(view, R.id_2.retry) as TextView?
    val searchResultBrandComposeView = ViewBindings.findChildViewById(view, R.id_2.searchResultBrandComposeView) as ComposeView?
    // Required to be present, but not kept in the binding.
    val searchResultBrandLayout = ViewBindings.findChildViewById(view, R.id_2.searchResultBrandLayout) as LinearLayout?
    val smallCategories = ViewBindings.findChildViewById(view, R.id_2.smallCategories) as ComposeView?
    val stickyLargeCategories = ViewBindings.findChildViewById(view, R.id_2.stickyLargeCategories) as ComposeView?
    val stickyMediumCategories = ViewBindings.findChildViewById(view, R.id_2.stickyMediumCategories) as ComposeView?
    // The first missing view, in layout order, is reported.
    if (addSelectionFloatingView == null) {
    } else {
    if (attributeFilter == null) {
    } else {
    if (emptyResultView == null) {
    } else {
    if (failOver == null) {
    } else {
    if (find == null) {
    } else {
    // The nested binding is made once the filter and every earlier view are found, so a view
    // missing further down still throws after this binding was built.
    bind = CategoryFilterBinding.bind(find)
    if (filterDivider == null) {
    } else {
    if (recyclerview == null) {
    } else {
    if (relatedKeywordComposeView == null) {
    } else {
    if (retry == null) {
    } else {
    if (searchResultBrandComposeView == null) {
    } else {
    if (searchResultBrandLayout == null) {
    } else {
    if (smallCategories == null) {
    } else {
    // These last two checks test for non-null directly, but the order is unchanged: large
    // categories are reported before medium ones.
    if (stickyLargeCategories != null) {
    if (stickyMediumCategories != null) {
    // The root is cast to FrameLayout, so a layout with any other root type fails here with
    // ClassCastException even when every child view is present.
    return SearchedBinding(view as FrameLayout, addSelectionFloatingView, attributeFilter, emptyResultView, failOver, bind, filterDivider, recyclerview, relatedKeywordComposeView, retry, searchResultBrandComposeView, smallCategories, stickyLargeCategories, stickyMediumCategories)
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.stickyMediumCategories))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.stickyLargeCategories))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.smallCategories))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.searchResultBrandLayout))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.searchResultBrandComposeView))
    }
    // For example, if retry and smallCategories are both missing, the retry check fails first, so
    // only retry's resource name appears in the message.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.retry))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.relatedKeywordComposeView))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.recyclerview))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.filterDivider))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.filter))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.failOver))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.emptyResultView))
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.attributeFilter))
    }
    // Reached only when the first lookup returned null, because its else branch leads to every
    // other return or throw.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id_2.addSelectionFloatingView))
    }
}

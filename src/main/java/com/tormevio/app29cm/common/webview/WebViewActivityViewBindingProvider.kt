/*
 * Builds the web view activity's view binding from a layout that is already inflated. It takes the
 * activity's root view, finds each required child by resource ID, and passes the found views, with
 * the root cast to DrawerLayout, into an ActivityWebViewBinding. The lookups run one after
 * another, so the first absent view stops the build with an exception and nothing is returned.
 */
package com.tormevio.app29cm.common.webview

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.navigation.NavigationView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.common.widget.gnb.BottomContainer
import com.tormevio.app29cm.features.like.myselection.AddSelectionFloatingView
import databinding.ActivityWebViewBinding

/**
 * Used as a plain function from activity to binding. The result is typed Any?, so a caller that
 * needs ActivityWebViewBinding has to cast it.
 */
class WebViewActivityViewBindingProvider : (ComponentActivity) -> Any? {
    // Binds the activity's root view, failing on the first missing child view.
    override operator fun invoke(activity: ComponentActivity): Any? {
        // Every lookup below searches only under this view. It must already hold the layout's
        // children, or the first lookup throws.
        val rootView = g.a_2.a(activity)
        // id is reassigned before each lookup so that the exception message names the ID that
        // failed. For example, if only loadingView is absent, the five lookups before it pass, and
        // the message ends with the name getResourceName gives for R.id.loadingView, in
        // package:type/entry form.
        var id: Int = R.id.addSelectionFloatingView
        val floatingView = ViewBindings.findChildViewById<AddSelectionFloatingView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.pelriRiaContainer
        val pelriRiaContainer = ViewBindings.findChildViewById<BottomContainer>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.commonTopMenu
        val commonTopMenu = ViewBindings.findChildViewById<CommonTopMenu>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.consoleLogContainer
        val consoleLogContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.consoleLogScrollView
        val consoleLogScrollView = ViewBindings.findChildViewById<ScrollView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.loadingView
        val loadingView = ViewBindings.findChildViewById<ImageView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.navigationView
        val navigationView = ViewBindings.findChildViewById<NavigationView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        // The cast runs between lookups. A root that is not a DrawerLayout throws
        // ClassCastException before webContainer and webView are checked.
        val root = rootView as DrawerLayout
        id = R.id.webContainer
        val webContainer = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        id = R.id.webView
        val webView = ViewBindings.findChildViewById<Next29cmWebView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        return ActivityWebViewBinding(
            root,
            floatingView,
            pelriRiaContainer,
            commonTopMenu,
            loadingView,
            root,
            webContainer,
            webView,
        )
    }
}

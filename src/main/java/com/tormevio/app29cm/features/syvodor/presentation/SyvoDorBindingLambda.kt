/*
 * Builds the view binding for the recommend-brand screen: each call looks up 32 views by id
 * beneath the view that ActivityViews.rootView returns for the activity, in one fixed order, and
 * wraps that root together with 24 of the found views in an ActivityRecommendBrandBinding. Each
 * lookup sits inside the non-null branch of the one before, so the constructor is reached only
 * when every lookup has succeeded. One mutable id records which lookup is current, and the first
 * null result falls out of the nesting to the end of the method, which turns that id into a
 * resource name and throws. Nothing is cached, so every call repeats the whole search.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CheckVisibleRecyclerView
import activityviews.ActivityViews
import layoutbinding.ActivityRecommendBrandBinding

/**
 * Binds the recommend-brand activity layout; fails with the resource name of the first required view that is missing.
 */
class SyvoDorBindingLambda : Function1<ComponentActivity, ActivityRecommendBrandBinding> {

    /**
     * Because the class is a Function1, an instance can be passed wherever a (ComponentActivity)
     * -> ActivityRecommendBrandBinding is expected, and calling it runs this method. It has to be
     * called once the layout is under the activity's root view. If none of the layout is there
     * yet, the very first lookup already fails and the error names appBarLayout.
     */
    override fun invoke(activity: ComponentActivity): ActivityRecommendBrandBinding {
        // This one view is both the search root for every lookup below and the object cast to
        // ConstraintLayout for the binding. It must therefore contain all 32 ids and itself be a
        // ConstraintLayout, and the cast is only attempted after all lookups pass.
        val rootView = ActivityViews.rootView(activity)
        // Initialize the bindings.
        val idAppBarLayout = R.id.appBarLayout
        // missingViewId starts at the first id and is overwritten just before each later lookup,
        // so at any point it names the lookup in progress. The failure path after the nesting
        // reads nothing else, which is why each assignment has to come before its lookup and not
        // after it.
        var missingViewId = idAppBarLayout
        // findChildViewById goes through rootView's direct children and searches each one's
        // subtree for the id, returning the first hit. rootView itself is not matched, and if an
        // id appears twice, the copy under the earlier child is the one bound.
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(rootView, idAppBarLayout)
        // Empty then-branches are the failure exit: a null leaves every deeper block unentered, so
        // control passes straight to the resource-name lookup after the nesting and no later id is
        // tried.
        if (appBarLayout == null) {
        } else {
            val idBottomArea = R.id.bottomArea
            // Worked case: appBarLayout is found but bottomArea is not. missingViewId now holds
            // R.id.bottomArea, every deeper block is skipped, and the thrown message reads
            // 'Missing required view with ID: ' followed by the package-qualified entry name
            // ending in id/bottomArea.
            missingViewId = idBottomArea
            // bottomArea, collapsing, dividerBrand, dividerMyDranoVex, layoutMyLikeAndOrderBrand,
            // searchGroup, searchIcon and stickySearchIcon are each required by a lookup. No
            // constructor argument receives them, yet the layout must keep all of them, or every
            // bind fails at that view.
            val bottomArea = ViewBindings.findChildViewById<View>(rootView, idBottomArea)
            if (bottomArea == null) {
            } else {
                val idBuyBrandGroup = R.id.buyBrandGroup
                missingViewId = idBuyBrandGroup
                // Group is a ConstraintLayout helper that draws nothing itself. It still needs its
                // own id in the layout, is found by the same lookup as any drawn view, and is then
                // handed to the binding.
                val buyBrandGroup = ViewBindings.findChildViewById<Group>(rootView, idBuyBrandGroup)
                if (buyBrandGroup == null) {
                } else {
                    val idCancelButton = R.id.cancelButton
                    missingViewId = idCancelButton
                    // The type argument only sets the type of the returned reference. Whether this
                    // step passes depends on the id alone, so a missing cancelButton is reported
                    // by its id, and a view of some other class under that id is not caught by the
                    // null check.
                    val cancelButton = ViewBindings.findChildViewById<TextView>(rootView, idCancelButton)
                    if (cancelButton == null) {
                    } else {
                        val idCollapsing = R.id.collapsing
                        missingViewId = idCollapsing
                        val collapsing = ViewBindings.findChildViewById<CollapsingToolbarLayout>(rootView, idCollapsing)
                        // Only the earliest missing view is ever reported. If collapsing and
                        // composeView were both absent, the message names collapsing, since the
                        // composeView check is never reached; after collapsing is restored, the
                        // next run would fail at composeView instead.
                        if (collapsing == null) {
                        } else {
                            val idComposeView = R.id.composeView
                            missingViewId = idComposeView
                            // composeView is only located and passed on. Nothing in this method
                            // sets its content, so it shows Compose UI only if whoever uses the
                            // binding sets that content.
                            val composeView = ViewBindings.findChildViewById<ComposeView>(rootView, idComposeView)
                            if (composeView == null) {
                            } else {
                                val idConfirmButton = R.id.confirmButton
                                missingViewId = idConfirmButton
                                // confirmButton and cancelButton are separate ids with separate
                                // checks; both are required and both reach the binding, each at
                                // its own place in the argument list.
                                val confirmButton = ViewBindings.findChildViewById<TextView>(rootView, idConfirmButton)
                                if (confirmButton == null) {
                                } else {
                                    val idDividerBrand = R.id.dividerBrand
                                    missingViewId = idDividerBrand
                                    val dividerBrand = ViewBindings.findChildViewById<View>(rootView, idDividerBrand)
                                    if (dividerBrand == null) {
                                    } else {
                                        // To add a required view, insert its id, lookup and null
                                        // check as a new level at the chosen point in this chain.
                                        // If the binding should expose it, also add it to the
                                        // constructor call at the position of the matching
                                        // parameter.
                                        val idDividerMyDranoVex = R.id.dividerMyDranoVex
                                        missingViewId = idDividerMyDranoVex
                                        val dividerMyDranoVex = ViewBindings.findChildViewById<View>(rootView, idDividerMyDranoVex)
                                        if (dividerMyDranoVex == null) {
                                        } else {
                                            val idExistingBrandOfInterestGroup = R.id.existingBrandOfInterestGroup
                                            missingViewId = idExistingBrandOfInterestGroup
                                            // existingBrandOfInterestGroup is the second Group the
                                            // binding exposes, after buyBrandGroup. Of the four
                                            // Group lookups here, only searchGroup is checked
                                            // without being passed on.
                                            val existingBrandOfInterestGroup = ViewBindings.findChildViewById<Group>(rootView, idExistingBrandOfInterestGroup)
                                            if (existingBrandOfInterestGroup == null) {
                                            } else {
                                                val idIconClose = R.id.iconClose
                                                missingViewId = idIconClose
                                                // iconClose is requested as a plain View, so any
                                                // view class placed under this id satisfies this
                                                // step.
                                                val iconClose = ViewBindings.findChildViewById<View>(rootView, idIconClose)
                                                if (iconClose == null) {
                                                } else {
                                                    val idLayoutMyLikeAndOrderBrand = R.id.layoutMyLikeAndOrderBrand
                                                    missingViewId = idLayoutMyLikeAndOrderBrand
                                                    // The myDranoVex and orderBrand views that follow
                                                    // are each found by their own id from rootView, not
                                                    // from layoutMyLikeAndOrderBrand. Moving them to
                                                    // another parent under the same root therefore
                                                    // leaves these lookups working.
                                                    val layoutMyLikeAndOrderBrand = ViewBindings.findChildViewById<ConstraintLayout>(rootView, idLayoutMyLikeAndOrderBrand)
                                                    if (layoutMyLikeAndOrderBrand == null) {
                                                    } else {
                                                        val idLoading = R.id.loading
                                                        missingViewId = idLoading
                                                        val loading = ViewBindings.findChildViewById<ImageView>(rootView, idLoading)
                                                        if (loading == null) {
                                                        } else {
                                                            val idLoadingBackground = R.id.loadingBackground
                                                            missingViewId = idLoadingBackground
                                                            // loading and loadingBackground are two separate
                                                            // required ids. A layout that keeps loading but
                                                            // drops loadingBackground still fails here, naming
                                                            // loadingBackground.
                                                            val loadingBackground = ViewBindings.findChildViewById<View>(rootView, idLoadingBackground)
                                                            if (loadingBackground == null) {
                                                            } else {
                                                                val idMyDranoVex = R.id.myDranoVex
                                                                missingViewId = idMyDranoVex
                                                                // myDranoVex, myDranoVexClose, myDranoVexCount and
                                                                // myDranoVexRecyclerView, and the five orderBrand
                                                                // ids below, are all required and all exposed by the
                                                                // binding, in the same order as they are looked up.
                                                                val myDranoVex = ViewBindings.findChildViewById<TextView>(rootView, idMyDranoVex)
                                                                if (myDranoVex == null) {
                                                                } else {
                                                                    val idMyDranoVexClose = R.id.myDranoVexClose
                                                                    missingViewId = idMyDranoVexClose
                                                                    val myDranoVexClose = ViewBindings.findChildViewById<ImageView>(rootView, idMyDranoVexClose)
                                                                    if (myDranoVexClose == null) {
                                                                    } else {
                                                                        val idMyDranoVexCount = R.id.myDranoVexCount
                                                                        missingViewId = idMyDranoVexCount
                                                                        val myDranoVexCount = ViewBindings.findChildViewById<TextView>(rootView, idMyDranoVexCount)
                                                                        if (myDranoVexCount == null) {
                                                                        } else {
                                                                            val idMyDranoVexRecyclerView = R.id.myDranoVexRecyclerView
                                                                            missingViewId = idMyDranoVexRecyclerView
                                                                            // Only the RecyclerView reference is taken here. No
                                                                            // adapter or layout manager is set in this method,
                                                                            // so the list is bound in whatever state the
                                                                            // inflated layout left it.
                                                                            val myDranoVexRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, idMyDranoVexRecyclerView)
                                                                            if (myDranoVexRecyclerView == null) {
                                                                            } else {
                                                                                val idOrderBrandClose = R.id.orderBrandClose
                                                                                missingViewId = idOrderBrandClose
                                                                                // myDranoVexClose and orderBrandClose are separate
                                                                                // ImageView ids, and iconClose above is a third,
                                                                                // distinct one, so all three must appear in the
                                                                                // layout.
                                                                                val orderBrandClose = ViewBindings.findChildViewById<ImageView>(rootView, idOrderBrandClose)
                                                                                if (orderBrandClose == null) {
                                                                                } else {
                                                                                    val idOrderBrandCount = R.id.orderBrandCount
                                                                                    missingViewId = idOrderBrandCount
                                                                                    val orderBrandCount = ViewBindings.findChildViewById<TextView>(rootView, idOrderBrandCount)
                                                                                    if (orderBrandCount == null) {
                                                                                    } else {
                                                                                        val idOrderBrandRecyclerView = R.id.orderBrandRecyclerView
                                                                                        missingViewId = idOrderBrandRecyclerView
                                                                                        // orderBrandRecyclerView, like
                                                                                        // myDranoVexRecyclerView, is a plain RecyclerView,
                                                                                        // while syvoDorRecyclerView further down uses the
                                                                                        // app's own subclass; for each of them, only the id
                                                                                        // check applies here.
                                                                                        val orderBrandRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, idOrderBrandRecyclerView)
                                                                                        if (orderBrandRecyclerView == null) {
                                                                                        } else {
                                                                                            val idOrderBrandSubTitle = R.id.orderBrandSubTitle
                                                                                            missingViewId = idOrderBrandSubTitle
                                                                                            // orderBrandSubTitle is checked before
                                                                                            // orderBrandTitle, so if both are missing, the error
                                                                                            // names orderBrandSubTitle.
                                                                                            val orderBrandSubTitle = ViewBindings.findChildViewById<TextView>(rootView, idOrderBrandSubTitle)
                                                                                            if (orderBrandSubTitle == null) {
                                                                                            } else {
                                                                                                val idOrderBrandTitle = R.id.orderBrandTitle
                                                                                                missingViewId = idOrderBrandTitle
                                                                                                val orderBrandTitle = ViewBindings.findChildViewById<TextView>(rootView, idOrderBrandTitle)
                                                                                                if (orderBrandTitle == null) {
                                                                                                } else {
                                                                                                    val idSyvoDorRecyclerView = R.id.syvoDorRecyclerView
                                                                                                    missingViewId = idSyvoDorRecyclerView
                                                                                                    // syvoDorRecyclerView is requested as the app's
                                                                                                    // CheckVisibleRecyclerView type. Its lookup falls
                                                                                                    // between the orderBrand views and the search views,
                                                                                                    // and it sits at the same relative place in the
                                                                                                    // constructor call.
                                                                                                    val syvoDorRecyclerView = ViewBindings.findChildViewById<CheckVisibleRecyclerView>(rootView, idSyvoDorRecyclerView)
                                                                                                    if (syvoDorRecyclerView == null) {
                                                                                                    } else {
                                                                                                        val idSearchGroup = R.id.searchGroup
                                                                                                        missingViewId = idSearchGroup
                                                                                                        // The search views come in two parallel sets, plain
                                                                                                        // and sticky, each with a group, an icon and a text
                                                                                                        // view. All six ids must exist, while the binding
                                                                                                        // receives only searchView, stickySearchGroup and
                                                                                                        // stickySearchView.
                                                                                                        val searchGroup = ViewBindings.findChildViewById<Group>(rootView, idSearchGroup)
                                                                                                        if (searchGroup == null) {
                                                                                                        } else {
                                                                                                            val idSearchIcon = R.id.searchIcon
                                                                                                            missingViewId = idSearchIcon
                                                                                                            val searchIcon = ViewBindings.findChildViewById<View>(rootView, idSearchIcon)
                                                                                                            if (searchIcon == null) {
                                                                                                            } else {
                                                                                                                val idSearchView = R.id.searchView
                                                                                                                missingViewId = idSearchView
                                                                                                                val searchView = ViewBindings.findChildViewById<TextView>(rootView, idSearchView)
                                                                                                                if (searchView == null) {
                                                                                                                } else {
                                                                                                                    val idStickySearchGroup = R.id.stickySearchGroup
                                                                                                                    missingViewId = idStickySearchGroup
                                                                                                                    val stickySearchGroup = ViewBindings.findChildViewById<Group>(rootView, idStickySearchGroup)
                                                                                                                    if (stickySearchGroup == null) {
                                                                                                                    } else {
                                                                                                                        val idStickySearchIcon = R.id.stickySearchIcon
                                                                                                                        missingViewId = idStickySearchIcon
                                                                                                                        // A failure here means the plain search set and
                                                                                                                        // stickySearchGroup were all found. The message then
                                                                                                                        // names stickySearchIcon, so the name in an error
                                                                                                                        // may not match any field of the binding.
                                                                                                                        val stickySearchIcon = ViewBindings.findChildViewById<View>(rootView, idStickySearchIcon)
                                                                                                                        if (stickySearchIcon == null) {
                                                                                                                        } else {
                                                                                                                            val idStickySearchView = R.id.stickySearchView
                                                                                                                            missingViewId = idStickySearchView
                                                                                                                            val stickySearchView = ViewBindings.findChildViewById<TextView>(rootView, idStickySearchView)
                                                                                                                            if (stickySearchView == null) {
                                                                                                                            } else {
                                                                                                                                val idSubTitle = R.id.subTitle
                                                                                                                                missingViewId = idSubTitle
                                                                                                                                // subTitle is the 31st lookup and title the 32nd, so
                                                                                                                                // a layout missing only title passes 31 checks
                                                                                                                                // before failing with that name.
                                                                                                                                val subTitle = ViewBindings.findChildViewById<TextView>(rootView, idSubTitle)
                                                                                                                                if (subTitle == null) {
                                                                                                                                } else {
                                                                                                                                    val idTitle = R.id.title
                                                                                                                                    missingViewId = idTitle
                                                                                                                                    val title = ViewBindings.findChildViewById<TextView>(rootView, idTitle)
                                                                                                                                    if (title == null) {
                                                                                                                                    } else {
                                                                                                                                        // This is reached only when title, the last lookup,
                                                                                                                                        // is non-null, so every argument here is a found
                                                                                                                                        // view. Arguments are positional: each must sit at
                                                                                                                                        // the index of the matching constructor parameter,
                                                                                                                                        // and the list follows the lookup order with the
                                                                                                                                        // eight unexposed views left out. The root cast is
                                                                                                                                        // evaluated first among the arguments and throws
                                                                                                                                        // ClassCastException if the root is some other
                                                                                                                                        // layout, after all lookups have already passed.
                                                                                                                                        return ActivityRecommendBrandBinding(
                                                                                                                                            (rootView as ConstraintLayout),
                                                                                                                                            appBarLayout,
                                                                                                                                            buyBrandGroup,
                                                                                                                                            cancelButton,
                                                                                                                                            composeView,
                                                                                                                                            confirmButton,
                                                                                                                                            existingBrandOfInterestGroup,
                                                                                                                                            iconClose,
                                                                                                                                            loading,
                                                                                                                                            loadingBackground,
                                                                                                                                            myDranoVex,
                                                                                                                                            myDranoVexClose,
                                                                                                                                            myDranoVexCount,
                                                                                                                                            myDranoVexRecyclerView,
                                                                                                                                            orderBrandClose,
                                                                                                                                            orderBrandCount,
                                                                                                                                            orderBrandRecyclerView,
                                                                                                                                            orderBrandSubTitle,
                                                                                                                                            orderBrandTitle,
                                                                                                                                            syvoDorRecyclerView,
                                                                                                                                            searchView,
                                                                                                                                            stickySearchGroup,
                                                                                                                                            stickySearchView,
                                                                                                                                            subTitle,
                                                                                                                                            title,
                                                                                                                                        )
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into the package:type/entry form, so the message
        // gives a readable name, such as one ending in id/title, rather than a raw integer. At
        // this point missingViewId is the id of the first lookup that returned null.
        val missingId = rootView.resources.getResourceName(missingViewId)
        // Every missing view ends in this same exception type, with the resource name as its only
        // detail, so a caller can tell missing ids apart only by the message text.
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}

/*
 * Builds the category screen's binding from a fragment's existing view. Each required child is
 * looked up by ID in a fixed order, and the first absent one ends the search with an exception
 * naming that ID. The included filter layout is bound through its own CategoryFilterBinding. On
 * success the root and the found children go to FragmentCategoryBinding, and the root must be a
 * FrameLayout.
 */
package com.tormevio.app29cm.features.category.presentation

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.common.widget.NestedCoordinatorLayout
import com.tormevio.app29cm.common.widget.gnb.BottomContainer
import com.tormevio.app29cm.features.category.widget.MediumCategoryView
import com.tormevio.app29cm.features.category.widget.SmallCategoryView
import com.tormevio.app29cm.features.like.myselection.AddSelectionFloatingView
import com.tormevio.app29cm.databinding.CategoryFilterBinding
import kotlin.jvm.internal.Lambda
import com.tormevio.app29cm.databinding.FragmentCategoryBinding

/** Binds the category fragment's view; throws if a required child view is missing. */
class CategoryFragmentViewBinder : Lambda<FragmentCategoryBinding>(1), Function1<Fragment, FragmentCategoryBinding> {
  /**
   * Call only while the fragment has a view: requireView throws IllegalStateException otherwise,
   * for example before onCreateView returns or after onDestroyView.
   */
  public override operator fun invoke(fragment: Fragment): FragmentCategoryBinding {
    val view: View = fragment.requireView()
    // id is reassigned just before each lookup, so when any check fails it still holds the ID that
    // was missing; the error path at the end relies on this ordering.
    var id: Int = R.id.addSelectionFloatingView
    // findChildViewById returns null rather than throwing, which is what lets each step test for
    // null.
    val addSelectionFloatingView: AddSelectionFloatingView? = ViewBindings.findChildViewById(view, id)
    if (addSelectionFloatingView != null) {
      id = R.id.appbarLayout
      val appbarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, id)
      if (appbarLayout != null) {
        id = R.id.bestAppBar
        // Example: if appbarLayout is found but bestAppBar is not, id is R.id.bestAppBar when
        // control leaves the nesting, and the exception names bestAppBar.
        val bestAppBar: AppBarLayout? = ViewBindings.findChildViewById(view, id)
        if (bestAppBar != null) {
          id = R.id.bestCollapsing
          val bestCollapsing: CollapsingToolbarLayout? = ViewBindings.findChildViewById(view, id)
          if (bestCollapsing != null) {
            id = R.id.bestContainer
            val bestContainer: ConstraintLayout? = ViewBindings.findChildViewById(view, id)
            if (bestContainer != null) {
              id = R.id.bestCoordinator
              val bestCoordinator: NestedCoordinatorLayout? = ViewBindings.findChildViewById(view, id)
              if (bestCoordinator != null) {
                id = R.id.bestLoading
                val bestLoading: ProgressBar? = ViewBindings.findChildViewById(view, id)
                if (bestLoading != null) {
                  id = R.id.bestProducts
                  val bestProducts: RecyclerView? = ViewBindings.findChildViewById(view, id)
                  if (bestProducts != null) {
                    id = R.id.bestTitle
                    val bestTitle: TextView? = ViewBindings.findChildViewById(view, id)
                    if (bestTitle != null) {
                      id = R.id.bestUnderLine
                      val bestUnderLine: View? = ViewBindings.findChildViewById(view, id)
                      if (bestUnderLine != null) {
                        id = R.id.pelriRia
                        val pelriRia: BottomContainer? = ViewBindings.findChildViewById(view, id)
                        if (pelriRia != null) {
                          id = R.id.commonTopMenu
                          val commonTopMenu: CommonTopMenu? = ViewBindings.findChildViewById(view, id)
                          if (commonTopMenu != null) {
                            id = R.id.filter
                            // filter is the root of an included layout, typed only as View here;
                            // its children are bound separately on the next line.
                            val filter: View? = ViewBindings.findChildViewById(view, id)
                            if (filter != null) {
                              val filterBinding: CategoryFilterBinding = CategoryFilterBinding.bind(filter)
                              id = R.id.loadingView
                              val loadingView: ImageView? = ViewBindings.findChildViewById(view, id)
                              if (loadingView != null) {
                                id = R.id.mediumCategoryView
                                // If a view with this ID exists but has another class, the typed
                                // assignment fails with ClassCastException rather than reaching
                                // the missing-view message.
                                val mediumCategoryView: MediumCategoryView? = ViewBindings.findChildViewById(view, id)
                                if (mediumCategoryView != null) {
                                  id = R.id.smallCategoryView
                                  val smallCategoryView: SmallCategoryView? = ViewBindings.findChildViewById(view, id)
                                  if (smallCategoryView != null) {
                                    id = R.id.viewpager
                                    val viewpager: ViewPager2? = ViewBindings.findChildViewById(view, id)
                                    // Reaching this point means all lookups succeeded; any earlier
                                    // null falls through every enclosing if to the throw.
                                    if (viewpager != null) {
                                      // The cast throws ClassCastException if the layout's root is
                                      // not a FrameLayout, even when every child was found.
                                      return FragmentCategoryBinding(view as FrameLayout, addSelectionFloatingView,
                                          appbarLayout, bestAppBar, bestContainer, bestLoading,
                                          bestProducts, pelriRia, commonTopMenu, filterBinding,
                                          loadingView, mediumCategoryView, smallCategoryView, viewpager)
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
    // getResourceName turns the numeric ID into package:type/entry form, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    val missingId: String = view.resources.getResourceName(id)
    // The message names the missing view, e.g. "Missing required view with ID:
    // com.tormevio.app29cm:id/bestTitle" when bestTitle is absent.
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}

/*
 * Shows the feature flag screen: a top menu with a back button above a vertical, divided list of
 * flags. The view model's feature states flow into the controller, which rebuilds the rows.
 * Tapping a row asks the view model to flip that flag, and the next emitted list redraws it.
 */
package com.tormevio.app29cm.featureflag.presentation

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.common.widget.CommonTopMenu
import layoutbinding.ActivityFeatureFlagBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeatureFlagActivity : BaseActivity() {
    // Binds the root view; a missing child view fails with its resource name.
    private val binding: ActivityFeatureFlagBinding by viewBinding({ view: View ->
        var missingId = R.id.commonTopMenu
        val commonTopMenu = ViewBindings.findChildViewById<CommonTopMenu>(view, R.id.commonTopMenu)
        if (commonTopMenu != null) {
            // From here a failure names the recycler view; for example, a layout lacking only
            // recyclerView reports that id, not commonTopMenu.
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView != null) {
                return@viewBinding ActivityFeatureFlagBinding(view as ConstraintLayout, commonTopMenu, recyclerView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    })

    private val layoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private val itemDecoration by lazy {
        DividerItemDecoration(this, RecyclerView.VERTICAL)
    }

    /**
     * Lazy, so the bound viewModel reference is taken only on first use in onCreate, after the
     * viewModel delegate declared below exists.
     */
    private val controller by lazy {
        FeatureFlagController(viewModel::switchFeature)
    }

    private val viewModel by viewModel<FeatureFlagViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the binding is first read, because the binder looks up its
        // child views inside it.
        setContentView(R.layout.activity_feature_flag)

        binding.commonTopMenu.apply {
            setShowBack(true)
            colorGroup = CommonTopMenu.Theme.BLACK
            pageTitle = resources.getString(R.string.setting_feature_flag)
            onBackClick = {
                finish()
            }
        }

        binding.recyclerView.apply {
            layoutManager = this@FeatureFlagActivity.layoutManager
            addItemDecoration(itemDecoration)
            adapter = controller.adapter
        }

        // Each emitted list replaces the controller's rows; a null emission fails the non-null
        // assertion.
        viewModel.featureStates.observe(this) { featureStateList ->
            controller.submitList(featureStateList!!)
        }
    }
}

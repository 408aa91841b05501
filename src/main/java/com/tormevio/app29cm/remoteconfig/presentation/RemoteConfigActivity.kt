/*
 * Shows a screen that lists remote config entries. The top menu has a back button that closes the
 * activity. A vertical RecyclerView is driven by an Epoxy controller. Each list the view model's
 * items LiveData emits goes to the controller, which rebuilds its rows, and the observer is tied
 * to this activity's lifecycle.
 */
package com.tormevio.app29cm.remoteconfig.presentation

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormevio.app29cm.common.activity.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.ActivityRemoteConfigBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import remoteconfig.RemoteConfigViewModel

class RemoteConfigActivity : BaseActivity() {
    /**
     * The binding is made from the view set by setContentView, so it is read only after that call
     * in onCreate.
     */
    private val binding: ActivityRemoteConfigBinding by viewBinding(ActivityRemoteConfigBinding::bind)

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
        )
    }

    private val controller = RemoteConfigController()

    private val itemDecoration: DividerItemDecoration by lazy {
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
    }

    /**
     * This is resolved through the Koin viewModel factory declared in remoteConfigModule.
     */
    private val viewModel: RemoteConfigViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the first read of binding below.
        setContentView(R.layout.activity_remote_config)

        with(binding.commonTopMenu) {
            setShowBack(true)
            setColorGroup(CommonTopMenu.Theme.BLACK)
            setPageTitle(resources.getString(R.string.setting_firebase_remote_config_setting))
            setOnBackClick {
                finish()
            }
        }

        binding.recyclerView.apply {
            // The label is needed because inside apply, a bare layoutManager would refer to the
            // RecyclerView's own property.
            layoutManager = this@RemoteConfigActivity.layoutManager
            setController(controller)
            addItemDecoration(itemDecoration)
        }

        // Each emission replaces the controller's whole list instead of merging into it.
        viewModel.items.observe(this) { controller.submitItemList(it) }
    }
}

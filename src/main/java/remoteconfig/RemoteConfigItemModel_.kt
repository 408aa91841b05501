package remoteconfig

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.tormevio.app29cm.common.abtest.RemoteConfig

/**
 * The remote-config viewer's row: an entry's key and its current value. Epoxy's processor would
 * write this model class; none runs in this build, so it stands here with the members the
 * viewer's controller calls.
 */
class RemoteConfigItemModel_ : EpoxyModel<TextView>() {
    private var remoteConfig: RemoteConfig? = null

    override fun id(key: CharSequence?): RemoteConfigItemModel_ = apply { super.id(key) }

    fun remoteConfig(remoteConfig: RemoteConfig): RemoteConfigItemModel_ = apply { this.remoteConfig = remoteConfig }

    override fun getDefaultLayout(): Int = android.R.layout.simple_list_item_1

    override fun bind(view: TextView) {
        view.text = "${remoteConfig?.key} : ${remoteConfig?.value}"
    }
}

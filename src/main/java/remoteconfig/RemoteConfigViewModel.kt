package remoteconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.common.abtest.RemoteConfig

/** The remote config screen's list: every entry with the value it holds now. */
class RemoteConfigViewModel : ViewModel() {
    val items: LiveData<List<RemoteConfig>> = MutableLiveData(RemoteConfig.entries.toList())
}

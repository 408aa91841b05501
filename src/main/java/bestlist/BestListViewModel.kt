package bestlist

import androidx.lifecycle.ViewModel

/** The view model bestModule defines for a best list, holding the list's items. */
class BestListViewModel(val items: List<Any>) : ViewModel()

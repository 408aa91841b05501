/*
 * Shows the device-local flags as a list under a top bar whose back action calls onBackPressed.
 * DeviceLocalPrefScreenItemContent builds the list body from the view model's items and the view
 * model itself, and the list calls it once per index. PreferenceItemRow lays out a single flag:
 * its description and key, with a switch beside them.
 */
package com.tormevio.app29cm.features.lab.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

/** The device-local flags, one row each, with a back button that leaves the screen. */
@Composable
fun DeviceLocalPreferenceScreen(
    viewModel: DeviceLocalPreferenceViewModel,
    onBackPressed: () -> Unit,
) {
    Scaffold(
        topBar = {
            RulerTopNavigation(
                prefix = TopBarAction.BackAction(onClick = onBackPressed),
                title = NavigationItem2.TextItem("로컬 설정")
            )
        }
    ) { paddingValues ->
        val content = DeviceLocalPrefScreenItemContent(viewModel.items, viewModel)
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The row count is viewModel.items.size, and each row calls the content with the item
            // scope and its index, so the content must handle every index below that size.
            items(viewModel.items.size) { index -> content(this, index) }
        }
    }
}

/** A flag's description and key beside a switch that shows and flips its value. */
@Composable
internal fun PreferenceItemRow(item: LocalPreferenceItem, onToggle: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // weight(1f) gives the text column all the width the switch leaves, so a long description
        // or key wraps and the switch stays on the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.desc)
            Text(text = item.key)
        }
        // The switch shows item.checked as given and only reports flips through onToggle, so its
        // position changes only when the caller supplies an updated item.
        Switch(checked = item.checked, onCheckedChange = onToggle)
    }
}

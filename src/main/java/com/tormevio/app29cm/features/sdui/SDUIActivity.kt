/*
 * Shows a screen with a row of tabs over a horizontal pager, styled by the Ruler theme. One list
 * of tab names sets the tab labels, the number of pages and which composable each page shows, so
 * the list's order is the page order. Clicking a tab scrolls the pager, and the pager's current
 * page is passed back to the tabs as the selected index.
 */
package com.tormevio.app29cm.features.sdui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ruler.lambda.RulerTabItem
import com.tormevio.app29cm.designsystem.ruler.components.tab.rulerTabs
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.sdui.ui.SDUIRoute
import kotlinx.coroutines.launch
import ruler.tokens.DesignTokens
import sdui.overview.SDUIComponentOverview
import unnamed.color

class SDUIActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This lets content draw behind the system bars. The Scaffold's innerPadding, applied to
        // the Column below, keeps the content clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            // The list is remembered across recompositions. A name other than "Api" or "Overview"
            // would still get a tab, but its page would be empty because the when below has no
            // branch for it.
            val tabNameList: MutableState<List<String>> = remember { mutableStateOf(listOf("Api", "Overview")) }
            // The page count is read from the list size, so the two names give pages 0 and 1.
            val pagerState = rememberPagerState(pageCount = { tabNameList.value.size })
            // The scope is needed because scrollToPage is a suspend function and the tab's onClick
            // is not.
            val coroutineScope = rememberCoroutineScope()
            RulerTheme {
                Scaffold(
                    containerColor = color(DesignTokens.containerToken)
                ) { innerPadding ->
                    Column(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // scrollToPage jumps straight to the chosen page, with no animation.
                        rulerTabs(
                            true,
                            selectedTabIndex = pagerState.currentPage,
                            tabList = tabNameList.value.map{RulerTabItem(tabName = it)},
                            onClick = {index-> coroutineScope.launch{pagerState.scrollToPage(index)}}
                        )
                        // Pages change only through the tabs, not by swiping
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier,
                            userScrollEnabled = false
                        ) { page ->
                            when (tabNameList.value.get(page)) {
                                "Api" -> SDUIRoute()
                                "Overview" -> SDUIComponentOverview()
                            }
                        }
                    }
                }
            }
        }
    }
}

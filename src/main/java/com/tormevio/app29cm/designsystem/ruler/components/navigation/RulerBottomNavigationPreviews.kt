/*
 * Renders a scrollable gallery of RulerBottomNavigation variants under "Selected State Examples"
 * and "Badge Examples" headers. Each example builds its items with
 * RulerBottomNavigationDefaults.createIconItems. It passes one predicate that decides which item
 * is selected and another that decides which items show a badge. All examples reuse one color set
 * built once per composition. The object is private, so Content is reachable only from within this
 * file.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

/**
 * 하단 네비게이션 Preview
 */

// ==================== Content ====================

private object BottomNavigationPreviewContent {
    
    /**
     * Stacks six bottom navigations. They differ only in the two predicates given to
     * createIconItems, so the output isolates how selection and badge state look.
     */
    @Composable
    fun Content() {
        // Short alias for the defaults object so the six item-building calls stay compact; the
        // enum constants are still written with their full path.
        val defaults = RulerBottomNavigationDefaults
        
        // 선택 상태 색상만 지정하고 나머지 색상은 기본값 사용
        val selectedItemIcons = defaults.bottomNavigationItemColors(
            selected = DesignTokens.semantic.color.content.strong
        )
        
        // Fills the width, paints the base background token behind every example and leaves 8dp
        // below the last one.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignTokens.semantic.color.background.base)
                .padding(bottom = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Scrolling keeps all six examples and both headers reachable when they exceed the
            // preview height; spacedBy puts 24dp between every child, headers included.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // 선택 상태 예시
                SectionHeader("Selected State Examples")
                
                // bottomNavigationWithLabel takes a caption string and the composable to show with
                // it.
                bottomNavigationWithLabel("HOME Selected") {
                    // The first argument is the selection predicate, true only for HOME. The badge
                    // predicate returns false for every item, so no badge appears. The last five
                    // arguments are empty lambdas. The CATEGORY and SEARCH examples below repeat
                    // this pattern with a different selected item.
                    RulerBottomNavigation(
                        items = defaults.createIconItems(
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.HOME },
                            { false },
                            {},
                            {},
                            {},
                            {},
                            {}
                        ),
                        itemIcons = selectedItemIcons
                    )
                }
                
                // CATEGORY 선택 예시
                bottomNavigationWithLabel("CATEGORY Selected") {
                    RulerBottomNavigation(
                        items = defaults.createIconItems(
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.CATEGORY },
                            { false },
                            {},
                            {},
                            {},
                            {},
                            {}
                        ),
                        itemIcons = selectedItemIcons
                    )
                }
                
                // SEARCH 선택 예시
                bottomNavigationWithLabel("SEARCH Selected") {
                    RulerBottomNavigation(
                        items = defaults.createIconItems(
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.SEARCH },
                            { false },
                            {},
                            {},
                            {},
                            {},
                            {}
                        ),
                        itemIcons = selectedItemIcons
                    )
                }
                
                // 배지 표시 예시
                SectionHeader("Badge Examples")
                
                // HOME 선택 + LIKE 배지
                bottomNavigationWithLabel("HOME Selected + LIKE Badge") {
                    // The badge predicate matches only LIKE, so an unselected item carries the
                    // badge while HOME is selected.
                    RulerBottomNavigation(
                        items = defaults.createIconItems(
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.HOME },
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.LIKE },
                            {},
                            {},
                            {},
                            {},
                            {}
                        ),
                        itemIcons = selectedItemIcons
                    )
                }
                
                // LIKE 선택 + 배지
                bottomNavigationWithLabel("LIKE Selected + Badge") {
                    // Both predicates match LIKE, showing the selected color and a badge on the
                    // same item at once.
                    RulerBottomNavigation(
                        items = defaults.createIconItems(
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.LIKE },
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.LIKE },
                            {},
                            {},
                            {},
                            {},
                            {}
                        ),
                        itemIcons = selectedItemIcons
                    )
                }
                
                // 다중 배지 시나리오 (MY 선택, LIKE와 HOME에 배지)
                bottomNavigationWithLabel("Multiple Badges") {
                    // Selection and badges fall on different items here: MY is selected while two
                    // other items are badged.
                    RulerBottomNavigation(
                        items = defaults.createIconItems(
                            { it == RulerBottomNavigationDefaults.BottomNavigationItem.MY },
                            {
                                // For example, the badge predicate returns true for LIKE and HOME
                                // and false for MY and every other item. Two badges show, and the
                                // selected item has none.
                                it == RulerBottomNavigationDefaults.BottomNavigationItem.LIKE ||
                                    it == RulerBottomNavigationDefaults.BottomNavigationItem.HOME
                            },
                            {},
                            {},
                            {},
                            {},
                            {}
                        ),
                        itemIcons = selectedItemIcons
                    )
                }
            }
        }
    }
}

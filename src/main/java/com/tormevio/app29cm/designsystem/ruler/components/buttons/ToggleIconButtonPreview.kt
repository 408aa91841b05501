/*
 * Draws a fixed gallery of RulerToggleIconButton setups as preview content, stacked in one column
 * over the design-token background. PreviewContent is the only entry point. It places a
 * SectionHeader above each group, and each button sits inside ButtonWithLabel with a caption
 * naming the case it shows. Every button gets a literal selected and enabled value and an empty
 * onSelectedChange, so no state is kept and each cell looks the same on every recomposition.
 * Within each row the buttons share all arguments but one or two, so visual differences can be
 * traced to those arguments.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

/**
 * Marked internal, so the preview can be called from anywhere in this module and from nowhere
 * outside it.
 */
internal object ToggleIconButtonPreview {
    /**
     * Takes no parameters. The only outside value it reads is DesignTokens.background, which is
     * resolved while composing, so a token change shows up here without editing this code.
     */
    @Composable
    fun PreviewContent() {
        // Modifier order matters here: background comes before padding, so the token color also
        // fills the 12dp inset. If the two were swapped, a 12dp band around the content would stay
        // uncolored.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignTokens.background.resolve())
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // spacedBy(12.dp) puts 12dp between every pair of neighbouring children, including
            // between each SectionHeader and the row under it. Alignment.Start keeps rows that are
            // narrower than the full width flush left.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // === BUTTON STATES ===
                SectionHeader("Button States - Default Variant")

                // The four cells cover every selected × enabled pair: (false, true), (true, true),
                // (false, false) and (true, false). colors is left out, so the component's default
                // colors apply throughout this row.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The onSelectedChange lambda is empty and selected is a literal, so tapping
                    // this button cannot change what it shows. A live toggle would need remembered
                    // state passed back into selected.
                    ButtonWithLabel(
                        label = "Unselected",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag")
                            ) 
                        }
                    )
                    // Same arguments as the Unselected cell except selected = true, so any visual
                    // difference between the two comes from selection alone.
                    ButtonWithLabel(
                        label = "Selected",
                        content = { 
                            RulerToggleIconButton(
                                selected = true,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag")
                            ) 
                        }
                    )
                    // enabled = false with selected = false shows how the default colors render a
                    // disabled button that is off.
                    ButtonWithLabel(
                        label = "Disabled",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = false,
                                onOffVariant = RulerToggleIconVariant.String("bag")
                            ) 
                        }
                    )
                    // The only cell in this row that combines selected = true with enabled =
                    // false.
                    ButtonWithLabel(
                        label = "Disabled+Selected",
                        content = { 
                            RulerToggleIconButton(
                                selected = true,
                                onSelectedChange = {},
                                enabled = false,
                                onOffVariant = RulerToggleIconVariant.String("bag")
                            ) 
                        }
                    )
                }

                // This group repeats the four selected × enabled pairs from the row above. The
                // only added argument is colors built with SurfaceVariantMode.StaticWhite, so
                // comparing the two rows cell by cell isolates the effect of that color set.
                SectionHeader("Button States - White Variant")

                // Spacing and alignment match the default-variant row, so matching cells line up
                // column by column between the two rows.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same RulerToggleIconButtonDefaults.colors(...) call is written out in
                    // all four cells of this row and again in the White+Transparent cell further
                    // down. Any change to how the white case is built has to be made in each copy.
                    ButtonWithLabel(
                        label = "Unselected",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                colors = RulerToggleIconButtonDefaults.colors(surfaceVariant = SurfaceVariantMode.StaticWhite),
                            ) 
                        }
                    )
                    // Second of the white cells: selected = true, enabled = true.
                    ButtonWithLabel(
                        label = "Selected",
                        content = { 
                            RulerToggleIconButton(
                                selected = true,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                colors = RulerToggleIconButtonDefaults.colors(surfaceVariant = SurfaceVariantMode.StaticWhite),

                            ) 
                        }
                    )
                    // Disabled and unselected, with the white color set.
                    ButtonWithLabel(
                        label = "Disabled",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = false,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                colors = RulerToggleIconButtonDefaults.colors(surfaceVariant = SurfaceVariantMode.StaticWhite),

                            ) 
                        }
                    )
                    // Disabled and selected, with the white color set. This is the last of the
                    // four pairs for this variant.
                    ButtonWithLabel(
                        label = "Disabled+Selected",
                        content = { 
                            RulerToggleIconButton(
                                selected = true,
                                onSelectedChange = {},
                                enabled = false,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                colors = RulerToggleIconButtonDefaults.colors(surfaceVariant = SurfaceVariantMode.StaticWhite),

                            ) 
                        }
                    )
                }

                // Puts the corner-style and size-variant groups side by side. The 32dp gap is
                // double the 16dp used between buttons, which separates the two groups visually.
                // Alignment.Top keeps both headers on one line, whatever height each column
                // reaches.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(32.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // === SHAPE STYLES ===
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This inner Column uses Arrangement.Top with no spacing, so unlike in the
                        // outer column there is no 12dp gap between this header and its row.
                        SectionHeader("Corner Styles")
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only shape differs from the defaults here, with a 16dp corner
                            // radius.
                            ButtonWithLabel(
                                label = "Rounded",
                                content = { 
                                    RulerToggleIconButton(
                                        selected = false,
                                        onSelectedChange = {},
                                        enabled = true,
                                        onOffVariant = RulerToggleIconVariant.String("bag"),
                                        shape = RoundedCornerShape(16.dp)
                                    ) 
                                }
                            )
                            // A radius of 0.dp gives square corners, making this cell the
                            // rectangular counterpart to the Rounded cell beside it.
                            ButtonWithLabel(
                                label = "Square",
                                content = { 
                                    RulerToggleIconButton(
                                        selected = false,
                                        onSelectedChange = {},
                                        enabled = true,
                                        onOffVariant = RulerToggleIconVariant.String("bag"),
                                        shape = RoundedCornerShape(0.dp)
                                    ) 
                                }
                            )
                        }
                    }

                    // === SIZE VARIANTS ===
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The four size cells run from XSmall to Large. Each one is unselected,
                        // enabled and uses the default shape and colors, so only sizeVariant
                        // differs.
                        SectionHeader("Size Variants")
                        // CenterVertically lines up the centers of buttons with different heights,
                        // so the smaller ones sit midway beside the larger ones instead of on a
                        // shared top edge.
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The smallest of the four size variants shown.
                            ButtonWithLabel(
                                label = "XS",
                                content = { 
                                    RulerToggleIconButton(
                                        selected = false,
                                        onSelectedChange = {},
                                        enabled = true,
                                        onOffVariant = RulerToggleIconVariant.String("bag"),
                                        sizeVariant = RulerIconButtonSizeVariant.XSmall
                                    ) 
                                }
                            )
                            ButtonWithLabel(
                                label = "S",
                                content = { 
                                    RulerToggleIconButton(
                                        selected = false,
                                        onSelectedChange = {},
                                        enabled = true,
                                        onOffVariant = RulerToggleIconVariant.String("bag"),
                                        sizeVariant = RulerIconButtonSizeVariant.Small
                                    ) 
                                }
                            )
                            ButtonWithLabel(
                                label = "M",
                                content = { 
                                    RulerToggleIconButton(
                                        selected = false,
                                        onSelectedChange = {},
                                        enabled = true,
                                        onOffVariant = RulerToggleIconVariant.String("bag"),
                                        sizeVariant = RulerIconButtonSizeVariant.Medium
                                    ) 
                                }
                            )
                            // The largest size shown. This cell likely sets the height of this
                            // row.
                            ButtonWithLabel(
                                label = "L",
                                content = { 
                                    RulerToggleIconButton(
                                        selected = false,
                                        onSelectedChange = {},
                                        enabled = true,
                                        onOffVariant = RulerToggleIconVariant.String("bag"),
                                        sizeVariant = RulerIconButtonSizeVariant.Large
                                    ) 
                                }
                            )
                        }
                    }
                }

                // === SURFACE STYLES ===
                SectionHeader("Surface Styles")

                // Two cells change only surfaceStyle from the defaults. The third combines
                // Transparent with the StaticWhite colors, a pairing that no other cell shows.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Filled surface style, otherwise the same arguments as the Unselected cell in
                    // the first row.
                    ButtonWithLabel(
                        label = "Filled",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                surfaceStyle = RulerIconButtonSurfaceStyle.Filled
                            ) 
                        }
                    )
                    // Transparent surface style, otherwise the same arguments as the Filled cell,
                    // so the pair differs in surfaceStyle alone.
                    ButtonWithLabel(
                        label = "Transparent",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                surfaceStyle = RulerIconButtonSurfaceStyle.Transparent
                            ) 
                        }
                    )
                    // Two arguments change together here: surfaceStyle and colors. The result can
                    // be compared with both the Transparent cell and the white-variant Unselected
                    // cell.
                    ButtonWithLabel(
                        label = "White+Transparent",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("bag"),
                                surfaceStyle = RulerIconButtonSurfaceStyle.Transparent,
                                colors = RulerToggleIconButtonDefaults.colors(surfaceVariant = SurfaceVariantMode.StaticWhite),
                            ) 
                        }
                    )
                }

                // === DIFFERENT ICONS ===
                SectionHeader("Different Icons")

                // This row has the same unselected and selected pair as the start of the first
                // row. The only change is the name string passed to RulerToggleIconVariant.String,
                // so any difference from the first row comes from the icon.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unselected, enabled, default colors, icon name "appearance".
                    ButtonWithLabel(
                        label = "Unselected",
                        content = { 
                            RulerToggleIconButton(
                                selected = false,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("appearance")
                            ) 
                        }
                    )
                    // Selected counterpart of the previous cell. It keeps the same icon name and
                    // otherwise uses default arguments.
                    ButtonWithLabel(
                        label = "Selected",
                        content = { 
                            RulerToggleIconButton(
                                selected = true,
                                onSelectedChange = {},
                                enabled = true,
                                onOffVariant = RulerToggleIconVariant.String("appearance")
                            ) 
                        }
                    )
                }
            }
        }
    }
}

package com.weldaria.nockerl.design.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shared defaults for list item leading marks and the gap after them. */
object NockerlListItemDefaults {
    val LeadingMarkSize: Dp = 18.dp
    /**
     * With an 18.dp mark, content starts 28.dp after the mark's leading edge.
     */
    val LeadingGap: Dp = 10.dp
}

/*
 * Two shell layouts, each carrying the width its navigation area takes.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class NockerlAppShellLayout(
    val navWidth: Dp,
) {
    EXPANDED(248.dp),
    RAIL(72.dp),
}

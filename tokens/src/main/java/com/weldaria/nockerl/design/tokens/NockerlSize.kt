/*
 * Fixed dp size tokens: a minimum touch target, divider thickness, minimum sizes for charts and
 * panels, and width caps for containers and chat layout.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.ui.unit.dp

object NockerlSize {
    val minTouch = 44.dp
    val dividerSignature = 1.5.dp
    val chartMin = 92.dp
    val panelMin = 132.dp
    val selectMaxHeight = 400.dp
    val containerXs = 216.dp
    val containerSm = 220.dp
    val containerMd = 264.dp
    val containerLg = 360.dp
    val chatBubbleMax = 460.dp
    val chatToolCardMax = 560.dp
    val chatBannerMax = 540.dp
    val chatColumnMax = 1040.dp
}

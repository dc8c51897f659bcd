/*
 * Builds shared Compose corner shapes from dp radius tokens, plus a chat-bubble shape whose
 * smaller tail corner is picked by BubbleTail. Panels and controls both end up with 12.dp corners.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val NockerlCardRadius = 16.dp
val NockerlPanelRadius = 12.dp
val NockerlButtonRadius = 12.dp
val NockerlChamfer = 14.dp

val NockerlCardShape: Shape = RoundedCornerShape(NockerlCardRadius)
val NockerlPanelShape: Shape = RoundedCornerShape(NockerlPanelRadius)
val NockerlProgressTrackRadius = 2.dp
val NockerlProgressTrackShape: Shape = RoundedCornerShape(NockerlProgressTrackRadius)
val NockerlControlShape: Shape = RoundedCornerShape(NockerlButtonRadius)
/**
 * The bare 50 is a percent, so each corner is half the shorter side and the ends stay fully round
 * at any height.
 */
val NockerlPillShape: Shape = RoundedCornerShape(50)

/**
 * The arguments run top-start, top-end, bottom-end, bottom-start. With the defaults, TOP_LEFT
 * gives a 6.dp top-start corner and 20.dp corners elsewhere.
 */
fun bubbleShape(tail: BubbleTail, radius: Dp = 20.dp, tailRadius: Dp = 6.dp): RoundedCornerShape = when (tail) {
    BubbleTail.TOP_LEFT -> RoundedCornerShape(tailRadius, radius, radius, radius)
    BubbleTail.TOP_RIGHT -> RoundedCornerShape(radius, tailRadius, radius, radius)
}

/** Which top corner of a chat bubble carries the tail. */
enum class BubbleTail {
    TOP_LEFT,
    TOP_RIGHT,
}

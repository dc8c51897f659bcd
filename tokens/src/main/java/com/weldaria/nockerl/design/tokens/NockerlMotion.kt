/*
 * Holds shared motion and elevation constants: a base duration, a standard easing curve and the
 * lowest elevation step.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.ui.unit.dp

object NockerlMotionDuration {
    const val baseMs = 250
}

object NockerlMotionEasing {
    /** Quick start, gentle settle. */
    val standard: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}

object NockerlElevation {
    val level1 = 2.dp
}

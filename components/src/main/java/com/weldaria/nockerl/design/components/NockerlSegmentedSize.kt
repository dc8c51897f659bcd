/*
 * Holds sizing helpers for the segmented control and a contrast helper that other components
 * share. Each size pairs its padding and icon size with a text style read from the current
 * Material theme.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Density of a [NockerlSegmented]: padding above and below each label, and the icon size. */
enum class NockerlSegmentedSize(val verticalPadding: Dp, val iconSize: Dp) {
    /**
     * The 8 dp padding sits both above and below the label, so the labels add 16 dp of vertical
     * padding plus the line height.
     */
    MD(8.dp, 16.dp),
    ;

    /**
     * This is composable because it reads MaterialTheme, so it can only be called during
     * composition.
     */
    @Composable
    fun textStyle(): TextStyle = MaterialTheme.typography.labelLarge
}

/**
 * All four corners are rounded by the same radius.
 */
fun nockerlRoundedShape(radius: Dp): Shape = RoundedCornerShape(radius)

/**
 * Black or white, whichever contrasts more with [accent]. The two give equal contrast at a
 * relative luminance of about 0.179; above it black wins.
 */
fun pickOnAccent(accent: Color): Color = if (accent.luminance() > 0.179f) Color.Black else Color.White

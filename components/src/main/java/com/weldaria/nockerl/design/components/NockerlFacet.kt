/*
 * Holds three Compose offsets and two floats, with data-class equality, copying and destructuring.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.ui.geometry.Offset

public data class NockerlFacet(
    public val a: Offset,
    public val b: Offset,
    public val c: Offset,
    public val staticDelta: Float,
    public val diagonalPos: Float
)

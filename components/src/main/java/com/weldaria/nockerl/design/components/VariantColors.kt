package com.weldaria.nockerl.design.components

import androidx.compose.ui.graphics.Color

/** Resolved per-variant colors. */
private data class VariantColors(
    val fill: Color,
    val content: Color,
    val border: Color?,
)

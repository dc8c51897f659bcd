/*
 * Modifier helpers that fake depth: a tinted drop shadow, a lit top rim for raised surfaces, and a
 * clipped, shaded rim for sunken ones. They only draw, so where each one sits in a modifier chain
 * decides what it paints over.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A drop shadow of black at [shadowColorAlpha] under [shape], lifted by [elevation]. */
fun Modifier.nockerlShadow(elevation: Dp, shape: Shape, shadowColorAlpha: Float): Modifier {
    // One colour serves as both the ambient and the spot shadow, so the shadow has a single tone;
    // an alpha of 1 gives solid black.
    val shadowColor = Color.Black.copy(alpha = shadowColorAlpha)
    // clip = false leaves the content free to draw outside the shape.
    return shadow(elevation, shape, clip = false, ambientColor = shadowColor, spotColor = shadowColor)
}

/**
 * A raised surface lit from the top: a rim of [highlightColor] along the top edge of [shape] that
 * fades out towards the bottom. It paints over what comes before it in the chain.
 */
fun Modifier.nockerlLitSurface(
    shape: Shape,
    highlightColor: Color = Color.White.copy(alpha = 0.35f),
): Modifier = border(1.dp, Brush.verticalGradient(listOf(highlightColor, Color.Transparent)), shape)

/**
 * A sunken surface: clips to [shape] and shades its top edge, as if the light from above were
 * cut off by the rim, while the bottom edge catches a faint highlight.
 */
fun Modifier.nockerlRecessedSurface(shape: Shape): Modifier =
    clip(shape).border(
        width = 1.5.dp,
        brush = Brush.verticalGradient(
            listOf(Color.Black.copy(alpha = 0.3f), Color.Transparent, Color.White.copy(alpha = 0.15f)),
        ),
        shape = shape,
    )

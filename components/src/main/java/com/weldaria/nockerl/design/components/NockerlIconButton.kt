/*
 * Draws a circular, icon-only button. The style picks the icon colour from the tint, and the tint
 * fills a circle that is clipped, clickable and never smaller than the minimum touch size.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import com.weldaria.nockerl.design.tokens.NockerlSize

/**
 * Each style decides how the tint and the icon colour combine, so the when in NockerlIconButton
 * needs a branch for every entry added here.
 */
enum class NockerlIconButtonStyle {
    /** A solid circle of the tint with the icon in a colour readable on it. */
    FILLED_CIRCLE,
}

/** An icon-only button, at least [NockerlSize.minTouch] across. */
@Composable
fun NockerlIconButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    style: NockerlIconButtonStyle,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    // For a bright tint such as pure yellow the luminance is far above 0.179, so the icon is drawn
    // black; a dark navy tint gets a white icon.
    val iconTint = when (style) {
        NockerlIconButtonStyle.FILLED_CIRCLE -> pickOnAccent(tint)
    }
    // Clipping comes before background and clickable, so the fill and the press indication both
    // stay inside the circle. defaultMinSize only sets a floor, so a caller's modifier can still
    // make the button larger.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = NockerlSize.minTouch, minHeight = NockerlSize.minTouch)
            .clip(CircleShape)
            .background(tint)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // contentDescription goes straight to Icon, so it is the button's only spoken label.
        Icon(imageVector = icon, contentDescription = contentDescription, tint = iconTint)
    }
}

/*
 * Declares the colour tokens that every component reads and the composition local that supplies
 * them. A subtree sees the palette set by the nearest provider, or the light palette when there is
 * none.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The palette tokens that components read. [NockerlLightColors] and [NockerlDarkColors] hold the
 * values.
 */
interface NockerlColors {
    val canvas: Color
    val canvasAlt: Color
    val onCanvasMuted: Color
    val onCard: Color
    val onCardMuted: Color
    val cardHairline: Color
    /**
     * Accent fills such as the segmented pill and the example's button container use this token.
     */
    val accentPrimary: Color
    val statusSuccess: Color
    val statusWarning: Color
    val statusError: Color
    val statusInfo: Color
    val familyAgent: Color
}

/** The palette in force; [NockerlLightColors] when the caller provides none. */
val LocalNockerlColors = staticCompositionLocalOf<NockerlColors> { NockerlLightColors }

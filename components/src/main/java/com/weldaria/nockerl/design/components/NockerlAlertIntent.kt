package com.weldaria.nockerl.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.weldaria.nockerl.design.tokens.NockerlColors
import com.weldaria.nockerl.design.tokens.NockerlElevation
import com.weldaria.nockerl.design.tokens.LocalNockerlColors
import com.weldaria.nockerl.design.tokens.nockerlLitSurface
import com.weldaria.nockerl.design.tokens.nockerlRecessedSurface
import com.weldaria.nockerl.design.tokens.nockerlShadow

/** Alpha of the soft wash a status color is painted with. */
const val ALERT_SOFT_WASH_ALPHA = 0.16f

/**
 * The 16.dp icon inside this 24.dp disc leaves a 4.dp margin on every side, so change both sizes
 * together.
 */
private val DISC_SIZE = 24.dp
private val DISC_ICON_SIZE = 16.dp

/** Alpha of the faded border ring a recessed [NockerlStatusDisc] wears — quieter than
 *  the wash beside it, like an engraved seal rather than a fill. */
private const val INSET_BORDER_ALPHA = 0.3f

/** Strength of the shadow under a raised status disc. */
private const val DISC_SHADOW_ALPHA = 0.4f

/** The lit-from-top rim strength on a raised status disc. */
private const val DISC_HIGHLIGHT_ALPHA = 0.28f

/**
 * Semantic state shared by alerts, status chips and form messages:
 * one icon + color pairing per meaning, so the glyph a chip wears and the glyph a
 * banner wears can never drift out of agreement.
 */
enum class NockerlAlertIntent {
    Info,
    Success,
    Warning,
    Error,
    ;

    /**
     * Both when blocks are exhaustive with no else branch, so a new entry fails to compile until
     * it has an icon and a color.
     */
    val icon: ImageVector
        get() = when (this) {
            Info -> Icons.Rounded.Info
            Success -> Icons.Rounded.CheckCircle
            Warning -> Icons.Rounded.WarningAmber
            Error -> Icons.Rounded.ErrorOutline
        }

    fun color(colors: NockerlColors): Color =
        when (this) {
            Info -> colors.statusInfo
            Success -> colors.statusSuccess
            Warning -> colors.statusWarning
            Error -> colors.statusError
        }

    /** The soft wash of a status color (alpha [ALERT_SOFT_WASH_ALPHA]) — tints, never fills. */
    fun softColor(colors: NockerlColors): Color =
        color(colors).copy(alpha = ALERT_SOFT_WASH_ALPHA)
}

/**
 * The status mark every state-bearing surface wears: intent [icon] inside a small
 * circle. Two treatments:
 *
 * - **Raised** (default, `inset = false`) — a solid disc of [color] with a shadow and
 *   a lit rim, the icon drawn in the canvas color.
 * - **Inset** — a recessed disc filled with the intent's soft wash and ringed by a
 *   faded [color] border, the icon drawn in [color].
 *
 * [color] defaults to the intent's own token.
 */
@Composable
fun NockerlStatusDisc(
    intent: NockerlAlertIntent,
    modifier: Modifier = Modifier,
    color: Color = intent.color(LocalNockerlColors.current),
    inset: Boolean = false,
) {
    // Read here as well as in the default of color, because the wash and the raised icon tint come
    // from the theme even when a custom color is passed.
    val colors = LocalNockerlColors.current
    if (inset) {
        // The wash always follows the intent, not color, so a custom color only changes the border
        // and icon here.
        Box(
            modifier = modifier
                .size(DISC_SIZE)
                .nockerlRecessedSurface(shape = CircleShape)
                .background(intent.softColor(colors), CircleShape)
                .border(1.dp, color.copy(alpha = INSET_BORDER_ALPHA), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The disc is decorative: contentDescription is null, so it says nothing to screen
            // readers and nearby text must carry the meaning.
            Icon(
                imageVector = intent.icon,
                contentDescription = null,
                modifier = Modifier.size(DISC_ICON_SIZE),
                tint = color,
            )
        }
    } else {
        // Order matters: the shadow is chained before the fill so it sits beneath it, and the lit
        // rim comes after so the highlight paints over the color.
        Box(
            modifier = modifier
                .size(DISC_SIZE)
                .nockerlShadow(
                    elevation = NockerlElevation.level1,
                    shape = CircleShape,
                    shadowColorAlpha = DISC_SHADOW_ALPHA,
                )
                .background(color, CircleShape)
                .nockerlLitSurface(
                    shape = CircleShape,
                    highlightColor = Color.White.copy(alpha = DISC_HIGHLIGHT_ALPHA),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = intent.icon,
                contentDescription = null,
                modifier = Modifier.size(DISC_ICON_SIZE),
                tint = colors.canvas,
            )
        }
    }
}

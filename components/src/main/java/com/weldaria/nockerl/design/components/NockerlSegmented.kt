package com.weldaria.nockerl.design.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.weldaria.nockerl.design.tokens.LocalNockerlColors
import com.weldaria.nockerl.design.tokens.NockerlMotionDuration
import com.weldaria.nockerl.design.tokens.NockerlMotionEasing
import com.weldaria.nockerl.design.tokens.NockerlControlShape
import com.weldaria.nockerl.design.tokens.nockerlLitSurface
import com.weldaria.nockerl.design.tokens.nockerlRecessedSurface

/** Inset of the indicator area from the recessed track edge. */
private val SEGMENT_TRACK_INSET = 2.dp

/** Inner pill corner radius. */
private val SEGMENT_INNER_RADIUS = 10.dp

/**
 * A segmented **selector** control: a set of mutually exclusive options, one of which is active at a
 * time. The active segment is always marked by the filled indicator.
 *
 * The outer **track** is a [nockerlRecessedSurface]; the inner **indicator** pill that slides between
 * slots is a [nockerlLitSurface]. The indicator position animates with the standard motion duration and
 * easing.
 *
 * @param T any option type; compares by equality and renders with [label].
 * @param options the ordered choices.
 * @param selected the currently-active option; if it is not in [options] the indicator sits on the first slot.
 * @param onSelect invoked with the tapped option.
 * @param label the visible text for an option.
 * @param segmentIcon optional leading icon for each option.
 * @param segmentEnabled optional per-option enabled predicate. Defaults to all enabled.
 * @param size segment density; see [NockerlSegmentedSize]. Default [NockerlSegmentedSize.MD].
 */
@Composable
fun <T> NockerlSegmented(
    options: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    label: (T) -> String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    segmentIcon: ((T) -> ImageVector)? = null,
    segmentEnabled: (T) -> Boolean = { true },
    size: NockerlSegmentedSize = NockerlSegmentedSize.MD,
) {
    val colors = LocalNockerlColors.current
    val alpha = if (enabled) 1f else 0.38f

    // Multiplying keeps any translucency already in the token color rather than overwriting it.
    val trackColor = colors.canvasAlt.copy(alpha = colors.canvasAlt.alpha * alpha)
    val pillColor = colors.accentPrimary.copy(alpha = colors.accentPrimary.alpha * alpha)
    // indexOf gives -1 when selected is not in options; clamping to 0 parks the indicator on the
    // first slot instead of offsetting it one slot to the left.
    val selectedIndex = options.indexOf(selected).coerceAtLeast(0)

    // The track uses the shared control shape; the indicator uses its own smaller radius.
    val trackShape = NockerlControlShape
    val innerShape = nockerlRoundedShape(SEGMENT_INNER_RADIUS)

    // Recessed track; the indicator slides behind the labels.
    Box(
        modifier =
            modifier
                .nockerlRecessedSurface(trackShape)
                .background(trackColor)
                .padding(SEGMENT_TRACK_INSET),
    ) {
        BoxWithConstraints {
            // Slots are equal shares of the inner width, e.g. 300.dp across 3 options gives 100.dp
            // slots. With unbounded width there is no share to compute, so the width falls back to
            // 0.dp and the pill is skipped.
            val slotWidth = if (constraints.hasBoundedWidth) maxWidth / options.size else 0.dp
            // Offset is slot width times index, e.g. index 2 with 100.dp slots slides to 200.dp.
            val indicatorOffset by
                animateDpAsState(
                    targetValue = slotWidth * selectedIndex,
                    animationSpec =
                        tween(
                            durationMillis = NockerlMotionDuration.baseMs,
                            easing = NockerlMotionEasing.standard,
                        ),
                    label = "nockerlSegmentedSlide",
                )

            // Min intrinsic height makes this box as tall as the label row, so the pill's
            // fillMaxHeight matches the row instead of stretching to the incoming max height.
            Box(modifier = Modifier.height(IntrinsicSize.Min)) {
                // Lit pill sliding under the selected slot; only drawn when the width is bounded.
                if (this@BoxWithConstraints.constraints.hasBoundedWidth) {
                    // Offset comes first so clip, fill and lit surface all move with the pill, and
                    // clipping before the background rounds the fill.
                    Box(
                        modifier =
                            Modifier
                                .offset(x = indicatorOffset)
                                .width(slotWidth)
                                .fillMaxHeight()
                                .clip(innerShape)
                                .background(pillColor)
                                .nockerlLitSurface(innerShape),
                    )
                }
                // Labels animate between the on-accent color (selected) and the muted color.
                Row {
                    // The per-label color animation state is keyed by call position, so reordering
                    // options hands each slot's in-flight animation to whichever option now sits
                    // there.
                    options.forEach { option ->
                        val active = option == selected
                        val segmentEnabledHere = enabled && segmentEnabled(option)
                        // Alphas compound: a disabled segment in an enabled control draws at 0.38,
                        // and when the whole control is disabled every segment falls to 0.38 ×
                        // 0.38 ≈ 0.14.
                        val segAlpha = if (segmentEnabledHere) alpha else alpha * 0.38f
                        val labelColor by
                            animateColorAsState(
                                targetValue =
                                    if (active) pickOnAccent(colors.accentPrimary) else colors.onCanvasMuted,
                                animationSpec =
                                    tween(
                                        durationMillis = NockerlMotionDuration.baseMs,
                                        easing = NockerlMotionEasing.standard,
                                    ),
                                label = "nockerlSegmentedLabel",
                            )
                        // Equal weights give each label slot the same width as slotWidth, which
                        // keeps the pill aligned under its label.
                        Row(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .clip(innerShape)
                                    .clickable(enabled = segmentEnabledHere) { onSelect(option) }
                                    .padding(vertical = size.verticalPadding),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Disabled dimming scales the animated color's own alpha, so the fade
                            // between colors still shows.
                            val ink = labelColor.copy(alpha = labelColor.alpha * segAlpha)
                            segmentIcon?.invoke(option)?.let { icon ->
                                Icon(
                                    imageVector = icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(size.iconSize),
                                    tint = ink,
                                )
                                // The gap is added only when an icon exists, so text-only segments
                                // stay centered.
                                Spacer(Modifier.width(6.dp))
                            }
                            Text(
                                text = label(option),
                                color = ink,
                                fontWeight = if (active) FontWeight.Medium else FontWeight.Normal,
                                style = size.textStyle(),
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Draws a vertical stack of collapsible sections, each with a tappable header row and a body that
 * slides open or shut. Which sections are open is a set of item ids. A non-null `expanded`
 * argument supplies that set; otherwise the accordion keeps its own remembered copy. A header tap
 * asks `resolveAccordionExpansion` for the next set, stores it only in the uncontrolled case, and
 * always reports it through `onExpandedChange`. The chevron turn and the body reveal share one
 * duration and easing, so both move in step.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.weldaria.nockerl.design.tokens.LocalNockerlColors
import com.weldaria.nockerl.design.tokens.NockerlMotionDuration
import com.weldaria.nockerl.design.tokens.NockerlMotionEasing
import com.weldaria.nockerl.design.tokens.NockerlSize

/**
 * Used as the header's minimum height, so even a short single-line title gives a row at least as
 * tall as the shared touch-size token.
 */
private val ACCORDION_HEADER_MIN_HEIGHT = NockerlSize.minTouch

/**
 * Vertical stack of expand/collapse sections with chevron rotate + content reveal.
 */
@Composable
public fun NockerlAccordion(
    items: List<NockerlAccordionItem>,
    modifier: Modifier = Modifier,
    mode: NockerlAccordionMode = NockerlAccordionMode.SINGLE,
    initiallyExpanded: Set<String> = emptySet(),
    expanded: Set<String>? = null,
    onExpandedChange: ((Set<String>) -> Unit)? = null,
    zebra: Boolean = false,
) {
    val colors = LocalNockerlColors.current
    // `remember` has no keys here, so `initiallyExpanded` is read only on the first composition
    // and later changes to that argument are ignored.
    val internalExpanded = remember { mutableStateOf(initiallyExpanded) }
    // A non-null `expanded` wins outright. The internal state is not updated while controlled, so
    // if the caller later passes null, the accordion resumes from whatever set it last held
    // itself.
    val currentExpanded = expanded ?: internalExpanded.value

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEachIndexed { index, item ->
            // Keyed by id, so the chevron rotation and the content reveal stay with their item
            // when items are reordered.
            key(item.id) {
                // Only membership matters: ids in the set that match no item are simply never
                // rendered as open.
                val isExpanded = item.id in currentExpanded
                // The chevron turns between 0 and 180 degrees, so the down arrow points up while
                // its section is open.
                val rotation by animateFloatAsState(
                    targetValue = if (isExpanded) 180f else 0f,
                    animationSpec =
                        tween(
                            durationMillis = NockerlMotionDuration.baseMs,
                            easing = NockerlMotionEasing.standard,
                        ),
                    label = "nockerlAccordionChevron",
                )

                // Shading falls on odd indexes only, so with zebra on and four items, the second
                // and fourth rows (indexes 1 and 3) get a 4% tint of `onCard`.
                val zebraFill =
                    if (zebra && index % 2 == 1) {
                        colors.onCard.copy(alpha = 0.04f)
                    } else {
                        Color.Transparent
                    }

                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(zebraFill),
                ) {
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = ACCORDION_HEADER_MIN_HEIGHT)
                                .clickable {
                                    // The lambda captures `currentExpanded` from this composition,
                                    // so the next set is built from the state that was on screen
                                    // when the header was tapped.
                                    val next =
                                        resolveAccordionExpansion(
                                            current = currentExpanded,
                                            id = item.id,
                                            mode = mode,
                                        )
                                    // While expanded is null the accordion is uncontrolled and its
                                    // own state follows the tap; a controlled one changes only when
                                    // the caller passes the new set back through expanded.
                                    if (expanded == null) internalExpanded.value = next
                                    // This is called in both controlled and uncontrolled use,
                                    // after any internal update.
                                    onExpandedChange?.invoke(next)
                                }
                                .semantics {
                                    // These fixed English strings give accessibility services the
                                    // open or closed state of the whole header row.
                                    stateDescription = if (isExpanded) "Expanded" else "Collapsed"
                                }
                                .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1 makes the title take the spare width, pushing the optional
                        // accessory and the chevron to the row's end.
                        Text(
                            text = item.title,
                            modifier = Modifier.weight(1f),
                            color = colors.onCard,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        item.headerAccessory?.invoke()
                        // The icon has no content description because the row's state description
                        // already announces the open or closed state.
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.rotate(rotation),
                            tint = colors.onCardMuted,
                        )
                    }

                    // The body is added when opened and removed after the shrink ends, so content
                    // of closed sections is not composed.
                    AnimatedVisibility(
                        visible = isExpanded,
                        enter =
                            expandVertically(
                                animationSpec =
                                    tween(
                                        durationMillis = NockerlMotionDuration.baseMs,
                                        easing = NockerlMotionEasing.standard,
                                    ),
                            ),
                        exit =
                            shrinkVertically(
                                animationSpec =
                                    tween(
                                        durationMillis = NockerlMotionDuration.baseMs,
                                        easing = NockerlMotionEasing.standard,
                                    ),
                            ),
                    ) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            item.content()
                        }
                    }
                }

                // Dividers go only between items: three items give two dividers, and an empty list
                // gives none.
                if (index < items.lastIndex) {
                    HorizontalDivider(color = colors.cardHairline)
                }
            }
        }
    }
}

/**
 * Computes the next open set after a tap on `id` without changing `current`. With current {a} and
 * a tap on b, SINGLE mode gives {b} and any other mode gives {a, b}. A tap on a gives {} in either
 * mode. Removal never looks at the mode, so in SINGLE mode a tap on a with current {a, b} leaves
 * {b}.
 */
public fun resolveAccordionExpansion(
    current: Set<String>,
    id: String,
    mode: NockerlAccordionMode,
): Set<String> {
    return if (id in current) {
        current - id
    } else if (mode == NockerlAccordionMode.SINGLE) {
        setOf(id)
    } else {
        current + id
    }
}

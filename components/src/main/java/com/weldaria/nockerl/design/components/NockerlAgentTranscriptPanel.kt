package com.weldaria.nockerl.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldaria.nockerl.design.tokens.LocalNockerlColors
import kotlinx.coroutines.launch

/**
 * 86,400,000 ms. Days are counted by integer division of epoch millis, so boundaries fall at UTC
 * midnight, not local midnight.
 */
private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/**
 * Chronological transcript list.
 *
 * This composable does not re-order or dedup `items`—it only inserts day dividers when
 * [NockerlTranscriptItem.epochMillis] crosses a day boundary.
 */
@Composable
fun NockerlAgentTranscriptPanel(
    items: List<NockerlTranscriptItem>,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    autoFollow: Boolean = true,
    dayLabel: (Long) -> String = { dayStart -> "Day ${dayStart / DAY_MILLIS}" },
    contentPadding: PaddingValues = PaddingValues(vertical = 12.dp),
    jumpToLatestLabel: String = "Jump to latest",
) {
    val tokens = LocalNockerlColors.current
    // Entries with a null epochMillis get no divider and leave lastDay unchanged, so they don't
    // break a day run. The first timestamped entry never gets a divider. For example, 90,000,000
    // ms is day 1, and its marker starts at 86,400,000.
    val rows = remember(items) {
        val out = ArrayList<TranscriptRow>()
        var lastDay: Long? = null
        items.forEach { entry ->
            val day = entry.epochMillis?.let { it / DAY_MILLIS }
            if (day != null && lastDay != null && day != lastDay) {
                out.add(TranscriptRow.DayMarker(day * DAY_MILLIS))
            }
            if (day != null) lastDay = day
            out.add(TranscriptRow.Entry(entry))
        }
        out
    }

    // This is true for an empty list too, since -1 >= -1.
    val atBottom by remember {
        derivedStateOf {
            val layout = listState.layoutInfo
            val lastVisible = layout.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisible >= layout.totalItemsCount - 1
        }
    }

    // Keyed on the row count, so replacing items with the same number of rows does not scroll.
    // Following only happens if the last row was visible before the new rows arrived, so a user
    // who scrolled up is not pulled down. Read here, during composition, the layout is still the
    // one from before the new rows.
    val wasAtBottom = atBottom
    LaunchedEffect(rows.size) {
        if (autoFollow && rows.isNotEmpty() && wasAtBottom) {
            listState.animateScrollToItem(rows.lastIndex)
        }
    }

    val scope = rememberCoroutineScope()
    Box(modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
        ) {
            rows.forEachIndexed { index, row ->
                when (row) {
                    is TranscriptRow.DayMarker -> {
                        // A marker always stands right before an entry, and is keyed by that
                        // entry's key: a day can be marked more than once.
                        item(key = "day-${(rows[index + 1] as TranscriptRow.Entry).item.key}") {
                            DayMarkerRow(dayLabel(row.dayStartMillis))
                        }
                    }
                    is TranscriptRow.Entry -> {
                        item(key = row.item.key) {
                            // Only the very first row drops its top gap.
                            Box(Modifier.fillMaxWidth().padding(top = if (index == 0) 0.dp else 4.dp, bottom = 4.dp)) {
                                row.item.content()
                            }
                        }
                    }
                }
            }
        }

        if (!atBottom && rows.isNotEmpty()) {
            // The scroll runs in the panel's scope, not the button's, so it goes on to the end
            // after the button leaves.
            NockerlIconButton(
                icon = Icons.Filled.KeyboardArrowDown,
                contentDescription = jumpToLatestLabel,
                onClick = { scope.launch { listState.animateScrollToItem(rows.lastIndex) } },
                style = NockerlIconButtonStyle.FILLED_CIRCLE,
                tint = tokens.accentPrimary,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
            )
        }
    }
}

@Composable
private fun DayMarkerRow(label: String) {
    val tokens = LocalNockerlColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Equal weights on both hairlines keep the label centred.
        Box(Modifier.weight(1f).height(1.dp).background(tokens.cardHairline))
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 10.dp),
            style = MaterialTheme.typography.labelSmall,
            color = tokens.onCanvasMuted,
        )
        Box(Modifier.weight(1f).height(1.dp).background(tokens.cardHairline))
    }
}

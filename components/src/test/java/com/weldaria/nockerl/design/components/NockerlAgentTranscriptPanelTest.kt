/*
 * Tests the transcript panel's day markers and its follow-the-bottom scrolling. Rows are fixed at
 * 60 dp, so twenty of them (1200 dp) overflow a 300 dp panel. The day label echoes the day-start
 * value in milliseconds, which lets the tests count markers by their text.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test

class NockerlAgentTranscriptPanelTest {
    @get:Rule
    val rule = createComposeRule()

    private fun row(key: String, millis: Long? = null) =
        NockerlTranscriptItem(key, millis) { Text(key, Modifier.height(60.dp)) }

    private val rows = (0 until 20).map { row("r$it") }

    @Test
    fun marksEachUtcDayCrossingBetweenTimestampedRows() {
        rule.setContent {
            NockerlAgentTranscriptPanel(
                items = listOf(row("untimed"), row("early", 1_000), row("gap"), row("next", 90_000_000)),
                modifier = Modifier.height(600.dp),
                dayLabel = { "day of $it" },
            )
        }
        // Untimed rows neither get a marker nor break the comparison. early, at 1,000 ms, falls on
        // day 0 and next, at 90,000,000 ms (25 hours), falls on day 1, so exactly one marker
        // appears, for the day starting at 86,400,000.
        rule.onAllNodesWithText("day of", substring = true).assertCountEquals(1)
        // Sorted tops confirm that the marker sits just above next and that the untimed rows keep
        // their order.
        val tops = listOf("untimed", "early", "gap", "day of 86400000", "next")
            .map { rule.onNodeWithText(it).getUnclippedBoundsInRoot().top }
        assertEquals(tops.sorted(), tops)
    }

    @Test
    fun returningToAnEarlierDayGetsItsOwnMarkers() {
        rule.setContent {
            NockerlAgentTranscriptPanel(
                items = listOf(row("a", 0), row("b", 90_000_000), row("c", 1_000), row("d", 100_000_000)),
                modifier = Modifier.height(600.dp),
                dayLabel = { "day of $it" },
            )
        }
        // The days run 0, 1, 0, 1, since 100,000,000 ms is still under 172,800,000. Each of the
        // three changes adds a marker, two for day 1 and one for day 0, while the first
        // timestamped row gets none.
        rule.onAllNodesWithText("day of 86400000").assertCountEquals(2)
        rule.onAllNodesWithText("day of 0").assertCountEquals(1)
    }

    @Test
    fun followsNewRowsOnlyWhileAtTheBottom() {
        val state = LazyListState()
        var items by mutableStateOf(rows)
        rule.setContent {
            NockerlAgentTranscriptPanel(items, Modifier.height(300.dp), state, contentPadding = PaddingValues(0.dp))
        }
        // Appending while at the bottom must scroll the new row into view and leave nothing
        // further to scroll to.
        items = items + row("new")
        rule.onNodeWithText("new").assertIsDisplayed()
        assertFalse(state.canScrollForward)

        // Once the list is scrolled to the top, a new row must not pull it down.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        items = items + row("newer")
        // waitForIdle lets any follow scroll run before the index is read.
        rule.waitForIdle()
        assertEquals(0, state.firstVisibleItemIndex)
    }

    @Test
    fun jumpToLatestShowsWhenScrolledUpAndReachesTheEnd() {
        val state = LazyListState()
        rule.setContent { NockerlAgentTranscriptPanel(rows, Modifier.height(300.dp), state) }
        // At the end of the list the jump button is absent. Scrolling to the top brings it, and
        // tapping it scrolls to the end and hides it again.
        rule.onNodeWithContentDescription("Jump to latest").assertDoesNotExist()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        rule.onNodeWithContentDescription("Jump to latest").performClick()
        rule.waitForIdle()
        assertFalse(state.canScrollForward)
        rule.onNodeWithContentDescription("Jump to latest").assertDoesNotExist()
    }
}

/*
 * Checks the segmented control's selection pill by sampling pixels. It also checks that taps reach
 * onSelect only for enabled options inside an enabled control.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.weldaria.nockerl.design.tokens.NockerlLightColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test

class NockerlSegmentedTest {
    @get:Rule
    val rule = createComposeRule()

    private val options = listOf("One", "Two", "Three")

    @Test
    fun pillMarksTheSelectedOptionAndATapSelects() {
        val picked = mutableListOf<String>()
        rule.setContent {
            // The selection is fixed at Two, so the tap on Three is only recorded and the pill
            // stays on Two. At 304 dp, the three 100 dp slots sit after a 2 dp inset.
            NockerlSegmented(options, "Two", { picked += it }, { it }, Modifier.testTag("seg").width(304.dp))
        }
        rule.onNodeWithText("Three").performClick()
        assertEquals(listOf("Three"), picked)
        // Just inside the left edge of each 100.dp slot, level with the labels.
        val map = rule.onNodeWithTag("seg").captureToImage().toPixelMap()
        // For slot 1 the sample sits at 2 + 100 + 8 = 110 dp, scaled to pixels by the image width
        // over 304, halfway down.
        fun slot(i: Int) = map[map.width * (2 + 100 * i + 8) / 304, map.height / 2].toArgb()
        assertEquals(NockerlLightColors.accentPrimary.toArgb(), slot(1))
        assertNotEquals(NockerlLightColors.accentPrimary.toArgb(), slot(0))
    }

    @Test
    fun disabledOptionsAndADisabledControlTakeNoTaps() {
        val picked = mutableListOf<String>()
        rule.setContent {
            Column {
                // Two is disabled by segmentEnabled and the second control by enabled = false, so
                // neither tap may reach onSelect.
                NockerlSegmented(options, "One", { picked += it }, { it }, segmentEnabled = { it != "Two" })
                NockerlSegmented(listOf("Four"), "Four", { picked += it }, { it }, enabled = false)
            }
        }
        rule.onNodeWithText("Two").performClick()
        rule.onNodeWithText("Four").performClick()
        assertEquals(emptyList<String>(), picked)
    }
}

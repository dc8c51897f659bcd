/*
 * Tests the accordion through its UI and through resolveAccordionExpansion. It covers header taps,
 * single and multiple modes, controlled and uncontrolled expansion, row layout, and state that
 * follows ids across a reorder. Every item comes from one helper, so each header reads the id in
 * capitals and each body reads the id plus -body, and the finders below depend on that.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test

class NockerlAccordionTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * For id a, the header text is A and the body text is a-body.
     */
    private fun item(id: String) = NockerlAccordionItem(id = id, title = id.uppercase()) { Text("$id-body") }

    /**
     * Matches a node whose accessibility state description equals the given text, such as Expanded
     * or Collapsed.
     */
    private fun state(description: String) =
        SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, description)

    @Test
    fun tapExpandsAndCollapsesASection() {
        rule.setContent {
            NockerlAccordion(
                items = listOf(item("a").copy(headerAccessory = { Text("3 new") }), item("b")),
            )
        }
        rule.onNodeWithText("3 new").assertExists()
        // The header reports Collapsed before the first tap; the tap must then reveal the body.
        rule.onNodeWithText("A").assert(state("Collapsed")).performClick()
        rule.onNodeWithText("a-body").assertExists()
        // After the tap the header reports Expanded, and a second tap removes the body again.
        rule.onNodeWithText("A").assert(state("Expanded")).performClick()
        rule.onNodeWithText("a-body").assertDoesNotExist()
    }

    @Test
    fun resolveTogglesByMode() {
        val ab = setOf("a", "b")
        // Opening c in SINGLE mode replaces the whole set with {c}, while MULTIPLE adds c to {a,
        // b}.
        assertEquals(setOf("c"), resolveAccordionExpansion(ab, "c", NockerlAccordionMode.SINGLE))
        assertEquals(setOf("a", "b", "c"), resolveAccordionExpansion(ab, "c", NockerlAccordionMode.MULTIPLE))
        // Tapping a section that is already open removes it in both modes, leaving {b} from {a,
        // b}.
        assertEquals(setOf("b"), resolveAccordionExpansion(ab, "a", NockerlAccordionMode.SINGLE))
        assertEquals(setOf("b"), resolveAccordionExpansion(ab, "a", NockerlAccordionMode.MULTIPLE))
    }

    @Test
    fun singleModeClosesTheOtherSection() {
        // initiallyExpanded seeds the accordion's own state, so a is open before any tap.
        rule.setContent { NockerlAccordion(items = listOf(item("a"), item("b")), initiallyExpanded = setOf("a")) }
        rule.onNodeWithText("a-body").assertExists()
        // No mode is passed here, and opening b must close a.
        rule.onNodeWithText("B").performClick()
        rule.onNodeWithText("b-body").assertExists()
        rule.onNodeWithText("a-body").assertDoesNotExist()
    }

    @Test
    fun controlledShowsOnlyWhatTheCallerPassesBack() {
        // Passing expanded makes the accordion controlled: a tap only reports the wished-for set
        // through onExpandedChange.
        var shown by mutableStateOf(emptySet<String>())
        val asked = mutableListOf<Set<String>>()
        rule.setContent {
            NockerlAccordion(items = listOf(item("a")), expanded = shown, onExpandedChange = { asked += it })
        }
        rule.onNodeWithText("A").performClick()
        // The body stays hidden until the caller feeds the set back through shown.
        rule.onNodeWithText("a-body").assertDoesNotExist()
        assertEquals(listOf(setOf("a")), asked)
        shown = setOf("a")
        rule.onNodeWithText("a-body").assertExists()
    }

    @Test
    fun callbackWithoutExpandedStillExpands() {
        val asked = mutableListOf<Set<String>>()
        // A callback alone does not make the accordion controlled; it keeps its own state and
        // still reports each change.
        rule.setContent { NockerlAccordion(items = listOf(item("a")), onExpandedChange = { asked += it }) }
        rule.onNodeWithText("A").performClick()
        rule.onNodeWithText("a-body").assertExists()
        assertEquals(listOf(setOf("a")), asked)
    }

    @Test
    fun dividersOnlyBetweenItemsAndZebraOnOddRows() {
        rule.setContent {
            Box(Modifier.background(Color.White)) {
                NockerlAccordion(listOf(item("a"), item("b"), item("c")), Modifier.testTag("acc"), zebra = true)
            }
        }
        // Three 44.dp headers and two 1.dp dividers: none after the last item.
        rule.onNodeWithTag("acc").assertHeightIsEqualTo(134.dp)
        val pixels = rule.onNodeWithTag("acc").captureToImage().toPixelMap()
        // One row pitch is 45 dp, a 44 dp header plus its divider, scaled to pixels by the image
        // height over 134 dp; for a 268-pixel image that is 90 pixels.
        val rowHeight = pixels.height * 45 / 134
        // The first row keeps the white backdrop, while two pixels into the second row the zebra
        // tint must show.
        assertEquals(Color.White, pixels[2, 2])
        assertNotEquals(Color.White, pixels[2, rowHeight + 2])
    }

    @Test
    fun reorderingKeepsEachSectionsOwnState() {
        var items by mutableStateOf(listOf(item("a"), item("b")))
        rule.setContent { NockerlAccordion(items = items, initiallyExpanded = setOf("a")) }
        // Stopping the clock freezes animations, so the checks see the frame right after the
        // reorder.
        rule.mainClock.autoAdvance = false
        items = listOf(item("b"), item("a"))
        // After one frame a must still be open and b closed, because expansion follows ids rather
        // than positions.
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("b-body").assertDoesNotExist()
        rule.onNodeWithText("a-body").assertExists()
    }
}

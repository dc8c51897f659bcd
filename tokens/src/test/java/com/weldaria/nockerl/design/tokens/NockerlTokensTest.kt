/*
 * Checks the token layer: the default palette, bubble corner radii, the type and size scales, and
 * that each surface treatment changes pixels where expected.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class NockerlTokensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun paletteIsLightUnlessTheCallerProvidesDark() {
        var plain: NockerlColors? = null
        var provided: NockerlColors? = null
        rule.setContent {
            plain = LocalNockerlColors.current
            CompositionLocalProvider(LocalNockerlColors provides NockerlDarkColors) {
                provided = LocalNockerlColors.current
            }
        }
        // assertSame checks identity, so the default must be the NockerlLightColors object itself.
        assertSame(NockerlLightColors, plain)
        assertSame(NockerlDarkColors, provided)
    }

    @Test
    fun bubbleTailRoundsOnlyTheCornerItNames() {
        // Only the named top corner takes tailRadius; the other corners keep radius.
        val left = bubbleShape(BubbleTail.TOP_LEFT, radius = 20.dp, tailRadius = 6.dp)
        val right = bubbleShape(BubbleTail.TOP_RIGHT, radius = 20.dp, tailRadius = 6.dp)
        assertEquals(listOf(CornerSize(6.dp), CornerSize(20.dp)), listOf(left.topStart, left.topEnd))
        assertEquals(listOf(CornerSize(20.dp), CornerSize(6.dp)), listOf(right.topStart, right.topEnd))
        assertEquals(CornerSize(20.dp), right.bottomStart)
    }

    @Test
    fun scalesKeepTheirDocumentedSteps() {
        // bodyLarge is Outfit at weight 300, 16 sp on a 24 sp line, and labelLarge must equal
        // bodyMedium.
        assertEquals(NockerlTextStyle("Outfit", 300, 16.sp, 24.sp), NockerlType.bodyLarge)
        assertEquals(NockerlType.bodyMedium, NockerlType.labelLarge)
        assertEquals(listOf(100, 200, 500), listOf(NockerlType.displayLarge, NockerlType.headlineLarge, NockerlType.headlineSmall).map { it.fontWeight })
        assertEquals(44.dp, NockerlSize.minTouch)
    }

    @Test
    fun surfaceTreatmentsShowOnScreen() {
        rule.setContent {
            Row(Modifier.background(Color.White)) {
                // The 10 dp padding around the square leaves room in the captured bounds for the
                // shadow beneath it.
                Box(Modifier.testTag("shadow").padding(10.dp)) {
                    Box(
                        Modifier.size(40.dp)
                            .nockerlShadow(NockerlElevation.level1, RectangleShape, shadowColorAlpha = 1f)
                            .background(Color.White),
                    )
                }
                // A white rim on black that fades downward makes the top row brighter than the
                // bottom row.
                Box(Modifier.testTag("lit").size(40.dp).background(Color.Black).nockerlLitSurface(RectangleShape, Color.White))
                // The recessed box shades its top edge, so its top pixels must be darker than its
                // middle.
                Box(Modifier.testTag("recessed").size(40.dp).nockerlRecessedSurface(RectangleShape).background(Color.Gray))
            }
        }
        // Maps percent coordinates to pixels and sums the three channels, giving a brightness from
        // 0 to 3. A y of 100 would fall outside the image, which is why the checks use 99.
        fun luma(tag: String, x: Int, y: Int): Float {
            val map = rule.onNodeWithTag(tag).captureToImage().toPixelMap()
            val c = map[x * map.width / 100, y * map.height / 100]
            return c.red + c.green + c.blue
        }
        // Percent positions: the shadow falls just below the lifted square.
        assertTrue("shadow", luma("shadow", 50, 85) < luma("shadow", 50, 50))
        assertTrue("lit rim", luma("lit", 50, 0) > luma("lit", 50, 99))
        assertTrue("recessed", luma("recessed", 50, 0) < luma("recessed", 50, 50))
    }
}

/*
 * Checks that alert intents, status discs, badge tones and avatar sizes draw from the palette or
 * typography in force, under both the light and the dark palette. The expected lists follow each
 * enum's entry order, so reordering an enum breaks these tests.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.TextStyle
import com.weldaria.nockerl.design.tokens.LocalNockerlColors
import com.weldaria.nockerl.design.tokens.NockerlColors
import com.weldaria.nockerl.design.tokens.NockerlDarkColors
import com.weldaria.nockerl.design.tokens.NockerlLightColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test

/** Alert intents, status discs, badge tones and avatar sizes: what each reads from the palette. */
class NockerlStatusTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Ordered Info, Success, Warning, Error, the same order as NockerlAlertIntent.entries.
     */
    private fun statusOf(colors: NockerlColors) =
        listOf(colors.statusInfo, colors.statusSuccess, colors.statusWarning, colors.statusError)

    @Test
    fun alertIntentsTakeTheirColourAndWashFromThePaletteGiven() {
        for (colors in listOf(NockerlLightColors, NockerlDarkColors)) {
            assertEquals(statusOf(colors), NockerlAlertIntent.entries.map { it.color(colors) })
            // The soft wash is the same status colour at 16 percent alpha.
            assertEquals(
                statusOf(colors).map { it.copy(alpha = 0.16f) },
                NockerlAlertIntent.entries.map { it.softColor(colors) },
            )
        }
    }

    @Test
    fun statusDiscsDrawInThePaletteInForce() {
        rule.setContent {
            Row {
                // No provider wraps this disc, so it falls back to the light palette.
                NockerlStatusDisc(NockerlAlertIntent.Info, Modifier.testTag("light"))
                // Both discs under this provider must read the dark palette.
                CompositionLocalProvider(LocalNockerlColors provides NockerlDarkColors) {
                    NockerlStatusDisc(NockerlAlertIntent.Info, Modifier.testTag("dark"))
                    NockerlStatusDisc(NockerlAlertIntent.Info, Modifier.testTag("inset"), inset = true)
                }
            }
        }
        // A point inside the disc, left of the icon.
        fun sample(tag: String): Int {
            val map = rule.onNodeWithTag(tag).captureToImage().toPixelMap()
            // The sample point is 3/24 of the way across and halfway down; for a 48-pixel-wide
            // image that is pixel 6.
            return map[map.width * 3 / 24, map.height / 2].toArgb()
        }
        assertEquals(NockerlLightColors.statusInfo.toArgb(), sample("light"))
        assertEquals(NockerlDarkColors.statusInfo.toArgb(), sample("dark"))
        // The inset disc must paint something, but not the plain dark info colour.
        assertNotEquals(Color.Transparent.toArgb(), sample("inset"))
        assertNotEquals(NockerlDarkColors.statusInfo.toArgb(), sample("inset"))
    }

    @Test
    fun badgeTonesFollowThePaletteGiven() {
        for (colors in listOf(NockerlLightColors, NockerlDarkColors)) {
            // Tones in entry order: accent, muted, success, warning, error, info, agent.
            assertEquals(
                listOf(
                    colors.accentPrimary, colors.onCardMuted, colors.statusSuccess, colors.statusWarning,
                    colors.statusError, colors.statusInfo, colors.familyAgent,
                ),
                NockerlBadgeTone.entries.map { it.color(colors) },
            )
        }
    }

    @Test
    fun avatarInitialsUseThreeTypographyGroups() {
        var styles = emptyList<TextStyle>()
        var expected = emptyList<TextStyle>()
        // Typography can only be read inside composition, so both lists are captured there and
        // compared afterwards.
        rule.setContent {
            val type = MaterialTheme.typography
            styles = NockerlAvatarSize.entries.map { it.initialsStyle() }
            // The five sizes share three styles: two labelMedium, two titleSmall and one
            // titleLarge.
            expected = listOf(type.labelMedium, type.labelMedium, type.titleSmall, type.titleSmall, type.titleLarge)
        }
        // Makes sure the composition that fills both lists has run before they are compared.
        rule.waitForIdle()
        assertEquals(expected, styles)
    }
}

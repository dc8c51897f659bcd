/*
 * The type scale as NockerlTextStyle values, all in the Outfit family. Line height is always 4 to
 * 8 sp above font size; for example, 36.sp text gets 44.sp.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.ui.unit.sp

object NockerlType {
    val displayLarge = NockerlTextStyle("Outfit", 100, 36.sp, 44.sp)
    val displayMedium = NockerlTextStyle("Outfit", 100, 32.sp, 40.sp)
    val displaySmall = NockerlTextStyle("Outfit", 100, 28.sp, 36.sp)
    /**
     * Headline weight stays at 200 for the large and medium sizes, then jumps to the title weight
     * of 500 at headlineSmall.
     */
    val headlineLarge = NockerlTextStyle("Outfit", 200, 28.sp, 36.sp)
    val headlineMedium = NockerlTextStyle("Outfit", 200, 24.sp, 32.sp)
    val headlineSmall = NockerlTextStyle("Outfit", 500, 20.sp, 28.sp)
    val titleLarge = NockerlTextStyle("Outfit", 500, 18.sp, 26.sp)
    val titleMedium = NockerlTextStyle("Outfit", 500, 16.sp, 24.sp)
    val titleSmall = NockerlTextStyle("Outfit", 500, 14.sp, 20.sp)
    val bodyLarge = NockerlTextStyle("Outfit", 300, 16.sp, 24.sp)
    val bodyMedium = NockerlTextStyle("Outfit", 300, 14.sp, 20.sp)
    val bodySmall = NockerlTextStyle("Outfit", 300, 12.sp, 16.sp)
    /**
     * labelLarge has the same values as bodyMedium, and labelMedium has the same values as
     * bodySmall.
     */
    val labelLarge = NockerlTextStyle("Outfit", 300, 14.sp, 20.sp)
    val labelMedium = NockerlTextStyle("Outfit", 300, 12.sp, 16.sp)
    val labelSmall = NockerlTextStyle("Outfit", 300, 10.sp, 14.sp)
    /**
     * eyebrow uses labelMedium's size and line height at weight 500.
     */
    val eyebrow = NockerlTextStyle("Outfit", 500, 12.sp, 16.sp)
}

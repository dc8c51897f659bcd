/*
 * One text style as plain values: family name, numeric weight, size and line height.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.ui.unit.TextUnit

data class NockerlTextStyle(
    val fontFamily: String,
    val fontWeight: Int,
    val fontSize: TextUnit,
    val lineHeight: TextUnit
)

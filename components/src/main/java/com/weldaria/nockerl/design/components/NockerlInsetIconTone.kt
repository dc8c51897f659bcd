/*
 * Three-value enum of inset icon tones with no fields or logic.
 */
package com.weldaria.nockerl.design.components

enum class NockerlInsetIconTone {
    NEUTRAL,
    BRAND,
    ERROR,
}

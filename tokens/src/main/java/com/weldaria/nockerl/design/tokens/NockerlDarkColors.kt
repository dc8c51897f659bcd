/*
 * Holds the dark-theme palette as one Kotlin object of fixed Compose colors, each built from a
 * 32-bit ARGB literal whose top byte is alpha. Raw core ramps come first, followed by semantic
 * groups for families, model types, file types, task and notification states, surfaces, accents
 * and status. Only members marked override belong to NockerlColors, so code typed against that
 * interface sees just those. Every other value is reached through NockerlDarkColors itself.
 * Semantic values repeat hex literals instead of referring to core values, so editing a core color
 * changes nothing else.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.ui.graphics.Color

/**
 * Dark-theme Compose [Color] values.
 */
public object NockerlDarkColors : NockerlColors {

    /**
     * The L suffix selects Compose's Long overload, which reads the value as 0xAARRGGBB. A leading
     * FF means fully opaque.
     */
    val coreWhite: Color = Color(0xFFFFFFFFL)
    val coreBlack: Color = Color(0xFF000000L)
    /**
     * Cyan ramp: a higher number means a darker shade, running from 300 down to 900.
     */
    val coreCyan300: Color = Color(0xFF5ED4E8L)
    val coreCyan400: Color = Color(0xFF22D3EEL)
    val coreCyan500: Color = Color(0xFF0CC0DFL)
    val coreCyan600: Color = Color(0xFF0A9BB5L)
    val coreCyan700: Color = Color(0xFF0891B2L)
    val coreCyan800: Color = Color(0xFF0E7490L)
    val coreCyan900: Color = Color(0xFF155E75L)
    val coreOrange400: Color = Color(0xFFFB923CL)
    val coreOrange500: Color = Color(0xFFF97316L)
    val coreOrange600: Color = Color(0xFFEA580CL)
    /**
     * Each status comes in two shades, a base and a darker Deep variant.
     */
    val coreStatusSuccess: Color = Color(0xFF4CAF50L)
    val coreStatusSuccessDeep: Color = Color(0xFF2E7D32L)
    val coreStatusWarning: Color = Color(0xFFFFC107L)
    val coreStatusWarningDeep: Color = Color(0xFFB7791FL)
    val coreStatusError: Color = Color(0xFFEF5350L)
    val coreStatusErrorDeep: Color = Color(0xFFD32F2FL)
    /**
     * The categorical 400 entries repeat literals already used above; for example Cyan400 and
     * Orange400 equal coreCyan400 and coreOrange400 by value. They are still separate fields, so
     * changing one does not change the other.
     */
    val coreCategoricalCyan400: Color = Color(0xFF22D3EEL)
    val coreCategoricalOrange400: Color = Color(0xFFFB923CL)
    val coreCategoricalIndigo400: Color = Color(0xFF818CF8L)
    val coreCategoricalSky400: Color = Color(0xFF38BDF8L)
    val coreCategoricalFuchsia400: Color = Color(0xFFE879F9L)
    val coreCategoricalViolet400: Color = Color(0xFFA78BFAL)
    val coreCategoricalPink400: Color = Color(0xFFF472B6L)
    val coreCategoricalEmerald400: Color = Color(0xFF34D399L)
    val coreCategoricalTeal400: Color = Color(0xFF2DD4BFL)
    val coreCategoricalPurple400: Color = Color(0xFFC084FCL)
    val coreCategoricalGreen400: Color = Color(0xFF4ADE80L)
    val coreCategoricalSky600: Color = Color(0xFF0284C7L)
    val coreCategoricalTeal600: Color = Color(0xFF0D9488L)
    val coreCategoricalIndigo600: Color = Color(0xFF4F46E5L)
    /**
     * The Ink trio is mid, darker Hi and lighter Lo grays. The Inverse trio below is its light
     * counterpart, with Hi at pure white.
     */
    val coreLogoInk: Color = Color(0xFF555555L)
    val coreLogoInkHi: Color = Color(0xFF222222L)
    val coreLogoInkLo: Color = Color(0xFF777777L)
    val coreLogoInverse: Color = Color(0xFFE5E5E5L)
    val coreLogoInverseHi: Color = Color(0xFFFFFFFFL)
    val coreLogoInverseLo: Color = Color(0xFFCCCCCCL)
    val familyShellFs: Color = Color(0xFF22D3EEL)
    /**
     * This is the only family color exposed through NockerlColors. The other families are
     * reachable only from this object.
     */
    override val familyAgent: Color = Color(0xFFFB923CL)
    val familyScheduling: Color = Color(0xFF818CF8L)
    val familyPlanning: Color = Color(0xFF38BDF8L)
    val familyExternal: Color = Color(0xFFE879F9L)
    /**
     * Model-type colors reuse categorical hues by literal. modelTypeTemperature shares the orange
     * 0xFB923C.
     */
    val modelTypeGpu: Color = Color(0xFFA78BFAL)
    val modelTypeLlm: Color = Color(0xFFC084FCL)
    val modelTypeEmbedding: Color = Color(0xFF34D399L)
    val modelTypeVision: Color = Color(0xFF38BDF8L)
    val modelTypeAudio: Color = Color(0xFFF472B6L)
    val modelTypeCreative: Color = Color(0xFFE879F9L)
    val modelTypeUtility: Color = Color(0xFF2DD4BFL)
    val modelTypeTemperature: Color = Color(0xFFFB923CL)
    val fileTypeKotlin: Color = Color(0xFFC084FCL)
    val fileTypeTypescript: Color = Color(0xFF38BDF8L)
    val fileTypeJavascript: Color = Color(0xFFFB923CL)
    val fileTypeJson: Color = Color(0xFF2DD4BFL)
    val fileTypeCss: Color = Color(0xFF818CF8L)
    val fileTypeHtml: Color = Color(0xFFE879F9L)
    val fileTypeYaml: Color = Color(0xFF34D399L)
    val fileTypeShell: Color = Color(0xFF4ADE80L)
    val fileTypePython: Color = Color(0xFF22D3EEL)
    val fileTypeRust: Color = Color(0xFFEF5350L)
    val fileTypeImage: Color = Color(0xFFA78BFAL)
    val fileTypeFolder: Color = Color(0xFF38BDF8L)
    /**
     * fileTypeDefault, taskStatusTodo, taskStatusCancelled, notifPriorityLow, modelBadgeOther and
     * dotIdle all share the same neutral gray.
     */
    val fileTypeDefault: Color = Color(0xFF6B6B6BL)
    /**
     * Task statuses map to status hues. Blocked uses the error red and Done uses the success
     * green.
     */
    val taskStatusTodo: Color = Color(0xFF6B6B6BL)
    val taskStatusInProgress: Color = Color(0xFF38BDF8L)
    val taskStatusBlocked: Color = Color(0xFFEF5350L)
    val taskStatusDone: Color = Color(0xFF4CAF50L)
    val taskStatusCancelled: Color = Color(0xFF6B6B6BL)
    val taskPriorityLow: Color = Color(0xFF2DD4BFL)
    val taskPriorityMedium: Color = Color(0xFFFFC107L)
    val taskPriorityHigh: Color = Color(0xFFFB923CL)
    val taskPriorityUrgent: Color = Color(0xFFEF5350L)
    val notifSourceSystem: Color = Color(0xFF818CF8L)
    val notifSourceAgent: Color = Color(0xFFFB923CL)
    val notifSourceTask: Color = Color(0xFF34D399L)
    val notifSourceCi: Color = Color(0xFFA78BFAL)
    val notifSourceMention: Color = Color(0xFFE879F9L)
    val notifPriorityLow: Color = Color(0xFF6B6B6BL)
    val notifPriorityNormal: Color = Color(0xFF38BDF8L)
    val notifPriorityHigh: Color = Color(0xFFEF5350L)
    val modelBadgeLarge: Color = Color(0xFFC084FCL)
    val modelBadgeMedium: Color = Color(0xFF818CF8L)
    val modelBadgeSmall: Color = Color(0xFF34D399L)
    val modelBadgeLocal: Color = Color(0xFF22D3EEL)
    val modelBadgeOther: Color = Color(0xFF6B6B6BL)
    /**
     * The canvas layer is the darkest level, with cards drawn lighter on top of it through
     * cardSurface1 to cardSurface3.
     */
    override val canvas: Color = Color(0xFF0A0B0DL)
    override val canvasAlt: Color = Color(0xFF111317L)
    val chatBg: Color = Color(0xFF181B20L)
    val canvasEdge: Color = Color(0xFF2A2D33L)
    val onCanvas: Color = Color(0xFFE8E8E8L)
    override val onCanvasMuted: Color = Color(0xFFA0A0A0L)
    val cardSurface1: Color = Color(0xFF2C313AL)
    val cardSurface2: Color = Color(0xFF333942L)
    val cardSurface3: Color = Color(0xFF3A414AL)
    override val onCard: Color = Color(0xFFE8E8E8L)
    override val onCardMuted: Color = Color(0xFFA0A0A0L)
    /**
     * An alpha of 0x14 is 20/255, about 8% white, so the hairline tints whatever sits under it
     * rather than painting a fixed gray.
     */
    override val cardHairline: Color = Color(0x14FFFFFFL)
    val chromeSurface: Color = Color(0xFF15171AL)
    val chromeActive: Color = Color(0xFF1D2024L)
    val onChrome: Color = Color(0xFFE8E8E8L)
    val onChromeMuted: Color = Color(0xFFA0A0A0L)
    val chromeHairline: Color = Color(0x14FFFFFFL)
    /**
     * Sidebar translucency is chromeSurface's RGB at alpha 0x8C, which is 140/255, about 55%.
     */
    val surfaceTranslucencySidebar: Color = Color(0x8C15171AL)
    val sessionChipActive: Color = Color(0xFF0CC0DFL)
    /**
     * This matches canvas by value, giving dark text on the bright active chip.
     */
    val onSessionChip: Color = Color(0xFF0A0B0DL)
    val sessionChipInactive: Color = Color(0xFF0A9BB5L)
    val sessionChipNew: Color = Color(0xFF4B5563L)
    val cardAlt: Color = Color(0xFF2C313AL)
    val cardAlt2: Color = Color(0xFF363C45L)
    val onCardAlt: Color = Color(0xFFE8E8E8L)
    val onCardAltMuted: Color = Color(0xFFA0A0A0L)
    /**
     * An alpha of 0x10 is 16/255, about 6%, which is fainter than cardHairline.
     */
    val altHairline: Color = Color(0x10FFFFFFL)
    val userCard: Color = Color(0xFF0C2A31L)
    val userCard2: Color = Color(0xFF123C46L)
    val onUserCard: Color = Color(0xFFEAF7FAL)
    override val accentPrimary: Color = Color(0xFF0CC0DFL)
    val accentWarm: Color = Color(0xFFFB923CL)
    val accentSecondary: Color = Color(0xFF38BDF8L)
    val accentTertiary: Color = Color(0xFF2DD4BFL)
    val accentQuaternary: Color = Color(0xFF818CF8L)
    /**
     * The Soft accents keep their base RGB at alpha 0x29, which is 41/255, about 16%, for tinted
     * backgrounds.
     */
    val accentPrimarySoft: Color = Color(0x290CC0DFL)
    val accentWarmSoft: Color = Color(0x29FB923CL)
    val accentPrimaryHi: Color = Color(0xFF2EC9E4L)
    /**
     * This is dark text intended to sit on accentPrimary and its variants.
     */
    val onAccent: Color = Color(0xFF062A31L)
    val accentSecondarySoft: Color = Color(0x2938BDF8L)
    val accentTertiarySoft: Color = Color(0x292DD4BFL)
    val accentQuaternarySoft: Color = Color(0x29818CF8L)
    /**
     * engineCloud matches accentPrimary and engineNockerl matches accentTertiary by value, and
     * their Soft forms use the same 16% alpha.
     */
    val engineCloud: Color = Color(0xFF0CC0DFL)
    val engineNockerl: Color = Color(0xFF2DD4BFL)
    val engineCloudSoft: Color = Color(0x290CC0DFL)
    val engineNockerlSoft: Color = Color(0x292DD4BFL)
    /**
     * These four statuses are exposed through NockerlColors. statusInfo reuses the primary cyan
     * rather than a status hue.
     */
    override val statusSuccess: Color = Color(0xFF4CAF50L)
    override val statusWarning: Color = Color(0xFFFFC107L)
    override val statusError: Color = Color(0xFFEF5350L)
    override val statusInfo: Color = Color(0xFF0CC0DFL)
    val dotStreaming: Color = Color(0xFF0CC0DFL)
    val dotAttention: Color = Color(0xFFFFC107L)
    val dotUnread: Color = Color(0xFF38BDF8L)
    val dotIdle: Color = Color(0xFF6B6B6BL)
    val dotActive: Color = Color(0xFF34D399L)
    /**
     * An alpha of 0x1F is 31/255, about 12% white.
     */
    val divider: Color = Color(0x1FFFFFFFL)
    val outlineSubtle: Color = Color(0xFF2E2E2EL)
    val shadowTint: Color = Color(0xFF000000L)
    val surfaceHighlight: Color = Color(0x0FFFFFFFL)
    /**
     * An alpha of 0xB3 is 179/255, about 70% black, laid over content behind it.
     */
    val scrim: Color = Color(0xB3000000L)
    val bezel: Color = Color(0xFF050608L)
    /**
     * accentPrimaryDark matches coreCyan600 by value.
     */
    val accentPrimaryDark: Color = Color(0xFF0A9BB5L)
    /**
     * surfaceFacetBase matches chatBg by value.
     */
    val surfaceFacetBase: Color = Color(0xFF181B20L)
}

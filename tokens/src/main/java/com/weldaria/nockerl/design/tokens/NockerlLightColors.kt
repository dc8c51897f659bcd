/*
 * Holds the light colour set as one singleton that implements NockerlColors. Only the members
 * marked override are reachable through that interface; the rest are read from this object by
 * name. Opaque core swatches come first. Semantic tokens then point either at a core swatch or at
 * another semantic token, so a single edit can recolour several roles at once. Kotlin initialises
 * object properties in declaration order, so any alias must stay below the field it reads.
 */
package com.weldaria.nockerl.design.tokens

import androidx.compose.ui.graphics.Color

// Default palette.
object NockerlLightColors : NockerlColors {

    // -----------------------------------------------------------------------
    // Core palette (resolved once, opaque)
    // -----------------------------------------------------------------------
    val coreWhite = Color(0xFFFFFFFF)
    val coreBlack = Color(0xFF000000)
    /**
     * This cyan ramp is referenced only by accentPrimaryDark. Fields such as accentPrimary,
     * statusInfo and dotStreaming repeat coreCyan700's value as their own literal, so editing the
     * ramp does not change them.
     */
    val coreCyan300 = Color(0xFF5ED4E8)
    val coreCyan400 = Color(0xFF22D3EE)
    val coreCyan500 = Color(0xFF0CC0DF)
    val coreCyan600 = Color(0xFF0A9BB5)
    val coreCyan700 = Color(0xFF0891B2)
    val coreCyan800 = Color(0xFF0E7490)
    val coreCyan900 = Color(0xFF155E75)
    val coreOrange400 = Color(0xFFFB923C)
    val coreOrange500 = Color(0xFFF97316)
    val coreOrange600 = Color(0xFFEA580C)
    val coreStatusSuccess = Color(0xFF4CAF50)
    val coreStatusSuccessDeep = Color(0xFF2E7D32)
    val coreStatusWarning = Color(0xFFFFC107)
    val coreStatusWarningDeep = Color(0xFFB7791F)
    val coreStatusError = Color(0xFFEF5350)
    val coreStatusErrorDeep = Color(0xFFD32F2F)
    /**
     * These two categorical tones share their values with coreCyan400 and coreOrange400 but are
     * separate fields, so changing one leaves the other as it is.
     */
    val coreCategoricalCyan400 = Color(0xFF22D3EE)
    val coreCategoricalOrange400 = Color(0xFFFB923C)
    val coreCategoricalIndigo400 = Color(0xFF818CF8)
    val coreCategoricalSky400 = Color(0xFF38BDF8)
    val coreCategoricalFuchsia400 = Color(0xFFE879F9)
    val coreCategoricalViolet400 = Color(0xFFA78BFA)
    val coreCategoricalPink400 = Color(0xFFF472B6)
    val coreCategoricalEmerald400 = Color(0xFF34D399)
    val coreCategoricalTeal400 = Color(0xFF2DD4BF)
    val coreCategoricalPurple400 = Color(0xFFC084FC)
    val coreCategoricalGreen400 = Color(0xFF4ADE80)
    /**
     * The 600 categorical tones are later repeated as literals in accentSecondary, accentTertiary
     * and accentQuaternary rather than referenced.
     */
    val coreCategoricalSky600 = Color(0xFF0284C7)
    val coreCategoricalTeal600 = Color(0xFF0D9488)
    val coreCategoricalIndigo600 = Color(0xFF4F46E5)

    // Logo ink — neutral greys, kept separate from the accent ramp.
    val coreLogoInk = Color(0xFF555555)
    /**
     * The Hi and Lo variants sit on either side of coreLogoInk, and the Inverse trio does the same
     * for coreLogoInverse.
     */
    val coreLogoInkHi = Color(0xFF222222)
    val coreLogoInkLo = Color(0xFF777777)
    val coreLogoInverse = Color(0xFFE5E5E5)
    val coreLogoInverseHi = Color(0xFFFFFFFF)
    val coreLogoInverseLo = Color(0xFFCCCCCC)

    // -----------------------------------------------------------------------
    // Family colours
    // -----------------------------------------------------------------------
    val familyShellFs = coreCategoricalCyan400
    /**
     * familyAgent is exposed through NockerlColors and shares coreCategoricalOrange400 with
     * modelTypeTemperature and fileTypeJavascript.
     */
    override val familyAgent = coreCategoricalOrange400
    val familyScheduling = coreCategoricalIndigo400
    val familyPlanning = coreCategoricalSky400
    val familyExternal = coreCategoricalFuchsia400

    // -----------------------------------------------------------------------
    // Inference: model classifier
    // -----------------------------------------------------------------------
    val modelTypeGpu = coreCategoricalViolet400
    val modelTypeLlm = coreCategoricalPurple400
    val modelTypeEmbedding = coreCategoricalEmerald400
    val modelTypeVision = coreCategoricalSky400
    val modelTypeAudio = coreCategoricalPink400
    val modelTypeCreative = coreCategoricalFuchsia400
    val modelTypeUtility = coreCategoricalTeal400
    val modelTypeTemperature = coreCategoricalOrange400

    // -----------------------------------------------------------------------
    // Files: extension → tile colour
    // -----------------------------------------------------------------------
    val fileTypeKotlin = coreCategoricalPurple400
    val fileTypeTypescript = coreCategoricalSky400
    val fileTypeJavascript = coreCategoricalOrange400
    val fileTypeJson = coreCategoricalTeal400
    val fileTypeCss = coreCategoricalIndigo400
    val fileTypeHtml = coreCategoricalFuchsia400
    val fileTypeYaml = coreCategoricalEmerald400
    val fileTypeShell = coreCategoricalGreen400
    val fileTypePython = coreCategoricalCyan400
    /**
     * fileTypeRust is the only file tile drawn from a status tone (the deep error red) instead of
     * the categorical set.
     */
    val fileTypeRust = coreStatusErrorDeep
    val fileTypeImage = coreCategoricalViolet400
    val fileTypeFolder = coreCategoricalSky400
    /**
     * fileTypeDefault is the only literal in this section. taskStatusTodo, taskStatusCancelled,
     * notifPriorityLow and modelBadgeOther all read it, so changing it recolours all of them.
     */
    val fileTypeDefault = Color(0xFF9E9E9E)

    // -----------------------------------------------------------------------
    // Tasks: status / priority
    // -----------------------------------------------------------------------
    val taskStatusTodo = fileTypeDefault
    val taskStatusInProgress = fileTypeFolder
    val taskStatusBlocked = coreStatusErrorDeep
    val taskStatusDone = coreStatusSuccessDeep
    val taskStatusCancelled = fileTypeDefault
    val taskPriorityLow = coreCategoricalTeal400
    val taskPriorityMedium = coreStatusWarningDeep
    val taskPriorityHigh = coreOrange400
    val taskPriorityUrgent = coreStatusErrorDeep

    // -----------------------------------------------------------------------
    // Notif inbox
    // -----------------------------------------------------------------------
    val notifSourceSystem = coreCategoricalIndigo400
    val notifSourceAgent = coreOrange400
    /**
     * These are two-step aliases. notifSourceTask resolves through modelTypeEmbedding to
     * coreCategoricalEmerald400, and notifPriorityHigh resolves through taskStatusBlocked to
     * coreStatusErrorDeep.
     */
    val notifSourceTask = modelTypeEmbedding
    val notifSourceCi = modelTypeGpu
    val notifSourceMention = familyExternal
    val notifPriorityLow = fileTypeDefault
    val notifPriorityNormal = familyPlanning
    val notifPriorityHigh = taskStatusBlocked

    // -----------------------------------------------------------------------
    // Model badges
    // -----------------------------------------------------------------------
    val modelBadgeLarge = modelTypeLlm
    /**
     * modelBadgeMedium resolves through notifSourceSystem to coreCategoricalIndigo400.
     */
    val modelBadgeMedium = notifSourceSystem
    val modelBadgeSmall = modelTypeEmbedding
    val modelBadgeLocal = coreCategoricalCyan400
    val modelBadgeOther = fileTypeDefault

    // -----------------------------------------------------------------------
    // Surfaces
    // -----------------------------------------------------------------------
    override val canvas = Color(0xFFF3F4F6)
    override val canvasAlt = Color(0xFFE9EBEE)
    val chatBg = Color(0xFFC9CED5)                     // chat surface, darker than canvas
    val canvasEdge = Color(0xFFD7DAE0)
    val onCanvas = Color(0xFF1A1A1A)
    override val onCanvasMuted = Color(0xFF5A5A5A)

    val cardSurface1 = Color(0xFFFFFFFF)
    val cardSurface2 = Color(0xFFFAFBFC)
    val cardSurface3 = Color(0xFFF0F2F5)
    override val onCard = Color(0xFF1A1A1A)
    override val onCardMuted = Color(0xFF5A5A5A)
    /**
     * An alpha of 0x0F is about 6%, so the hairline is the text ink blended faintly over whatever
     * card lies beneath it.
     */
    override val cardHairline = Color(0x0F1A1A1A)

    val chromeSurface = Color(0xFFFFFFFF)
    val chromeActive = Color(0xFFF0F2F5)
    val onChrome = Color(0xFF1A1A1A)
    val onChromeMuted = Color(0xFF5A5A5A)
    val chromeHairline = Color(0x0F1A1A1A)

    /**
     * An alpha of 0x8C is about 55% white, so the sidebar shows the content behind it.
     */
    val surfaceTranslucencySidebar = Color(0x8CFFFFFF)

    val sessionChipActive = Color(0xFF0891B2)
    val onSessionChip = Color(0xFFFFFFFF)
    val sessionChipInactive = Color(0xFF28A6BD)
    val sessionChipNew = Color(0xFF6B7280)

    // Alt surfaces
    val cardAlt = Color(0xFFFAFBFC)
    val cardAlt2 = Color(0xFFF0F2F5)
    val onCardAlt = Color(0xFF1A1A1A)
    val onCardAltMuted = Color(0xFF5A5A5A)
    /**
     * An alpha of 0x0D is about 5%, slightly fainter than cardHairline's 0x0F.
     */
    val altHairline = Color(0x0D1A1A1A)

    // User-message bubble.
    val userCard = Color(0xFFCDEDF5)
    val userCard2 = Color(0xFFE6F8FC)
    val onUserCard = Color(0xFF0B2A31)

    // Accent — cyan primary.
    override val accentPrimary = Color(0xFF0891B2)
    val accentWarm = Color(0xFFEA580C)
    val accentSecondary = Color(0xFF0284C7)
    val accentTertiary = Color(0xFF0D9488)
    val accentQuaternary = Color(0xFF4F46E5)
    /**
     * The Soft variants use an alpha of 0x29, about 16% of the full accent, and are meant for
     * tinted fills.
     */
    val accentPrimarySoft = Color(0x290891B2)
    val accentWarmSoft = Color(0x29EA580C)
    val accentPrimaryHi = Color(0xFF2BA0BD)
    val onAccent = Color(0xFFFFFFFF)
    val accentSecondarySoft = Color(0x290284C7)
    val accentTertiarySoft = Color(0x290D9488)
    val accentQuaternarySoft = Color(0x294F46E5)
    /**
     * The engine tokens alias accent fields declared just above, so recolouring an accent also
     * recolours its engine.
     */
    val engineCloud = accentPrimary
    val engineNockerl = accentTertiary
    val engineCloudSoft = accentPrimarySoft
    val engineNockerlSoft = accentTertiarySoft

    // Status — the deep core status tones.
    override val statusSuccess = Color(0xFF2E7D32)
    override val statusWarning = Color(0xFFB7791F)
    override val statusError = Color(0xFFD32F2F)
    override val statusInfo = Color(0xFF0891B2)

    // Status dots
    val dotStreaming = Color(0xFF0891B2)
    val dotAttention = Color(0xFFB7791F)
    val dotUnread = Color(0xFF0284C7)
    val dotIdle = Color(0xFF9E9E9E)
    val dotActive = Color(0xFF2E7D32)

    // Hairlines, dividers, utility
    val divider = Color(0x141A1A1A)
    val outlineSubtle = Color(0xFFD7DAE0)
    val shadowTint = Color(0xFF1A2733)
    /**
     * This is white at about 8% alpha, which lightens rather than darkens the surface under it.
     */
    val surfaceHighlight = Color(0x14FFFFFF)
    val scrim = Color(0x661A1A1A)
    val bezel = Color(0xFFD7DAE0)

    /**
     * accentPrimaryDark is the only semantic token that reads the cyan ramp.
     */
    val accentPrimaryDark = coreCyan900
    /**
     * surfaceFacetBase has the same literal value as chatBg but is an independent field.
     */
    val surfaceFacetBase = Color(0xFFC9CED5)
}

// The app's Compose theme as the Kotlin screens read it: colour groups, text styles, sizes and shapes,
// and AppTheme { } which applies them through MaterialTheme around a screen's content.
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Bold variant of a style, used for titles and highlighted lines. */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

@JvmName("emphasizedStyle")
fun emphasized(style: TextStyle): TextStyle = style.emphasized()

object AppTheme {
    private val Accent = Color(0xFF0A6CD6)
    private val Ink = Color(0xFF1B1B1F)
    private val InkSecondary = Color(0xFF5E5E66)
    private val InkDisabled = Color(0xFFA3A3AB)
    private val Paper = Color(0xFFFFFFFF)
    private val PaperSecondary = Color(0xFFF3F4F7)
    private val Positive = Color(0xFF1E8E3E)
    private val Negative = Color(0xFFD93025)
    private val Warning = Color(0xFFF29900)
    private val Line = Color(0xFFDADCE0)

    // Java screens read the groups as fields and the colours through plain getters (getPrimary()).
    class TextColors(@get:JvmName("getPrimary") val primary: Color, @get:JvmName("getSecondary") val secondary: Color,
                     @get:JvmName("getDisabled") val disabled: Color, val positive: Color,
                     val negative: Color, val onAccent: Color) {
        /** The text colours as the list items read them (ListItemKt); tertiary is the secondary colour. */
        @JvmName("primary") fun primary(): Color = primary

        @JvmName("disabled") fun disabled(): Color = disabled

        @JvmName("tertiary") fun tertiary(): Color = secondary

        /** The plain text colour (the entry details' title and strength label): the primary colour. */
        @get:JvmName("getDefault") val default: Color get() = primary

        /** The primary text colour under the name the permission screens read it by. */
        @JvmName("primaryColor") fun primaryColor(): Color = primary

        /** The emphasised and the muted text colours (the sync code screen's code and its timeout). */
        @JvmName("strong") fun strong(): Color = primary

        @JvmName("muted") fun muted(): Color = secondary

        /** The text colour on the accent (the ID monitoring hero card's title and subtext). */
        @JvmName("onAccent") fun onAccent(): Color = onAccent
    }
    class BaseColors(val background: Color, val surface: Color)
    class SurfaceColors(val background: Color, val card: Color, @get:JvmName("getMenu") val menu: Color) {
        /** A list item's background by state (ListItemKt): the card colour, pressed and disabled shades. */
        @JvmName("primary") fun primary(): Color = card

        @JvmName("pressed") fun pressed(): Color = Line

        @JvmName("disabled") fun disabled(): Color = PaperSecondary

        /** The background of an item's icon box. */
        @JvmName("secondary") fun secondary(): Color = PaperSecondary

        /** The plain surface colour (the permission screens' header background). */
        @JvmName("backgroundColor") fun backgroundColor(): Color = background

        /** The same surface colour (the settings list's background). */
        @JvmName("background") fun background(): Color = background
    }
    class AccentColors(@get:JvmName("getPrimary") val primary: Color, @get:JvmName("getAvatar") val avatar: Color) {
        /** The strong accent (the sync code screen's progress indicator). */
        @JvmName("strong") fun strong(): Color = primary
    }
    /** The colour of a text link (the accent). */
    class LinkColors(@get:JvmName("getPrimary") val primary: Color) {
        @JvmName("primary") fun primary(): Color = primary
    }
    class InputColors(val positive: Color, val negative: Color, val neutral: Color)
    class BackgroundColors(@get:JvmName("getPrimary") val primary: Color, @get:JvmName("getSecondary") val secondary: Color,
                           val screen: Color, val surface: Color) {
        /** The page behind a screen's cards and the cards on it (the antivirus screen). */
        @JvmName("page") fun page(): Color = screen

        @JvmName("card") fun card(): Color = secondary

        /** A list row's own background (the country picker's rows). */
        @JvmName("base") fun base(): Color = primary

        /** The primary background (the import screen's file card). */
        @JvmName("primary") fun primary(): Color = primary
    }
    class BorderColors(@get:JvmName("getDivider") val divider: Color, val error: Color, val focused: Color)
    class CardColors(val background: Color) {
        /** The card's container colour (the VPN bypass list's app cards). */
        @get:JvmName("getContainer") val container: Color get() = background
    }
    class ContentColors(val primary: Color, val secondary: Color, val accent: Color, val disabled: Color) {
        @JvmName("primary") fun primary(): Color = primary

        @JvmName("secondary") fun secondary(): Color = secondary

        /** Status colours of content (the antivirus report card's icon: protected, danger, warning). */
        @JvmName("success") fun success(): Color = Positive

        @JvmName("danger") fun danger(): Color = Negative

        @JvmName("warning") fun warning(): Color = Warning
    }
    class IconColors(val accent: Color, val secondary: Color) {
        /** The icon tint (the accent), as the app filter rows and error screens read it. */
        @get:JvmName("getTint") val tint: Color get() = accent

        @JvmName("tint") fun tint(): Color = accent

        @JvmName("primary") fun primary(): Color = accent

        /** Tint of an icon that can be acted on (the accent) and of one that can't (the secondary colour). */
        @get:JvmName("getEnabled") val enabled: Color get() = accent
        @get:JvmName("getDisabled") val disabled: Color get() = secondary

        /** The tint of a list item's icon (ListItemKt). */
        @JvmName("secondary") fun secondary(): Color = secondary

        /** The background of a disabled item's icon box (ListItemKt). */
        @JvmName("muted") fun muted(): Color = Line

        /** The plain tint of a row's icon (the entry details' password history row). */
        @get:JvmName("getDefault") val default: Color get() = secondary
    }
    /** The tint of an icon the user acts on (the entry details' reveal, copy and open icons): the accent. */
    class ActionColors(@get:JvmName("getAccent") val accent: Color)
    class StrengthColors(val strong: Color, val moderate: Color, val weak: Color, val hint: Color)

    class Colors(
        @JvmField val text: TextColors,
        @JvmField val base: BaseColors,
        @JvmField val surface: SurfaceColors,
        @JvmField val accent: AccentColors,
        @JvmField val input: InputColors,
        @JvmField val background: BackgroundColors,
        @JvmField val border: BorderColors,
        @JvmField val card: CardColors,
        @JvmField val content: ContentColors,
        @JvmField val icon: IconColors,
        @JvmField val passwordStrength: StrengthColors,
    ) {
        val primary: Color get() = accent.primary
        val backgrounds: BackgroundColors get() = background

        /** Text links (the sync code screen's about-syncing link). */
        @JvmField val link: LinkColors = LinkColors(accent.primary)

        /** A search field's fill (the country picker's search bar): the secondary background. */
        @JvmField val inputField: InputFieldColors = InputFieldColors(background.secondary)

        /** Icons the user acts on (the entry details' rows). */
        @JvmField val action: ActionColors = ActionColors(accent.primary)

        /** A progress bar's indicator (the accent) and its track (the item layout's progress row). */
        @JvmField val progressBar: ProgressBarColors = ProgressBarColors(accent.primary, background.secondary)
    }

    class InputFieldColors(private val fill: Color) {
        @JvmName("container") fun container(): Color = fill
    }
    class ProgressBarColors(private val indicator: Color, private val track: Color) {
        @JvmName("accent") fun accent(): Color = indicator
        @JvmName("surface") fun surface(): Color = track
    }

    class Typography(@JvmField val title: TextStyle, @JvmField val titleMedium: TextStyle, @JvmField val body: TextStyle,
                     @JvmField val bodyLarge: TextStyle, @JvmField val bodyMedium: TextStyle, @JvmField val caption: TextStyle,
                     @JvmField val titleLarge: TextStyle, @JvmField val headline: TextStyle, @JvmField val label: TextStyle) {
        /** A list item's subtitle (ListItemKt). */
        @JvmField val subtitle: TextStyle = bodyMedium

        /** Plain body text (the lock screen's title line). */
        @JvmField val bodyText: TextStyle = body

        /** Small secondary text (the sync code screen's description and timeout) and text links. */
        @JvmField val labelSmall: TextStyle = caption
        @JvmField val link: TextStyle = body
    }

    class Dimens(val spacing: Dp, val itemSpacing: Dp, val contentPadding: Dp, val contentPaddingTop: Dp,
                 val topPadding: Dp, val dividerThickness: Dp)

    class Dimensions(val xSmall: Dp, val small: Dp, val medium: Dp, val large: Dp, val iconSize: Dp,
                     val ellipseSize: Dp, val screenPadding: Dp, val titleTopPadding: Dp, val titleBottomPadding: Dp)

    class Spacing(val medium: Dp, val large: Dp, val itemSpacing: Dp, val sectionSpacing: Dp, val small: Dp = 8.dp,
                  val contentPadding: Dp = 16.dp)

    /** The spacing in dp as plain numbers, as the Java screens read it (ThemeTokens.spacing(composer).medium). */
    class SpacingValues(s: Spacing) {
        @JvmField val small = s.small.value
        @JvmField val medium = s.medium.value
        @JvmField val large = s.large.value
        @JvmField val itemSpacing = s.itemSpacing.value
        @JvmField val sectionSpacing = s.sectionSpacing.value
        @JvmField val contentPadding = s.contentPadding.value

        /** The gap between two items side by side (the breach screens' row slot). */
        @JvmField val horizontalSpacing = s.small.value
        @JvmField val screenPadding = s.contentPadding.value

        /** The gap below a screen's illustration, and the one above a dialog (the lock screen). */
        @JvmField val illustrationSpacing = s.large.value
        @JvmField val dialogSpacing = s.medium.value

        /** A screen's padding above, across and the gap between its parts (the antivirus screen). */
        @JvmField val top = s.medium.value
        @JvmField val horizontal = s.contentPadding.value
        @JvmField val gap = s.medium.value

        /** A list screen's padding across, the gap above its list and between its rows (the country picker). */
        @JvmField val screenHorizontal = s.contentPadding.value
        @JvmField val listPadding = s.small.value
        @JvmField val listItemSpacing = s.small.value
    }

    class Shapes(val card: Shape)

    class Indicators(val track: Color)

    /** The theme as one value, for code that passes it on whole. */
    class Theme(val colors: Colors, val indicators: Indicators)

    val colors = Colors(
        text = TextColors(Ink, InkSecondary, InkDisabled, Positive, Negative, Paper),
        base = BaseColors(Paper, Paper),
        surface = SurfaceColors(Paper, Paper, Paper),
        accent = AccentColors(Accent, Color(0xFF7B61FF)),
        input = InputColors(Positive, Negative, Line),
        background = BackgroundColors(Paper, PaperSecondary, Paper, Paper),
        border = BorderColors(Line, Negative, Accent),
        card = CardColors(PaperSecondary),
        content = ContentColors(Ink, InkSecondary, Accent, InkDisabled),
        icon = IconColors(Accent, InkSecondary),
        passwordStrength = StrengthColors(Positive, Warning, Negative, InkSecondary),
    )

    val typography = Typography(
        title = TextStyle(fontSize = 22.sp, lineHeight = 28.sp),
        titleMedium = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
        body = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
        bodyLarge = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
        bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
        titleLarge = TextStyle(fontSize = 22.sp, lineHeight = 28.sp),
        headline = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
        label = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    )

    val dimens = Dimens(8.dp, 16.dp, 16.dp, 24.dp, 24.dp, 1.dp)

    val dimensions = Dimensions(4.dp, 8.dp, 16.dp, 40.dp, 24.dp, 48.dp, 16.dp, 24.dp, 8.dp)

    val spacing = Spacing(16.dp, 24.dp, 16.dp, 32.dp)

    val shapes = Shapes(RoundedCornerShape(12.dp))

    val current = Theme(colors, Indicators(Line))

    /** Forms read through a composer by code that composes by hand. */
    fun colors(composer: Composer): Colors = colors

    fun dimens(composer: Composer): Dimens = dimens

    @JvmStatic
    fun typography(composer: Composer): Typography = typography

    private val spacingValues = SpacingValues(spacing)

    @JvmStatic
    fun spacing(composer: Composer): SpacingValues = spacingValues

    /** Sizes in dp as plain numbers, as the Java list items read them (ThemeTokens.dimens(composer).itemPadding). */
    class DimenValues(@JvmField val itemSpacing: Float, @JvmField val itemPadding: Float, @JvmField val textSpacing: Float,
                      @JvmField val iconPadding: Float, @JvmField val largeIconSize: Float) {
        /** Dimens.spacing in dp (ThemeTokens.dimens(composer).spacing, as the form rows read it). */
        @JvmField var spacing: Float = 0f

        /** A row's padding in dp (the privacy advisor's filter row): the content padding across, the spacing above and below. */
        @JvmField val paddingStart: Float = dimens.contentPadding.value
        @JvmField val paddingEnd: Float = dimens.contentPadding.value
        @JvmField val paddingTop: Float = dimens.spacing.value
        @JvmField val paddingBottom: Float = dimens.spacing.value

        /** A dropdown row's padding when its caller gives none, and its items' divider (thickness, padding across). */
        @JvmField val defaultPadding: Float = dimens.spacing.value
        @JvmField val dividerThickness: Float = dimens.dividerThickness.value
        @JvmField val dividerPadding: Float = dimens.contentPadding.value
    }

    /** Corner radii in dp, as the Java list items read them (ThemeTokens.shapes(composer).item). */
    class ShapeValues(@JvmField val item: Float, @JvmField val icon: Float) {
        /** A card's shape with the item corner radius (the import screen's file card). */
        @JvmField val medium: Shape = RoundedCornerShape(item.dp)

        /** A card's corner radius (the antivirus screen's cards). */
        @JvmField val card: Float = item

        /** A list row's and a search field's corner radius (the country picker). */
        @JvmField val cornerRadius: Float = item
    }

    private val dimenValues = DimenValues(dimens.itemSpacing.value, 16f, 4f, 8f, 48f).also { it.spacing = dimens.spacing.value }

    private val shapeValues = ShapeValues(12f, 8f)

    fun dimenValues(composer: Composer): DimenValues = dimenValues

    fun shapeValues(composer: Composer): ShapeValues = shapeValues

    /** The stability flag the compiled screens read beside each theme lookup (always stable). */
    @JvmField val stability: Int = 0

    @JvmStatic
    fun shapes(composer: Composer): ShapeValues = shapeValues

    /** A screen's root: the theme around a surface of the background colour, raised when [elevated]. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier? = null, elevated: Boolean = false, content: @Composable () -> Unit) {
        invoke {
            Surface(modifier ?: Modifier, color = colors.background.primary,
                shadowElevation = if (elevated) 4.dp else 0.dp, content = content)
        }
    }

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.accent.primary,
                onPrimary = colors.text.onAccent,
                background = colors.background.primary,
                surface = colors.base.surface,
                onBackground = colors.text.primary,
                onSurface = colors.text.primary,
                error = colors.border.error,
            ),
            content = content,
        )
    }

    /** Stability marker the hand-composed Java screens read next to the theme. */
    const val STABILITY = 0

    /** Sizes in dp as plain numbers, as the permission screens read them (AppTheme.dimensions(composer).spacing):
     *  the gap between header parts, the ellipse behind an app icon and the icon on it. */
    class DimensionValues(@JvmField val spacing: Float, @JvmField val badgeSize: Float, @JvmField val iconSize: Float) {
        /** The padding around a row's small icon (the privacy advisor's filter icon). */
        @JvmField val iconPadding: Float = dimensions.small.value

        /** The padding around a screen's content (the loginless SMS activation screen). */
        @JvmField val padding: Float = dimensions.screenPadding.value
    }

    private val dimensionValues = DimensionValues(dimens.spacing.value, dimensions.ellipseSize.value, dimensions.iconSize.value)

    @JvmStatic
    fun dimensions(composer: Composer): DimensionValues = dimensionValues
}

/** Same theme under the name some fragments use. */
@Composable
fun AppThemeProvider(content: @Composable () -> Unit) = AppTheme(content)

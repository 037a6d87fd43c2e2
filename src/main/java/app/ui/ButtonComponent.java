/*
 * Exposes one Material 3 button renderer under many method names. Every public method, whatever
 * its name, calls the private render with a kind (0 for a filled Button, 1 for an OutlinedButton,
 * 2 for a TextButton) along with the icon, modifier, text, enabled flag, fill-width flag, test tag
 * and click handler. The ten-argument overloads first resolve enabled and fillWidth from bits 8
 * and 16 of defaults, the nine-argument ones read only bit 8, and the two seven-argument ones read
 * no bit. render builds the modifier chain, puts the optional icon and the label into the button's
 * row content, and picks the button inside one replaceable group. label draws the text through a
 * Material 3 Text method found by reflection once and then cached.
 */
package app.ui;

// The app's design-system buttons (a Kotlin object of composables): primary (filled), secondary (outlined)
// and text buttons with an optional leading icon and a test tag, drawn by Material 3. The many names are the
// shrinker's names of the same composables; a flag bit set in `defaults` means the argument was left out.
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A single shared object: its methods keep no per-call state, and the only mutable field is the
 * static cached Method used by label.
 */
public final class ButtonComponent {
    /**
     * INSTANCE, instance and dispatchDisplayHint all hold this same object, so a call through any
     * of them reaches the same methods.
     */
    public static final ButtonComponent INSTANCE = new ButtonComponent();
    public static final ButtonComponent instance = INSTANCE, dispatchDisplayHint = INSTANCE;
    /** Compose stability markers of the object; always 0 (stable). */
    public static final int $stable = 0, STABILITY = 0, stable = 0, stability = 0, STABLE = 0, defaultStyle = 0,
            DefaultStyle = 0, DEFAULT_STYLE = 0, MODE = 0, KEY = 0, defaultFlags = 0, buttonStyle = 0,
            getAbbrMonthDayFormat = 0;
    /**
     * Null until label first runs, then holds the looked-up Text method for every later label
     * call.
     */
    private static Method textComposable;

    public enum ChipSize {
        SMALL
    }

    /**
     * With the constructor private, ordinary code cannot create a second instance, so INSTANCE and
     * its two aliases are the only handles.
     */
    private ButtonComponent() {
    }

    /**
     * defaults carries one bit per left-out argument. Bit 8 forces enabled to true whatever was
     * passed, and bit 16 forces fillWidth to false; changed is not read. For example, defaults =
     * 24 with enabled = false and fillWidth = true renders an enabled button of natural width,
     * while defaults = 0 passes both values through unchanged.
     */
    public void Button(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    /**
     * This overload has no fillWidth parameter, so the button keeps its natural width and only bit
     * 8 of defaults matters. For example, defaults = 8 with enabled = false still yields an
     * enabled button.
     */
    public void Button(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * Same argument handling as Button. Every method from here through
     * setBoundsViewOutlineProvider, plus primary further down, passes kind 0 and so draws the same
     * filled button.
     */
    public void button(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void button(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void PrimaryButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void PrimaryButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void primaryButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void primaryButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void ButtonDefault(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void ButtonDefault(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * show renders immediately like Button. Nothing here keeps a shown or hidden state, and
     * tapping it only calls onClick.
     */
    public void show(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void show(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void ProminentButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void ProminentButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void primaryListItem(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void primaryListItem(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * cancel draws the filled kind 0 button with the same flag handling; it calls onClick on tap
     * and does nothing else.
     */
    public void cancel(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void cancel(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void getAbbrMonthDayFormat(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void getAbbrMonthDayFormat(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void setBoundsViewOutlineProvider(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void setBoundsViewOutlineProvider(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * SecondaryButton, secondaryButton, secondaryListItem, OutlinedButton and ActionButton pass
     * kind 1, which render turns into a Material OutlinedButton. Their enabled and fillWidth
     * handling matches Button's.
     */
    public void SecondaryButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void SecondaryButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void secondaryButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void secondaryButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void secondaryListItem(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void secondaryListItem(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void OutlinedButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void OutlinedButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * TextButton, textButton and IconTextButton pass kind 2, so render falls through to a Material
     * TextButton. IconTextButton shows an icon only when icon is non-null, the same as every other
     * kind.
     */
    public void TextButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void TextButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void textButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void textButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    public void IconTextButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void IconTextButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * primary sits apart from the other kind 0 names but draws the same filled button with the
     * same flag rules.
     */
    public void primary(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void primary(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * ActionButton passes kind 1 and therefore draws an outlined button, not a filled one.
     */
    public void ActionButton(Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && fillWidth, testTag, onClick, composer);
    }

    public void ActionButton(Integer icon, Modifier modifier, String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(1, icon, modifier, text, (defaults & 8) != 0 || enabled, false, testTag, onClick, composer);
    }

    /**
     * Shortest form: no icon, the default Modifier and natural width. enabled is used exactly as
     * given because neither changed nor defaults is read.
     */
    public void PrimaryButton(String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(0, null, null, text, enabled, false, testTag, onClick, composer);
    }

    /**
     * Same handling as the seven-argument PrimaryButton but with kind 2, so it draws a plain
     * TextButton holding only the label.
     */
    public void TextButton(String text, boolean enabled, String testTag, Function0<?> onClick, Composer composer, int changed, int defaults) {
        render(2, null, null, text, enabled, false, testTag, onClick, composer);
    }

    /**
     * kind picks the Material button. icon is a drawable resource id or null, a null modifier
     * means the default Modifier, and a null or empty testTag adds no tag.
     */
    private static void render(int kind, Integer icon, Modifier modifier, String text, boolean enabled, boolean fillWidth,
            String testTag, Function0<?> onClick, Composer composer) {
        // Adding kind to the base key gives each of the three button kinds its own group key. This
        // group must be closed by the endReplaceableGroup at the end of the method.
        composer.startReplaceableGroup(-1414431410 + kind);
        // Starts the chain from the default Modifier when the caller passed none, so the fill and
        // tag steps below always have a receiver.
        Modifier m = modifier != null ? modifier : Modifier.Companion;
        if (fillWidth) {
            // A fraction of 1.0 stretches the button across the full width the parent allows.
            m = SizeKt.fillMaxWidth(m, 1.0F);
        }
        // An empty tag is treated like null, so no testTag modifier is added for "".
        if (testTag != null && !testTag.isEmpty()) {
            m = TestTagKt.testTag(m, testTag);
        }
        // Row content shared by all three kinds. It captures icon and text and runs inside the
        // button's row, so the icon, when present, comes before the label.
        Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambda(composer,
                -1414431400, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, changed) -> {
                    if (icon != null) {
                        // The icon is loaded from the resource id with painterResource and drawn
                        // with a null content description, so only the label text describes the
                        // button.
                        IconKt.Icon(PainterResources_androidKt.painterResource(icon, c, 0), null, null, null, c, 48, 8);
                    }
                    label(text, c);
                    return Unit.INSTANCE;
                });
        // Because generics are erased, this cast does no runtime check; any Function0 is passed on
        // and invoked on tap.
        Function0<Unit> click = (Function0<Unit>) onClick;
        // 0 gives a filled Button and 1 an OutlinedButton; any other value, not only 2, falls
        // through to a TextButton. All three receive the same modifier, enabled flag and content.
        if (kind == 0) {
            ButtonKt.Button(click, m, enabled, null, null, null, null, null, null, content, composer, 0, 504);
        } else if (kind == 1) {
            ButtonKt.OutlinedButton(click, m, enabled, null, null, null, null, null, null, content, composer, 0, 504);
        } else {
            ButtonKt.TextButton(click, m, enabled, null, null, null, null, null, null, content, composer, 0, 504);
        }
        // Closes the group opened at the start of render. Every path reaches it unless one of the
        // calls above throws.
        composer.endReplaceableGroup();
    }

    /** material3 Text(String) with every other argument left to its default (its JVM name is not a Java name). */
    private static void label(String text, Composer composer) {
        // Lookup and call share one try block, so a failure in either one surfaces as the same
        // IllegalStateException.
        try {
            // Looks the method up only on the first call; afterwards the cached Method is reused.
            if (textComposable == null) {
                // The parameter types must match the Text method's JVM signature exactly and in
                // order; any mismatch makes getMethod throw NoSuchMethodException, which is
                // wrapped below.
                textComposable = androidx.compose.material3.TextKt.class.getMethod("Text--4IGK_g", String.class,
                        Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                        long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                        int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
                        int.class);
            }
            // The receiver is null because the method is static. The arguments follow the
            // parameter types above in order, and the current composer is passed through so the
            // text joins this composition.
            textComposable.invoke(null, text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } catch (ReflectiveOperationException e) {
            // Also catches InvocationTargetException, which is how reflection reports an exception
            // thrown inside Text itself, so those errors are rewrapped here too.
            throw new IllegalStateException(e);
        }
    }
}

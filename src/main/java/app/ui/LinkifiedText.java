/*
 * Renders an HTML string as Compose text in which each link is coloured and reports its URL when
 * tapped. linkifiedText parses the HTML and copies its characters into an AnnotatedString. Each
 * URLSpan range gets a "URL" string annotation and a link-colour style. ClickableText receives
 * that text and a remembered LinkClickHandler, which maps a tapped character offset back to a URL
 * and passes it to onClick. LinkifiedTextContent is registered as the restart lambda, so the
 * runtime can rerun linkifiedText with the same arguments.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LinkifiedText {

    /**
     * changed holds three bits per parameter above bit 0: modifier in bits 1–3, text 4–6,
     * textStyle 7–9, color 10–12 and onClick 13–15. Of the defaultMask bits, only bit 0
     * substitutes a value, giving modifier the default Modifier.Companion.
     */
    public static void linkifiedText(Modifier modifier, final String text, final TextStyle textStyle, final long color, final Function1<? super String, Unit> onClick, Composer composer, final int changed, final int defaultMask) {
        Modifier modifier2 = modifier;
        Composer startRestartGroup = composer.startRestartGroup(-1416482616);
        int dirty;
        // A defaulted parameter is recorded as 6, which passes the skip test below. When the
        // caller left the three bits at zero, the composer is asked instead, giving 4 for a
        // changed value and 2 for an unchanged one.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(textStyle) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus two bits of each slot, and 9362 is 2 in every slot. Skipping
        // therefore needs no forced recompose and every argument unchanged or defaulted. With all
        // five unchanged, 2+16+128+1024+8192 = 9362. A changed text puts 32 in its slot, which
        // masks to 0 and prevents the skip.
        if ((dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                // The restart lambda below receives modifier2, so it sees the resolved default.
                modifier2 = (Modifier) Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(-1153466350);
            // Mode 0 is Html.FROM_HTML_MODE_LEGACY. An empty string yields no spans, so the loop
            // adds nothing.
            Spanned htmlStyle = Html.fromHtml(text, 0);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            CharSequence sequence = (CharSequence) htmlStyle;
            // A plain CharSequence contributes its characters only, so link ranges are the only
            // styling the result carries.
            if (sequence instanceof AnnotatedString) {
                builder.append((AnnotatedString) sequence);
            } else {
                builder.append(sequence);
            }
            // The characters were appended at offset 0, so span offsets in the Spanned are valid
            // positions in the builder too. Spans other than URLSpan are ignored.
            Object[] spans = htmlStyle.getSpans(0, htmlStyle.length(), Object.class);
            for (Object span : spans) {
                if (span instanceof URLSpan) {
                    URLSpan uRLSpan = (URLSpan) span;
                    String url = uRLSpan.getURL();
                    // LinkClickHandler looks up this tag and range when a character is tapped.
                    builder.addStringAnnotation("URL", url, htmlStyle.getSpanStart(span), htmlStyle.getSpanEnd(span));
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    long linkColor = ThemeTokens.fromComposer(startRestartGroup).linkColors.primary();
                    SpanStyle linkStyle = spanStyle(linkColor);
                    builder.addStyle(linkStyle, htmlStyle.getSpanStart(span), htmlStyle.getSpanEnd(span));
                }
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            startRestartGroup.endReplaceableGroup();
            TextStyle mergedStyle = bys.cancel(bys.of(textStyle), color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214).real;
            startRestartGroup.startReplaceableGroup(511388516);
            // The handler is rebuilt only when annotatedText (compared by equality) or onClick
            // changed, or when the slot is empty on first composition. Otherwise the remembered
            // handler is reused.
            boolean annotatedTextChanged = startRestartGroup.changed(annotatedText);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (annotatedTextChanged | onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) new LinkClickHandler(annotatedText, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // ClickableText is called through reflection by its name. dirty << 3 & 112 moves
            // modifier's change bits into slot 2, matching modifier's place as ClickableText's
            // second parameter. For example, a changed modifier 4 becomes 32, while text's bits
            // shift above 112 and are dropped.
            Mangled.call(ClickableTextKt.class, null, "ClickableText-4YKlhWE", new Class<?>[] {AnnotatedString.class, Modifier.class,
                    TextStyle.class, boolean.class, int.class, int.class, Function1.class, Function1.class, Composer.class, int.class,
                    int.class}, annotatedText, modifier2, mergedStyle, false, 0, 0, null, (Function1) rememberedValue,
                    startRestartGroup, dirty << 3 & 112, 120);
        }
        // The lambda is given the original changed and defaultMask, not dirty.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new LinkifiedTextContent(modifier2, text, textStyle, color, onClick, changed, defaultMask));
        }
    }


    /**
     * Holds the arguments of one linkifiedText call and reruns it with the composer the runtime
     * passes in, ignoring the Integer.
     */
    static final class LinkifiedTextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final long $color;
        final int $$changed;
        final int $$default;
        final Function1<String, Unit> $onClick;
        final TextStyle $textStyle;
        final Modifier $modifier;
        final String $text;

        LinkifiedTextContent(final Modifier modifier, final String text, final TextStyle textStyle, final long color, final Function1<? super String, Unit> onClick, final int changed, final int defaultMask) {
            super(2);
            this.$modifier = modifier;
            this.$text = text;
            this.$textStyle = textStyle;
            this.$color = color;
            this.$onClick = (Function1<String, Unit>) onClick;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            // Marks the changed flags as forced for the recomposition call
            int flags = this.$$changed | 1;
            // lowBits and highBits select the two lower bits of each three-bit slot. The
            // combination below turns each 4 (changed) into 2 (unchanged) and leaves 2 and 6 as
            // they are. For example, flags 4|1 = 5 becomes 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            LinkifiedText.linkifiedText(this.$modifier, this.$text, this.$textStyle, this.$color, this.$onClick, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }


    /**
     * Receives the tapped character offset from ClickableText and forwards the covering link's URL
     * to onClick.
     */
    static final class LinkClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        final AnnotatedString $annotatedText;
        final Function1<String, Unit> $onClick;

        LinkClickHandler(final AnnotatedString annotatedText, final Function1<? super String, Unit> onClick) {
            super(1);
            this.$annotatedText = annotatedText;
            this.$onClick = (Function1<String, Unit>) onClick;
        }

        @Override
        public final Unit invoke(Integer num) {
            AnnotatedString.Range annotationRange;
            int intValue = num.intValue();
            // The string annotations that cover the clicked offset (start and end are both the
            // click offset, so this checks whether a single point lies inside an annotation range).
            List links = this.$annotatedText.getStringAnnotations(intValue, intValue);
            if (links.isEmpty()) {
                annotationRange = null;
            } else {
                // Only the first annotation is used, so with overlapping links the one listed
                // first wins. A tap outside every link leaves onClick uncalled.
                annotationRange = (AnnotatedString.Range) links.get(0);
            }
            if (annotationRange != null) {
                this.$onClick.invoke((String) annotationRange.getItem());
            }
            return Unit.INSTANCE;
        }
    }

    /** SpanStyle(color = color) (the constructor with its $default mask, synthetic since Color is a value class). */
    private static SpanStyle spanStyle(long color) {
        try {
            java.lang.reflect.Constructor<SpanStyle> constructor = SpanStyle.class.getDeclaredConstructor(long.class, long.class,
                    androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class,
                    long.class, androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                    long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // Mask 65534 has every bit set except bit 0, so every parameter other than color takes
            // its declared default.
            return constructor.newInstance(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534, null);
        } catch (ReflectiveOperationException e) {
            // A reflective failure is rethrown unchecked, with the original exception as its
            // cause.
            throw new IllegalStateException(e);
        }
    }
}

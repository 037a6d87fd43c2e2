/*
 * Draws the safe browser settings link as a single clickable text inside the item's column. It
 * builds a start-aligned, tagged modifier, loads and styles the link text, and passes everything
 * to ClickableText. Its click handler is SettingsLinkClickLambda. The column scope it keeps is
 * used only for that alignment.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collections;
import androidx.compose.ui.Alignment;

final class SettingsLinkContent extends LambdaBase implements Function2 {
    private ColumnScope columnScope;
    private ScamProtectionFragment fragment;
    private Context context;

    SettingsLinkContent(ColumnScope columnScope, ScamProtectionFragment fragment, Context context) {
        super(2);
        this.columnScope = columnScope;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // align needs the ColumnScope captured from the parent; a TestTagElement with
            // safe_browser_settings_link is appended after it.
            Modifier linkModifier = this.columnScope.align(baseModifier, Alignment.Companion.getStart()).then(new TestTagElement("safe_browser_settings_link"));
            String linkText = ContextHelper.getLocalContext(composer).getString(2132020284);
            // The text carries no span or paragraph styles, so the whole string is one uniform
            // clickable run.
            AnnotatedString settingsLinkText = new AnnotatedString(linkText, Collections.emptyList(), Collections.emptyList());
            TextStyle bodyStyle = ThemeTokens.getTypography(composer).body;
            // The link style is derived from the body text style and the theme's primary text
            // color through bys, and the result is read from its real field.
            TextStyle linkStyle = bys.cancel(bys.of(bodyStyle), ThemeTokens.colors(composer).text.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214).real;
            // ClickableText is looked up by its name and exact parameter-type array, so the
            // arguments that follow must match those types one for one, ending with the composer
            // and two ints.
            Mangled.call(ClickableTextKt.class, null, "ClickableText-4YKlhWE", new Class<?>[] {AnnotatedString.class, Modifier.class,
                    TextStyle.class, boolean.class, int.class, int.class, Function1.class, Function1.class, Composer.class, int.class,
                    int.class}, settingsLinkText, linkModifier, linkStyle, false, 0, 0, null, (Function1) new SettingsLinkClickLambda(this.fragment, this.context), composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayHintContent extends Lambda implements Function3 {
    public static final DisplayHintContent INSTANCE = new DisplayHintContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope2 = (ColumnContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");
        // Bits 14 hold the change state of the column scope; when unset the composer is asked,
        // giving 4 for changed and 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(columnScope2) ? 4 : 2;
        }
        // Masking with 91 and comparing to 18 means no parameter is marked changed, so the whole
        // body may be skipped when the composer allows it.
        if ((intValue & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String string = ContextHelper.context(composer2).getString(2132019022);
            Resources resources = Resources.INSTANCE;
            int i = Resources.resourceId;
            // The trailing 65534 marks every optional argument except the first as defaulted, so
            // only the text and style given here take effect.
            SnackbarHelper.show(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonCompose.textStyle(Resources.theme(composer2).colors), composer2, 0, 0, 65534);
            ComposeModifier composeModifier = (ComposeModifier) ComposeModifier.Companion;
            Resources resources2 = Resources.INSTANCE;
            int i2 = Resources.resourceId;
            ComposeModifier spacerModifier = ComposeSizing.padding(composeModifier, Resources.spacing(composer2).medium);
            Composer composer3 = composer2;
            LayoutSpacer.spacer(spacerModifier, composer3);
            String string2 = ContextHelper.context(composer3).getString(2132019021);
            Resources resources3 = Resources.INSTANCE;
            int i3 = Resources.resourceId;
            SnackbarHelper.show(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Resources.theme(composer3).textColors, composer2, 0, 0, 65534);
            // The weighted spacers above and below the icon split the leftover height equally,
            // which centers the icon vertically in the column.
            LayoutSpacer.spacer(ColumnContentScope.weight(columnScope2, (ComposeModifier) ComposeModifier.Companion, 1.0f), composer2);
            DesignTokens.ThemeTokensText.Body body = DesignTokens.ThemeTokensText.Body.INSTANCE;
            Painter painter = ComposeResourceLoader.load(DesignTokens.ThemeTokensText.Body.drawableId(), composer2, 0);
            Resources resources4 = Resources.INSTANCE;
            int i4 = Resources.resourceId;
            long tint = Resources.typography(composer2).colors.getValue();
            ComposeModifier composeModifier2 = ComposeSizing.size((ComposeModifier) ComposeModifier.Companion, ComposeDimens.radius(48.0f));
            Alignment.Companion companion = Alignment.Companion;
            // The empty string is passed as the content description, so accessibility services get
            // no label for the icon.
            ComposeImageKt.tintedIcon(painter, "", columnScope2.align(composeModifier2, Alignment.Companion.getCenterHorizontally()), ColorValue.from(tint), null, composer2, 56, 16);
            LayoutSpacer.spacer(ColumnContentScope.weight(columnScope2, (ComposeModifier) ComposeModifier.Companion, 1.0f), composer2);
        }
        return Unit.INSTANCE;
    }

    DisplayHintContent() {
        super(3);
    }
}

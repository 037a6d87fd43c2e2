/*
 * Renders a tip description as a composable that takes a text, a composer and a change bitmask.
 * When the bitmask marks the inputs unchanged and the composer can skip, it reuses the earlier
 * output. Otherwise it draws a string resource, padded by a zero value and a dimension resource,
 * and tags it for tests. The text argument is null-checked, but the drawn string comes from
 * resources, not from it.
 */
package app.ui;

import android.content.Context;


final class AutofillTipComposable extends LambdaBase implements Callback3 {
    public static final AutofillTipComposable INSTANCE = new AutofillTipComposable();

    @Override
    public final Object invoke(Object text, Object composer, Object changed) {
        // Arguments arrive untyped, so a caller passing other types gets a ClassCastException
        // here, and a null text fails the check before anything is drawn.
        String text2 = (String) text;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = ((Number) changed).intValue();
        Preconditions3.checkNotNullParameter(text2, "");
        // Masking with 0x51 keeps the bits that report changes, and a result of 16 means nothing
        // changed. For example, changed 16 gives 16 and skips when the composer allows it, while
        // changed 17 gives 17 and draws again.
        if ((changed2 & 0x51) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The string and the padding size are both read through the composer's context, so
            // they follow the current locale and configuration.
            Context context = ContextHelper.contextOf(composer2);
            String autofill_desc = context.getString(2132018578);
            UiModifier modifier = (UiModifier) UiModifier.Companion;
            float resource = DimensionResolver.resolveDimension(2131165303, composer2);
            // Every argument besides the text, the modifier and the composer is left zero or null,
            // and the last value is passed through unchanged as a mask.
            TextComposable.composeText(
                autofill_desc,
                PaddingFactory.padding(
                        modifier,
                        DensityConverter.dp(0.0f),
                         resource)
                        .then((UiModifier) new TestTagElement("autofill_description_view_tip_column_description")),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer2,
                0,
                0,
                131068);
        }
        return VoidResult.INSTANCE;
    }

    AutofillTipComposable() {
        // Arity 3 matches the three arguments that invoke takes.
        super(3);
    }
}

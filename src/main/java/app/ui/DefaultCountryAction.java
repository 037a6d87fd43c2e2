/*
 * Accepts a CountryCode and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onCountry when defaults-mask bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultCountryAction extends Lambda<Unit> implements Function1<CountryCode, Unit> {
    public static final DefaultCountryAction INSTANCE = new DefaultCountryAction();

    DefaultCountryAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CountryCode countryIso3166) {
        return Unit.INSTANCE;
    }
}

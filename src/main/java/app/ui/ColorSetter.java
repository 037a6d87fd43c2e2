/*
 * Applies a color string delivered by the "saved_color" back-stack result to the presenter through
 * updateColor.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ColorSetter extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // an unknown string, which aborts the update. For example, "#FF0000" parses to 0xFFFF0000.
        String string = (String) o;
        Intrinsics.checkNotNullParameter(string, "");
        PasswordVaultPresenter presenter = EditEntryFragment.viewModel(this.fragment);
        Intrinsics.checkNotNullParameter(string, "");
        // The parsed ARGB value goes into the upper 32 bits of the packed color
        presenter.updateColor(AnimatorHolder.of(Color2.of(UnsignedLong.fromBits(Color.parseColor(string)) << 32)));
        return Unit.INSTANCE;
    }

    ColorSetter(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

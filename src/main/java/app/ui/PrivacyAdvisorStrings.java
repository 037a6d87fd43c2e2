/*
 * Task that ignores its Unit input and returns nine strings, looked up by resource id from the
 * stored Context in a fixed order.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorStrings extends TaskAction {
    private final Context context;

    public PrivacyAdvisorStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // The strings are looked up again on every call and wrapped by Arrays.asList, so each
        // result is a new list that cannot grow or shrink.
        return Arrays.asList(this.context.getString(2132020177), this.context.getString(2132020185), this.context.getString(2132020197), this.context.getString(2132020188), this.context.getString(2132020179), this.context.getString(2132020191), this.context.getString(2132020195), this.context.getString(2132020175), this.context.getString(2132020173));
    }
}

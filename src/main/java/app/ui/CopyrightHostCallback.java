package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyrightHostCallback extends Lambda<Unit> implements Function0<Unit> {
    private ComposeView composeView;

    CopyrightHostCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The instanceof check keeps the cast below from throwing for a view hosted in any other
        // context type.
        if (this.composeView.getContext() instanceof FragmentHost2) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}

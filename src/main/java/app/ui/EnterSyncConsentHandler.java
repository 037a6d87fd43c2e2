/*
 * Body of the observer for the view model's prompt-confirmed LiveData: on a true value it tells
 * the hosting context that consent was granted, but only when that context implements
 * SyncConsentHost.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnterSyncConsentHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ComposeView composeView;

    EnterSyncConsentHandler(ComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // A null emission fails here with an exception instead of being treated as false.
        Intrinsics.checkNotNull(bool);
        if (bool && composeView.getContext() instanceof SyncConsentHost) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((SyncConsentHost) context).onConsentGranted();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows a Compose screen about background restriction, backed by a presenter and a Session that
 * are both created lazily on first use. onCreateView turns two presenter LiveData streams into
 * Compose state and passes them, with the dialog, to RestrictionDialogsBody inside AppTheme.
 * onResume asks the presenter to emit its result again, and onDismiss tells it the warning was
 * shown. Static accessors let the separate callback classes reach the presenter and the one-shot
 * event logger.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog to indicate that app is background restricted.
 */
public final class BackgroundRestrictionDialog extends AbstractPrivacyFragment {
    
    /**
     * Presenter built by BackgroundRestrictionProvider from this dialog and a FragmentProvider;
     * mode NONE does no locking, so it must be read from one thread.
     */
    private final Lazy presenterLazy;
    /**
     * Session comes from SettingsProvider under a lock, so the lookup runs at most once even if
     * two threads read it at the same time.
     */
    private final Lazy sessionLazy;
    private boolean checkSettings;
    /**
     * Set by logWarningAction so the UI-variant event is tracked at most once per dialog instance.
     */
    private boolean warningLogged;

    public BackgroundRestrictionDialog() {
        super();
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BackgroundRestrictionProvider(this, new FragmentProvider(this)));
        sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0<? extends Session>) new SettingsProvider(this));
    }

    /**
     * Static so the nested content lambda and the callback classes can reach the lazy presenter;
     * the first call builds it.
     */
    public static final BackgroundRestrictionPresenter getPresenter(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        return (BackgroundRestrictionPresenter) backgroundRestrictionDialog.presenterLazy.getValue();
    }

    public static final void logWarningAction(BackgroundRestrictionDialog backgroundRestrictionDialog, boolean isWarning) {
        if (backgroundRestrictionDialog.warningLogged) {
            return;
        }
        backgroundRestrictionDialog.warningLogged = true;
        // Example: isWarning false pairs the key with background_restricted_no_more, and create
        // turns that pair into the event's JSON.
        Object[] eventArgs = {"background_restriction_warning_ui_variant", isWarning ? "should_check_settings" : "background_restricted_no_more"};
        JSONObject eventJson = ((Session) backgroundRestrictionDialog.sessionLazy.getValue()).create(eventArgs);
        ((Session) backgroundRestrictionDialog.sessionLazy.getValue()).trackEvent("displaying_background_restriction_warning_dialog_action", eventJson, null, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        final class DialogContent extends Lambda implements Function2 {
            private BackgroundRestrictionDialog dialog;

            @Override
            public final Object invoke(Object composer, Object value) {
                Composer composer2 = (Composer) composer;
                // When the low changed bits equal 2, as with value 2 where 2 & 11 == 2, the inputs
                // are unchanged, so a composer that is already skipping can reuse its last output.
                if ((((Number) value).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // the restriction flag is fetched through the presenter's indirect call
                    Object[] args = new Object[1];
                    LiveData restrictedData = (LiveData) BackgroundRestrictionPresenter.dispatch(args, 763966480, -763966480,
                            System.identityHashCode(args[0] = BackgroundRestrictionDialog.getPresenter(dialog)));
                    // Each LiveData's current value seeds its State, so the first frame shows that
                    // value before any new emission arrives.
                    State isRestricted = LiveDataAdapterKt.observeAsState(restrictedData, restrictedData.getValue(), composer2, 8);
                    LiveData stateData = (LiveData) BackgroundRestrictionDialog.getPresenter(dialog).getRestrictionState();
                    State restrictionState = LiveDataAdapterKt.observeAsState(stateData, stateData.getValue(), composer2, 8);
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer2, 1947324689, true,
                                    new RestrictionDialogsBody(isRestricted, restrictionState, dialog)), composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }

            DialogContent(BackgroundRestrictionDialog backgroundRestrictionDialog) {
                super(2);
                dialog = backgroundRestrictionDialog;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1303785457, true, new DialogContent(this)));
        return composeView;
    }

    /**
     * Runs on every resume, so the presenter emits again each time the fragment comes back to the
     * foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((BackgroundRestrictionPresenter) presenterLazy.getValue()).emitRestrictionResult();
    }

    /**
     * super.onDismiss runs first, and then the presenter is told the warning was shown; this
     * happens on every dismissal.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        super.onDismiss(dialog);
        ((BackgroundRestrictionPresenter) presenterLazy.getValue()).onWarningShown();
    }

    @Override
    public final String getScreenName() {
        return "background_restricted_error";
    }
}

/*
 * Shows an error dialog whose whole view is a Compose view driven by the fragment's arguments,
 * which the nested builder packs into a Bundle. The view model is created lazily on first use,
 * kept in this fragment's own store through FragmentHolder and ErrorViewModelProvider, and shared
 * by the button handlers and onDismiss. The handlers call deliverResult to post a configured
 * result through the activity's FragmentManager and then dismiss the dialog. Until onCreateView
 * has run, getTrackingId returns its fallback rather than the argument's tracking id.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ErrorDialogFragment extends AbstractPrivacyFragment {

    public static final ArgumentsBuilder ARGUMENTS_BUILDER = new ArgumentsBuilder((byte) 0);
    /**
     * Set from the tracking_id_key argument in onCreateView and null before that; getTrackingId
     * replaces the null with a fallback.
     */
    String trackingId;
    /**
     * Created on the first getValue. NONE mode adds no locking, so that first access must come
     * from a single thread.
     */
    private final Lazy<ErrorDialogViewModel> viewModelLazy;

    public ErrorDialogFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentHolder(fragment);
        // FragmentHolder returns this fragment as the store owner, so the view model is kept in
        // this fragment's own view model store.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ErrorViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * The button handlers get the view model through this accessor, and whichever call comes first
     * creates it.
     */
    public static final ErrorDialogViewModel getViewModel(ErrorDialogFragment fragment) {
        return (ErrorDialogViewModel) fragment.viewModelLazy.getValue();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");
        final var context = inflater.getContext();

        Preconditions3.checkNotNullExpressionValue(context, "");
        var composeView = new ComposeView(context);
        // Root content: wraps ErrorContent in AppTheme and skips under the same changed-bits rule
        // that ErrorContent uses.
        final class ErrorContentLambda extends LambdaBase implements Function2 {
            private ErrorDialogFragment fragment;

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdas.composableLambda(composer, 2043554687, new ErrorContent(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ErrorContentLambda(ErrorDialogFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // setContent only stores the content, and trackingId is still assigned before this method
        // returns the view.
        composeView.setContent((Function2)ComposableLambdas.composableLambdaInstance(-1924849057, true, new ErrorContentLambda(this)));

        var args = getArguments();
        this.trackingId = args != null ? args.getString("tracking_id_key") : null;
        return composeView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions3.checkNotNullParameter(dialog, "");
        super.onDismiss(dialog);
        // Reading the value here creates the view model if no button used it before the dialog
        // closed.
        ErrorDialogViewModel viewModel = (ErrorDialogViewModel) viewModelLazy.getValue();
        SafeLogger.INSTANCE.log("ErrorDialogViewModel", "removeErrorNotification()", true);
        viewModel.stringDecoder.executeSafely(17);
    }


    /**
     * Looks up the result key and bundle stored under the given argument names and posts them with
     * setFragmentResult on the activity's FragmentManager, so a listener registered there for that
     * key receives the bundle. With no arguments, or with either value missing, nothing is posted.
     */
    public static final void deliverResult(ErrorDialogFragment fragment, String resultKeyName, String resultBundleName) {
        String resultKey;
        Bundle resultBundle;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            resultKey = arguments.getString(resultKeyName);
        } else {
            resultKey = null;
        }
        Bundle arguments2 = fragment.getArguments();
        if (arguments2 != null) {
            resultBundle = arguments2.getBundle(resultBundleName);
        } else {
            resultBundle = null;
        }
        if (resultKey != null && resultBundle != null) {
            String trackingId = fragment.trackingId;
            // requireActivity throws IllegalStateException when the fragment has no activity;
            // every handler calls this before dismiss.
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            fragmentManager.setFragmentResult(resultKey, resultBundle);
        }
    }


    @Override
    public final String getTrackingId() {
        // Returns "error_view" while trackingId is null, either before onCreateView or when the
        // arguments hold no tracking id.
        var id = trackingId;
        return id == null ? "error_view" : id;
    }

    public static final class ArgumentsBuilder {

        private ArgumentsBuilder() {
        }

        /**
         * Packs the dialog options into the argument Bundle under the keys that ErrorContent,
         * deliverResult and the button handlers read. Only title, description and trackingId have
         * no mask bit, and they must be non-null. For example, mask 24 (8 + 16) drops
         * trackingContext and steps and keeps every other value passed.
         */
        public static Bundle createArguments(String title, String description, String trackingId, String trackingContext, ArrayList<String> steps, String primaryButtonText, String intentTarget, String requestKey, Bundle requestResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelResultKey, Bundle cancelResultBundle, String cancelButtonEventId, Integer iconResId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int mask) {
            // Each set bit in mask means the matching argument was left at its default value
            if ((mask & 8) != 0) {
                trackingContext = null;
            }
            if ((mask & 16) != 0) {
                steps = null;
            }
            if ((mask & 32) != 0) {
                primaryButtonText = null;
            }
            if ((mask & 64) != 0) {
                intentTarget = null;
            }
            if ((mask & 128) != 0) {
                requestKey = null;
            }
            if ((mask & 256) != 0) {
                requestResultBundle = null;
            }
            if ((mask & 512) != 0) {
                primaryButtonEventId = null;
            }
            if ((mask & 1024) != 0) {
                cancelButtonText = null;
            }
            if ((mask & 2048) != 0) {
                cancelResultKey = null;
            }
            if ((mask & 4096) != 0) {
                cancelResultBundle = null;
            }
            if ((mask & 8192) != 0) {
                cancelButtonEventId = null;
            }
            if ((mask & 16384) != 0) {
                iconResId = null;
            }
            if ((mask & 32768) != 0) {
                emphasizeCancelButton = false;
            }
            if ((mask & 65536) != 0) {
                emphasizePrimaryButton = false;
            }
            if ((mask & 131072) != 0) {
                verticalButtons = false;
            }
            if ((mask & 262144) != 0) {
                iconType = null;
            }
            if ((mask & 524288) != 0) {
                illustration = null;
            }
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(description, "");
            Preconditions3.checkNotNullParameter(trackingId, "");
            Bundle args = new Bundle();
            args.putString("title_key", title);
            args.putString("description_key", description);
            args.putString("tracking_id_key", trackingId);
            // The tracking context, both event ids and the icon id are written only when set; the
            // other optional strings and bundles are stored even when null, and they read back as
            // null.
            if (trackingContext != null) {
                args.putString("tracking_context_key", trackingContext);
            }
            args.putStringArrayList("steps_list_key", steps);
            args.putString("primary_button_text_key", primaryButtonText);
            args.putString("primary_button_intent_target_key", intentTarget);
            args.putString("primary_button_result_key", requestKey);
            args.putBundle("primary_button_result_bundle_key", requestResultBundle);
            if (primaryButtonEventId != null) {
                args.putString("primary_button_event_id_key", primaryButtonEventId);
            }
            args.putString("cancel_button_text_key", cancelButtonText);
            args.putString("cancel_button_result_key", cancelResultKey);
            args.putBundle("cancel_button_result_bundle_key", cancelResultBundle);
            if (cancelButtonEventId != null) {
                args.putString("cancel_button_event_id_key", cancelButtonEventId);
            }
            // With no icon id the key is absent, so ErrorContent reads 0 and draws no icon.
            if (iconResId != null) {
                args.putInt("icon_resource_id", iconResId.intValue());
            }
            args.putBoolean("emphasize_cancel_button", emphasizeCancelButton);
            args.putBoolean("emphasize_primary_button", emphasizePrimaryButton);
            args.putBoolean("vertical_buttons", verticalButtons);
            // Both values must be exact enum constant names, because ErrorContent converts them
            // with valueOf.
            args.putString("icon_type", iconType);
            args.putString("illustration", illustration);
            return args;
        }

        public ArgumentsBuilder(byte b) {
            this();
        }
    }
}

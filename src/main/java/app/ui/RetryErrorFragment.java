/*
 * Hosts the retry-needed dialog as a Compose screen. The constructor sets up a lazy
 * ConnectionRetryController, resolved through RetryViewModelLazy with the fragment itself as store
 * owner. RetryAction reads that controller through the static viewModel accessor. onCreateView
 * returns a ComposeView whose root content wraps RetryContentLambda in AppTheme, so the dialog and
 * its retry callback share the fragment's view model.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryErrorFragment extends AbstractPrivacyFragment {
    private final Lazy viewModelLazy;

    public RetryErrorFragment() {
        Function0<Fragment> fragmentProvider = new RetryFragmentProvider(this);
        // Nothing is resolved here. The controller is created on the first getValue, which needs
        // the fragment attached so that its view model store and scope are available.
        this.viewModelLazy = LazyFactory.create(LazyMode.NONE,
            new RetryViewModelLazy(this, fragmentProvider));
    }

    public static final ConnectionRetryController viewModel(RetryErrorFragment fragment) {
        return (ConnectionRetryController) fragment.viewModelLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        // Matches the first argument ConnectionRetryController passes to logEvent, so the retry
        // event is tied to this screen's name.
        return "vpn_connection_issue_retry_needed_error_view";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions3.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);

        // Root content: wraps the retry dialog in the app theme.
        final class RetryContent extends LambdaBase implements Function2 {
            private RetryErrorFragment fragment;

            RetryContent(RetryErrorFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Same skip check as in RetryContentLambda: a mask result of 2 with a skipping
                // composer reuses the earlier themed output instead of rebuilding it.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdas.composableLambda(composer, 1419402314, new RetryContentLambda(fragment)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(1350277930, true, new RetryContent(this)));
        return composeView;
    }
}

package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyrightFragment extends BaseComposeFragment {
    /**
     * Only stored and returned through the overrides below; setPlaceholderDrawable is the only
     * place in this class that assigns it.
     */
    private Drawable placeholderDrawable;
    private final boolean backEnabled = true;
    private final boolean topBarVisible = true;
    /**
     * NONE mode takes no lock, so the first read of the view model must not race across threads.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(this, new FragmentProvider(this)));

    public static final CopyrightViewModel getViewModel(CopyrightFragment fragment) {
        return (CopyrightViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // The ComposeView is handed to the screen so the back callback can check its context when
        // clicked.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-365925022, true, new CopyrightScreen(this, composeView)));
        return composeView;
    }

    @Override
    public void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    @Override
    public String getScreenName() {
        return "about_copyright_view";
    }

    @Override
    public boolean isTopBarVisible() {
        return this.topBarVisible;
    }

    @Override
    public Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    @Override
    public boolean isBackEnabled() {
        return this.backEnabled;
    }

    /**
     * isSearchEnabled and isHomeEnabled return the same true flag as isBackEnabled.
     */
    @Override
    public boolean isSearchEnabled() {
        return this.backEnabled;
    }

    @Override
    public boolean isHomeEnabled() {
        return this.backEnabled;
    }

    static final class CopyrightScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private CopyrightFragment fragment;
        private ComposeView composeView;

        public final void invoke(Composer composer, int i) {
            if (!((i & 11) == 2 && composer.getSkipping())) {
                String string = ContextHelper.currentContext(composer).getString(2132018094);
                Function0 setter = new CopyrightSetter(this.fragment, string);
                ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -650809726, true, new CopyrightContent(this.composeView, setter)), composer, 384, 3);
                return;
            }
            composer.skipToGroupEnd();
        }

        CopyrightScreen(CopyrightFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Root composable. It reads the view model's LiveData as Compose state and wraps the screen in the
 * app theme.
 */
final class EmptyCollectionsContent extends Lambda implements Function2 {
    private VpnBypassFragment fragment;
    private ComposeView composeView;

    EmptyCollectionsContent(VpnBypassFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 2 of the change flags means nothing changed; if Compose allows skipping,
        // recomposition is skipped.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData apps = VpnBypassFragment.viewModelOf(fragment).vpnApps;
            // Seeding with the current value avoids one frame showing an empty list.
            State appsState = LiveDataAdapterKt.observeAsState(apps, apps.getValue(), composer, 8);
            State selectedState = LiveDataAdapterKt.observeAsState(VpnBypassFragment.viewModelOf(fragment).bypassedPackages,
                    (Set) SetsKt.emptySet(), composer, 56);
            Object remembered = composer.rememberedValue();
            // The query is created once per composition and kept across recompositions; it starts
            // as an empty string.
            if (remembered == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
                Intrinsics.checkNotNull(policy, "");
                remembered = (MutableState) SnapshotStateKt.mutableStateOf("", (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableCache.composableLambda(composer, 1810019703,
                    new NavigateBackActionContent(query, selectedState, fragment, composeView, appsState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public static final Set selectedValue(State selectedState) {
        return (Set) selectedState.getValue();
    }

    public static final void setQueryValue(MutableState query, String value) {
        query.setValue(value);
    }
}

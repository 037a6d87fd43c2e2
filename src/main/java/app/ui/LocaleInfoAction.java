/*
 * Callback for the card's info link. It takes the first locale of the view's current
 * configuration, falling back to English. It then asks the view model to load the localized URL
 * for the malware info held in the observed info state. A missing info value is passed on as null
 * rather than stopping the call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Locale;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocaleInfoAction extends Lambda implements Function0 {

    private ComposeView composeView;
    private ObservedState<MalwareLearnMoreAndFeatureEnabledData> infoState;
    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {

        // Get first locale from app configuration list
        Locale locale = composeView
                .getContext()
                .getResources()
                .getConfiguration()
                .getLocales()
                .get(0);

        // Default fallback
        if (locale == null)
            locale = Locale.ENGLISH;

        // Fetch viewModel
        ScanDetailsViewModel viewModel = InfectionDetailsFragment.viewModelOf(fragment);

        // Get info from state (possibly null)
        MalwareLearnMoreAndFeatureEnabledData data =
                ViewBlock.getInfo(infoState);

        // Extract MalwareInfo, or null
        CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo malwareInfo =
                (data != null) ? data.malwareInfo : null;

        // Cannot fail after the English fallback above; the view model always receives a non-null
        // locale.
        Intrinsics.checkNotNull(locale);

        viewModel.loadLocalizedUrl(malwareInfo, locale);

        return Unit.INSTANCE;
    }

    LocaleInfoAction(ComposeView composeView, InfectionDetailsFragment fragment,
            ObservedState<MalwareLearnMoreAndFeatureEnabledData> infoState) {
        super(0);
        this.composeView = composeView;
        this.fragment = fragment;
        this.infoState = infoState;
    }
}

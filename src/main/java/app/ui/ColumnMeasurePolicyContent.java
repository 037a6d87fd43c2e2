package app.ui;


import androidx.compose.foundation.layout.RowScope;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lays out the refresh icon and the upper-cased request code title.
 */
final class ColumnMeasurePolicyContent extends LambdaBase implements Function3 {
    
    public static final ColumnMeasurePolicyContent INSTANCE = new ColumnMeasurePolicyContent();
    
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj1;
        aqm composer = aqm.of((Composer) obj2);
        int intValue = ((Number) obj3).intValue();
        Preconditions3.checkNotNullParameter(rowScope, "");
        // This lambda takes three parameters, so mask 81 covers the change bits and 16 means
        // unchanged and skippable.
        if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            azv abbrMonthDayFormat = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
            qk.b horizontal = qk.setBoundsViewOutlineProvider();
            // Every group started in this body must be closed in reverse order by the end calls
            // below, or the slot table is corrupted.
            composer.setBoundsViewOutlineProvider(693286680);
            bmr isCompatVectorFromResourcesEnabled = so.isCompatVectorFromResourcesEnabled(horizontal, azq.if_.canAdjustIndicatorPadding(), composer, 6);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int OverwritingInputMerger = composer.OverwritingInputMerger();
            aqw max = composer.setMaxEms();
            nww<bor> abbrMonthDayFormat2 = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> abbrMonthDayFormat3 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(abbrMonthDayFormat));
            // The layout node can only be emitted through the expected applier; any other applier
            // fails fast.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(abbrMonthDayFormat2);
            } else {
                composer.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer, isCompatVectorFromResourcesEnabled, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer, max, bor.IF.createTranslationAppearAnimator());
            nxn isCompatVectorFromResourcesEnabled2 = bor.IF.cancel();
            // The composite key hash is written only on insert or when it changed, so
            // recompositions do not rewrite it.
            if (composer.SourceRegistrationRequest() || !Preconditions3.areEqual(composer.initSafeBrowsing(), Integer.valueOf(OverwritingInputMerger))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(OverwritingInputMerger));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(OverwritingInputMerger), isCompatVectorFromResourcesEnabled2);
            }
            // The row children are emitted here, inside the node opened above.
            abbrMonthDayFormat3.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            st rowScope2 = su.isCompatVectorFromResourcesEnabled;
            // The test tags on the icon and text are looked up by UI tests; renaming them breaks
            // those lookups.
            ComposeHelper2.setBoundsViewOutlineProvider(ComposeResourceLoader.painterResource(2131231153, composer, 0), null, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_refresh_icon")), 0L, composer, 440, 8);
            // The resource text is upper-cased with Locale.ROOT so the result does not depend on
            // the device language.
            String upperCase = ContextHelper.currentContext(composer).getString(2132018757).toUpperCase(Locale.ROOT);
            Preconditions3.checkNotNullExpressionValue(upperCase, "");
            aoh.isCompatVectorFromResourcesEnabled(upperCase, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_request_code_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // These calls close the groups and node opened above, in reverse order; adding or
            // removing one unbalances composition.
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        return Unit.INSTANCE;
    }

    ColumnMeasurePolicyContent() {
        super(3);
    }
}

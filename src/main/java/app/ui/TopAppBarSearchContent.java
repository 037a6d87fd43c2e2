/*
 * Box content for the top app bar's search control, which shows a search button or a close button
 * depending on the shared expanded state. Each branch remembers its click callback in the composer
 * and rebuilds it only when a captured value changes or nothing is stored yet. It passes that
 * callback to alm.dispatchDisplayHint together with a test-tagged modifier. The search button runs
 * SetTrueCallback and the close button runs SetFalseCallback, each writing expanded, so the next
 * composition shows the other button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

final class TopAppBarSearchContent extends LambdaBase implements Function3 {
    private MutableState<Boolean> expanded;
    private Function1<Boolean, Unit> onExpandedChange;
    private Function0<Unit> onCloseClick;
    private int changed;
    private long color;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        aqm composer = aqm.of((Composer) composerArg);
        int flags = ((Number) changedArg).intValue();
        Preconditions3.isCompatVectorFromResourcesEnabled(boxScope, "");
        // The body is skipped only when the flags masked with 0x51 equal 16 (bit 4 set, bits 0 and
        // 6 clear) and TimePickerViewOnDoubleTapListener() returns true.
        if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else if (!(Boolean) this.expanded.getValue()) {
            composer.setBoundsViewOutlineProvider(1676430827);
            MutableState<Boolean> expanded = this.expanded;
            Function1<Boolean, Unit> onExpandedChange = this.onExpandedChange;
            Function0<Unit> onCloseClick = this.onCloseClick;
            composer.setBoundsViewOutlineProvider(1618982084);
            boolean changedExpanded = composer.cancel(expanded);
            boolean changedOnExpandedChange = composer.cancel(onExpandedChange);
            boolean changedOnCloseClick = composer.cancel(onCloseClick);
            Object rememberedValue = composer.initSafeBrowsing();
            // The non-short-circuit | runs every cancel call on each pass, so the composer sees
            // the same sequence of calls whichever value changed. A stored value equal to
            // aqm.aux.dispatchDisplayHint() also forces a rebuild.
            if (changedExpanded | changedOnExpandedChange | changedOnCloseClick ||
                    rememberedValue == aqm.aux.dispatchDisplayHint()) {
                rememberedValue = (Function0) new SetTrueCallback(onExpandedChange, onCloseClick, expanded);
                composer.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            composer.setIconSize();
            // The button content wraps SearchButtonLambda with the captured color and changed.
            // Both branches use the tag top_app_bar_search_button, so a test finds the control in
            // either state.
            alm.dispatchDisplayHint((Function0) rememberedValue,
                    ((azv) azv.initAutofill).setBoundsViewOutlineProvider((Modifier) new TestTagElement("top_app_bar_search_button")),
                    false, null, null,
                    (Function2) ComposableLambdas.getAbbrMonthDayFormat(composer, 1653018343, new SearchButtonLambda(this.color, this.changed)),
                    composer, 196656, 28);
            composer.setIconSize();
        } else {
            composer.setBoundsViewOutlineProvider(1676431621);
            MutableState<Boolean> expanded = this.expanded;
            Function1<Boolean, Unit> onExpandedChange = this.onExpandedChange;
            composer.setBoundsViewOutlineProvider(511388516);
            boolean changedExpanded = composer.cancel(expanded);
            boolean changedOnExpandedChange = composer.cancel(onExpandedChange);
            Object rememberedValue = composer.initSafeBrowsing();
            // Only expanded and onExpandedChange are watched here, because SetFalseCallback does
            // not capture onCloseClick.
            if (changedExpanded | changedOnExpandedChange ||
                    rememberedValue == aqm.aux.dispatchDisplayHint()) {
                rememberedValue = (Function0) new SetFalseCallback(onExpandedChange, expanded);
                composer.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            composer.setIconSize();
            Function0 onClose = (Function0) rememberedValue;
            Modifier modifier = ((azv) azv.initAutofill).setBoundsViewOutlineProvider((Modifier) new TestTagElement("top_app_bar_search_button"));
            CountryPickerComposables countryPickerComposables = CountryPickerComposables.INSTANCE;
            alm.dispatchDisplayHint(onClose, modifier, false, null, null, CountryPickerComposables.getCloseButtonContent(), composer, 196656, 28);
            composer.setIconSize();
        }
        return Unit.INSTANCE;
    }

    TopAppBarSearchContent(MutableState<Boolean> expanded,
                           Function1<? super Boolean, Unit> onExpandedChange,
                           Function0<Unit> onCloseClick,
                           int changed, long color) {
        super(3);
        this.expanded = expanded;
        this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        this.color = color;
    }
}

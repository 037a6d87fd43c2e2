/*
 * Composable body of the country search screen. It remembers one MutableState that holds the query
 * and starts as "". It shares that state with OnQueryChanged, OnDismissCallback and
 * CountrySearchContent, so typing, dismissing and filtering all read or write the same value. On
 * each composition it builds the fixed list of fifteen names and passes the current query, the
 * callbacks and the list content to TopAppBarKt.SearchBar. stringValueOf and setValue are the
 * helpers the other classes use to read and write that state.
 */
package app.ui;

import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class CountryPicker extends LambdaBase implements Function2 {
    public static final CountryPicker INSTANCE = new CountryPicker();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The query state is created only on the first composition, when the slot holds the
            // empty marker; later compositions get the same object back, so typed text survives
            // recomposition.
            composer.startReplaceGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                SnapshotKt snapshotKt = SnapshotKt.INSTANCE;
                Preconditions3.checkNotNull(snapshotKt, "");
                rememberedValue = (MutableState) Fractions.mutableStateOf("", (SnapshotPolicy) snapshotKt);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            MutableState<String> mutableState = (MutableState<String>) rememberedValue;
            // CountryFilter filters but does not sort, so rows appear in this order.
            String[] strArr = {"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"};
            Preconditions3.checkNotNullParameter(strArr, "");
            Preconditions3.checkNotNullParameter(strArr, "");
            List asList = Arrays.asList(strArr);
            Preconditions3.checkNotNullValue(asList, "");
            // Reading the state during composition hands SearchBar the current text, and a later
            // write to it schedules recomposition.
            String value = (String) ((State) mutableState).getValue();
            composer.startReplaceGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            // The callback is rebuilt only when the composer reports that the state object changed
            // or when nothing is stored yet; otherwise the stored instance is reused.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) new OnQueryChanged(mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            Function1 function1 = (Function1) rememberedValue2;
            composer.startReplaceGroup(1157296644);
            boolean changed2 = composer.changed(mutableState);
            Object rememberedValue3 = composer.rememberedValue();
            // Same remember pattern for the dismiss callback, keyed on the same state object.
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) new OnDismissCallback(mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup();
            // EmptyActionB and EmptyAction fill two callback slots with no-ops, and the list
            // content is wrapped with rememberComposableLambda so it is kept across compositions.
            TopAppBarKt.SearchBar("Countries", "", value, "Search", 0L, function1, (Function1) rememberedValue3, (Function0) EmptyActionB.INSTANCE, null, (Function0) EmptyAction.INSTANCE, null, null, (Function2) ComposableLambdas.rememberComposableLambda(composer, -736270977, new CountrySearchContent(asList, mutableState)), composer, 817892406, 384, 3344);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the query's current value; CountryFilter uses it for matching.
     */
    public static final String stringValueOf(MutableState mutableState) {
        return (String) ((State) mutableState).getValue();
    }

    /**
     * Writes the query; OnQueryChanged and OnDismissCallback go through here.
     */
    public static final void setValue(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    CountryPicker() {
        super(2);
    }
}

/*
 * Renders either a title label or a search text field, choosing by the Boolean held in the
 * captured expanded state. The constructor stores the strings, callback, state and packed flag
 * int, and invoke unpacks its two arguments into composable2. When the state reads false,
 * composable2 calls TopAppBarKt.ActionLabel with label and hint. When it reads true, it builds a
 * tagged modifier, a text style and TextFieldColors, then passes query and a remembered
 * TextChangeCallback to aod.isCompatVectorFromResourcesEnabled, with PlaceholderTextLambda filling
 * the placeholder slot.
 */
package app.ui;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import app.ui.aod;
import app.ui.aqm;
import app.ui.asl;
import app.ui.auh;
import app.ui.axi;
import app.ui.azv;
import app.ui.ben;
import app.ui.bys;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class SearchBarContentLambda extends nym implements nxn {
private String label;
private String hint;
/**
 * Packed flag bits from the caller; each nested call receives a shifted and masked slice of this
 * value as its flag argument.
 */
private int changed;
private String query;
private nxa<? super String, Unit> onQueryChange;
private asl<Boolean> expanded;
private String searchText;
void composable2(aqm composer, int i) {
        // The body runs unless i & 11 equals 2 and the composer check also returns true. For
        // example, i = 3 gives 3 & 11 = 3, so the body runs whatever the composer reports.
        if ((i & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            // Casts the state holder to auh to read its current value, and false selects the title
            // branch.
            if (!((Boolean) ((auh) this.expanded).getAbbrMonthDayFormat()).booleanValue()) {
                // Collapsed: show the title instead of the search field
                composer.setBoundsViewOutlineProvider(1676428857);
                // The flag argument keeps bits 1–3 of changed and moves bits 4–6 up to 7–9. For
                // example, changed = 18 gives 14 & 18 = 2 and 896 & 144 = 128, so the flag is 130.
                TopAppBarKt.ActionLabel(this.label, null, this.hint, composer, (14 & this.changed) | (896 & (this.changed << 3)), 2);
                // Each setBoundsViewOutlineProvider(key) call in this method is paired with a
                // setIconSize call before its branch ends, and both branches keep that pairing.
                composer.setIconSize();
            } else {
                composer.setBoundsViewOutlineProvider(1676429048);
                // Chains a TestTagElement with a fixed tag string onto the base modifier
                // azv.initAutofill.
                azv modifierTestTag = ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("top_app_bar_search_bar_search_text"));
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                bys textStyle = ThemeTokens2.getTextStyle(ThemeTokens.getTokens(composer).typography);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                // These seven values fill argument positions 3, 5, 6, 7, 12, 13 and 14 of
                // colors_0hiis_0. Every other colour argument there is 0L.
                long unspecified = ben.initAutofill();
                long unspecified2 = ben.initAutofill();
                long unspecified3 = ben.initAutofill();
                long unspecified4 = ben.initAutofill();
                long unspecified5 = ben.initAutofill();
                long unspecified6 = ben.initAutofill();
                long unspecified7 = ben.initAutofill();
                TextFieldColors textFieldColors = textFieldDefaults.colors_0hiis_0(0L, 0L, unspecified4, 0L, unspecified, unspecified2, unspecified3, 0L,
                        0L, 0L, null, unspecified5, unspecified6, unspecified7, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1794432, 3504, 0,
                        0, 3072, 2147469195, 4095);
                String str = this.query;
                nxa<? super String, Unit> function1 = this.onQueryChange;
                // Reuse the remembered callback unless onQueryChange changed
                composer.setBoundsViewOutlineProvider(1157296644);
                boolean zChanged = composer.cancel(function1);
                Object next = composer.initSafeBrowsing();
                // A new TextChangeCallback is built and stored only when cancel returns true or
                // the stored slot equals the sentinel from aqm.aux.dispatchDisplayHint().
                // Otherwise the object returned by initSafeBrowsing is reused, so the field keeps
                // the same callback instance across calls.
                if (zChanged || next == aqm.aux.dispatchDisplayHint()) {
                    next = new TextChangeCallback(function1);
                    composer.isCompatVectorFromResourcesEnabled(next);
                }
                composer.setIconSize();
                // The first flag word moves bits 7–9 of changed down to 1–3 through (changed >> 6)
                // & 14, then ORs in a fixed constant. For example, changed = 128 contributes 2.
                aod.isCompatVectorFromResourcesEnabled(str, (nxa) next, modifierTestTag, false, false, textStyle, null,
                        (nxn) axi.getAbbrMonthDayFormat(composer, 1861965627, new PlaceholderTextLambda(this.searchText, this.changed)),
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer,
                        ((this.changed >> 6) & 14) | 12583296, 12582912, 0, 4063064);
                composer.setIconSize();
            }
        } else {
            // Reached only when both halves of the check hold, and then nothing is emitted on this
            // call.
            composer.BaseMotionStrategy();
        }
    }

    SearchBarContentLambda(String str, String str2, int i, String str3, nxa<? super String, Unit> function1, asl<Boolean> mutableState, String str4) {
        // Passes 2 to nym, matching the two parameters of invoke.
        super(2);
        this.label = str;
        this.hint = str2;
        this.changed = i;
        this.query = str3;
        this.onQueryChange = function1;
        this.expanded = mutableState;
        this.searchText = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an aqm, or a second that is not a Number, throws
        // ClassCastException here.
        composable2((aqm) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Builds the content of one autofill row. It picks the localized label for the AutofillType, pairs
 * it with an icon slot made from AutofillItemIconLambda, and passes both to
 * TextBlocksKt.ItemLayout. AutofillSectionKt.AutofillItem hands this lambda to TextBlock. Each
 * switch branch opens a group with its own key and closes it with setIconSize before leaving. The
 * setIconSize after the switch closes the outer group opened before it, so openings and closings
 * stay paired on every path that reaches ItemLayout.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqm;
import app.ui.axi;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class AutofillItemLabelLambda extends nym implements nxl {
    private AutofillType autofillType;
    private int dirty;

    AutofillItemLabelLambda(AutofillType autofillType, int dirty) {
        super(3);
        this.autofillType = autofillType;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        qv columnScope = (qv) columnScopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Building is skipped only when changed masked with 17 equals 16 and the composer call
        // returns true. Example: changed 16 may skip, while 17 or 0 always builds the row.
        if ((changed & 17) != 16 || !composer.TimePickerViewOnDoubleTapListener()) {
            AutofillType autofillType = this.autofillType;
            // Opens the outer group that the setIconSize after the switch closes. Each case then
            // opens a nested group under a different key.
            composer.setBoundsViewOutlineProvider(-2133323339);
            String str;
            switch (autofillType) {
                case WEB_ACCOUNT:
                    composer.setBoundsViewOutlineProvider(-1517495997);
                    str = bvy.mx_(composer).getString(2132018874);
                    composer.setIconSize();
                    break;
                case BANK_ACCOUNT:
                    composer.setBoundsViewOutlineProvider(-1517495911);
                    str = bvy.mx_(composer).getString(2132018875);
                    composer.setIconSize();
                    break;
                case CREDIT_CARD:
                    composer.setBoundsViewOutlineProvider(-1517495821);
                    str = bvy.mx_(composer).getString(2132018876);
                    composer.setIconSize();
                    break;
                case EMAIL:
                    composer.setBoundsViewOutlineProvider(-1517495738);
                    str = bvy.mx_(composer).getString(2132018879);
                    composer.setIconSize();
                    break;
                case USERNAME:
                    composer.setBoundsViewOutlineProvider(-1517495658);
                    str = bvy.mx_(composer).getString(2132018888);
                    composer.setIconSize();
                    break;
                case PHONE:
                    composer.setBoundsViewOutlineProvider(-1517495578);
                    str = bvy.mx_(composer).getString(2132018885);
                    composer.setIconSize();
                    break;
                case SSN:
                    composer.setBoundsViewOutlineProvider(-1517495496);
                    str = bvy.mx_(composer).getString(2132018886);
                    composer.setIconSize();
                    break;
                case PASSPORT:
                    composer.setBoundsViewOutlineProvider(-1517495418);
                    str = bvy.mx_(composer).getString(2132018883);
                    composer.setIconSize();
                    break;
                case MEDICAL_INSURANCE:
                    composer.setBoundsViewOutlineProvider(-1517495326);
                    str = bvy.mx_(composer).getString(2132018881);
                    composer.setIconSize();
                    break;
                case DRIVER_LICENCE:
                    composer.setBoundsViewOutlineProvider(-1517495229);
                    str = bvy.mx_(composer).getString(2132018878);
                    composer.setIconSize();
                    break;
                case NATIONAL_ID:
                    composer.setBoundsViewOutlineProvider(-1517495137);
                    str = bvy.mx_(composer).getString(2132018882);
                    composer.setIconSize();
                    break;
                // Reached only by an AutofillType value not listed above. It still closes its
                // group, then throws NoWhenBranchMatchedException.
                default:
                    composer.setBoundsViewOutlineProvider(-1517500963);
                    composer.setIconSize();
                    throw new NoWhenBranchMatchedException();
            }
            composer.setIconSize();
            // The row's main data carries only the chosen label string, and its other three slots
            // are null.
            ItemLayoutMainData mainData = new ItemLayoutMainData(str, null, null, null, 30);
            // The icon content gets its own key and a new AutofillItemIconLambda built from the
            // same type, so the icon always follows the label's type.
            nxn<aqm, Integer, Object> icon = (nxn) axi.getAbbrMonthDayFormat(composer, 87844016, new AutofillItemIconLambda(this.autofillType));
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, icon, null, null, null, 28), "", composer, 48);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Maps an AutofillType to an icon resource id and draws it with a 24-unit size modifier through
 * alq.setBoundsViewOutlineProvider. AutofillItemLabelLambda wraps an instance of it as the icon
 * slot of each autofill row.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.aqm;
import app.ui.azv;
import app.ui.bvu;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.sr;

final class AutofillItemIconLambda extends nym implements nxn {
    private AutofillType autofillType;

    AutofillItemIconLambda(AutofillType autofillType) {
        super(2);
        this.autofillType = autofillType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Drawing is skipped only when the second argument masked with 11 equals 2 and the
        // composer call returns true; the lambda then calls BaseMotionStrategy instead. Example:
        // changed 2 can skip, while changed 3 gives 3 & 11 = 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            azv setTopLeftCorner = sr.setTopLeftCorner((azv) azv.initAutofill, cgl.cancel(24.0f));
            AutofillType autofillType = this.autofillType;
            // SSN and NATIONAL_ID keep this starting value because their case only breaks, so both
            // share one icon. Every other listed type overwrites it.
            int iconRes = 2131231612;
            switch (autofillType) {
                case WEB_ACCOUNT:
                case USERNAME:
                    iconRes = 2131230852;
                    break;
                case BANK_ACCOUNT:
                    iconRes = 2131230912;
                    break;
                case CREDIT_CARD:
                    iconRes = 2131231182;
                    break;
                case EMAIL:
                    iconRes = 2131231521;
                    break;
                case PHONE:
                    iconRes = 2131231569;
                    break;
                case SSN:
                case NATIONAL_ID:
                    break;
                case PASSPORT:
                    iconRes = 2131231549;
                    break;
                case MEDICAL_INSURANCE:
                    iconRes = 2131231241;
                    break;
                case DRIVER_LICENCE:
                    iconRes = 2131231210;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            alq.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(iconRes, composer, 0), null, setTopLeftCorner, 0L, composer, 440, 8);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}

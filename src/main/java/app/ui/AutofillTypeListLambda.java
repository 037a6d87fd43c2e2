/*
 * Section body that turns an AutofillSectionType into a fixed list of AutofillTypes and emits one
 * AutofillItem per type, in list order. ACCOUNT yields WEB_ACCOUNT; FINANCIAL yields bank account
 * and credit card; PERSONAL yields email, username and phone; DOCUMENTS yields SSN, passport,
 * medical insurance, driver licence and national id.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class AutofillTypeListLambda extends nym implements nxl {
    private AutofillSectionType sectionType;
    private nxa<AutofillType, Unit> onItemClick;
    private int dirty;

    AutofillTypeListLambda(AutofillSectionType sectionType, nxa<? super AutofillType, Unit> onItemClick, int dirty) {
        super(3);
        this.sectionType = sectionType;
        this.onItemClick = (nxa<AutofillType, Unit>) onItemClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        qv columnScope = (qv) columnScopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The body is skipped only when changed masked with 17 equals 16 and the composer call
        // returns true.
        if ((changed & 17) != 16 || !composer.TimePickerViewOnDoubleTapListener()) {
            List<AutofillType> sectionItems;
            switch (this.sectionType) {
                case ACCOUNT:
                    // Collections.singletonList gives an immutable one-element list. The
                    // array-backed lists below are fixed-size, so no branch can grow its list.
                    sectionItems = Collections.singletonList(AutofillType.WEB_ACCOUNT);
                    nyo.getAbbrMonthDayFormat(sectionItems, "");
                    break;
                case FINANCIAL: {
                    AutofillType[] types = {AutofillType.BANK_ACCOUNT, AutofillType.CREDIT_CARD};
                    nyo.isCompatVectorFromResourcesEnabled(types, "");
                    nyo.isCompatVectorFromResourcesEnabled(types, "");
                    sectionItems = Arrays.asList(types);
                    nyo.getAbbrMonthDayFormat(sectionItems, "");
                    break;
                }
                case DOCUMENTS: {
                    AutofillType[] types = {AutofillType.SSN, AutofillType.PASSPORT, AutofillType.MEDICAL_INSURANCE, AutofillType.DRIVER_LICENCE, AutofillType.NATIONAL_ID};
                    nyo.isCompatVectorFromResourcesEnabled(types, "");
                    nyo.isCompatVectorFromResourcesEnabled(types, "");
                    sectionItems = Arrays.asList(types);
                    nyo.getAbbrMonthDayFormat(sectionItems, "");
                    break;
                }
                case PERSONAL: {
                    AutofillType[] types = {AutofillType.EMAIL, AutofillType.USERNAME, AutofillType.PHONE};
                    nyo.isCompatVectorFromResourcesEnabled(types, "");
                    nyo.isCompatVectorFromResourcesEnabled(types, "");
                    sectionItems = Arrays.asList(types);
                    nyo.getAbbrMonthDayFormat(sectionItems, "");
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            nxa<AutofillType, Unit> onItemClick = this.onItemClick;
            int dirty = this.dirty;
            for (AutofillType type : sectionItems) {
                // Masking with 0x70 keeps only onItemClick's change bits from the sheet's dirty
                // word. The type bits (14) are therefore zero, and each AutofillItem checks its
                // own type. Example: dirty 0x12 passes 0x10.
                AutofillSectionKt.AutofillItem(type, onItemClick, composer, dirty & 0x70);
            }
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}

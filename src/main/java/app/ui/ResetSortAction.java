/*
 * Two-argument action that renders VaultScreenRenderer with filled sample data. It first builds a
 * flat list of vault items from the values of oan(1, 5). It then builds three DocumentSections:
 * ALL gets its own list, built the same way, while USERNAME and EMAIL both get
 * nty.getAbbrMonthDayFormat. The sections and the flat list go into a SortingState.Content with
 * 245. It is rendered with the same trailing arguments as ClearSortAction.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nty;
import app.ui.nuf;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.oan;

final class ResetSortAction extends nym implements nxn {
    public static final ResetSortAction INSTANCE = new ResetSortAction();

    ResetSortAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The range is walked through its iterator. Each value becomes one VaultItem created
            // with false.
            Iterable range = (Iterable) new oan(1, 5);
            nyo.isCompatVectorFromResourcesEnabled(range, "");
            Iterable items = new ArrayList(10);
            Iterator it = range.iterator();
            while (it.hasNext()) {
                // The iterator itself is cast to nuf, and its getAbbrMonthDayFormat() supplies the
                // value for each item.
                Object item = VaultScreenRenderer.createVaultItem(((nuf) it).getAbbrMonthDayFormat(), false);
                ((Collection) items).add(item);
            }
            List all = (List) items;
            DocumentSection[] documentSectionArr = new DocumentSection[3];
            Keyword keyword = Keyword.ALL;
            // A second pass over a fresh oan(1, 5) gives the ALL section a list separate from all,
            // though both come from the same values.
            Iterable range2 = (Iterable) new oan(1, 5);
            nyo.isCompatVectorFromResourcesEnabled(range2, "");
            Iterable items2 = new ArrayList(10);
            Iterator it2 = range2.iterator();
            while (it2.hasNext()) {
                Object item2 = VaultScreenRenderer.createVaultItem(((nuf) it2).getAbbrMonthDayFormat(), false);
                ((Collection) items2).add(item2);
            }
            List list = (List) items2;
            documentSectionArr[0] = new DocumentSection(keyword, list);
            Keyword keyword2 = Keyword.USERNAME;
            // USERNAME and EMAIL are given the same nty.getAbbrMonthDayFormat object, so neither
            // owns its list.
            List documents2 = (List) nty.getAbbrMonthDayFormat;
            documentSectionArr[1] = new DocumentSection(keyword2, documents2);
            Keyword keyword3 = Keyword.EMAIL;
            List documents3 = (List) nty.getAbbrMonthDayFormat;
            documentSectionArr[2] = new DocumentSection(keyword3, documents3);
            nyo.isCompatVectorFromResourcesEnabled(documentSectionArr, "");
            nyo.isCompatVectorFromResourcesEnabled(documentSectionArr, "");
            List asList = Arrays.asList(documentSectionArr);
            nyo.getAbbrMonthDayFormat(asList, "");
            // The sections come first and the flat item list second; the other two arguments stay
            // null.
            SortingState.Content state = new SortingState.Content(asList, all, null, null, 245);
            VaultScreenRenderer.render(state, null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        }
        return Unit.INSTANCE;
    }
}

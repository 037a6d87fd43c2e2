/*
 * A zero-argument callback that passes one message to the stored click handler, then returns Unit.
 * The message is the one at the stored index in the stored entry's list.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.List;
import java.util.Map;

final class ScamItemClick extends nym implements nww {
    private nxa<SmsMetaData, Unit> onItemClick;
    private Map.Entry<String, List<SmsMetaData>> entry;
    private int index;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The list is read when the click happens, not when the object is built. An index outside
        // that list makes List.get throw.
        onItemClick.invoke(entry.getValue().get(index));
        return Unit.INSTANCE;
    }

    ScamItemClick(nxa<? super SmsMetaData, Unit> onItemClick, Map.Entry<String, ? extends List<SmsMetaData>> entry,
            int index) {
        super(0);
        this.onItemClick = (nxa<SmsMetaData, Unit>) onItemClick;
        this.entry = (Map.Entry<String, List<SmsMetaData>>) (Map.Entry) entry;
        this.index = index;
    }
}

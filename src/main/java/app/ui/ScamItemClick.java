package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.List;
import java.util.Map;

final class ScamItemClick extends nym implements nww {
    private nxa<SmsMetaData, nsv> onItemClick;
    private Map.Entry<String, List<SmsMetaData>> entry;
    private int index;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onItemClick.invoke(entry.getValue().get(index));
        return nsv.cancel;
    }

    ScamItemClick(nxa<? super SmsMetaData, nsv> onItemClick, Map.Entry<String, ? extends List<SmsMetaData>> entry,
            int index) {
        super(0);
        this.onItemClick = (nxa<SmsMetaData, nsv>) onItemClick;
        this.entry = (Map.Entry<String, List<SmsMetaData>>) (Map.Entry) entry;
        this.index = index;
    }
}

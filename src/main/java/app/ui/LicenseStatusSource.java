package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The licence status of the family group, read from the group data: ACTIVE while the security
// subscription is valid (or only about to expire), INACTIVE otherwise, null while no group is loaded.
public class LicenseStatusSource {
    private final GroupSource source;

    public LicenseStatusSource(GroupSource source) {
        this.source = source;
    }

    /** One Success per group data value, for as long as the flow is collected. */
    public final Flow<Outcome<LicenseStatus>> load(Unit unit) {
        final Flow<FreaGroupData> groups = FlowLiveDataConversions.asFlow(source.observeData());
        return new Flow<Outcome<LicenseStatus>>() {
            @Override
            public Object collect(final FlowCollector<? super Outcome<LicenseStatus>> collector, Continuation<? super Unit> continuation) {
                return groups.collect(new FlowCollector<FreaGroupData>() {
                    @Override
                    public Object emit(FreaGroupData data, Continuation<? super Unit> next) {
                        return collector.emit(new Outcome.Success<>(statusOf(data)), next);
                    }
                }, continuation);
            }
        };
    }

    private static LicenseStatus statusOf(FreaGroupData data) {
        FreaGroupData.SecuritySubscription subscription = data == null ? null : data.getSecuritySubscription();
        if (subscription == null || subscription.getStatus() == null) {
            return null;
        }
        switch (subscription.getStatus()) {
            case VALID_PREDEFINED:
            case VALID_CONTINUOUS:
            case EXPIRING:
                return LicenseStatus.ACTIVE;
            default:
                return LicenseStatus.INACTIVE;
        }
    }
}

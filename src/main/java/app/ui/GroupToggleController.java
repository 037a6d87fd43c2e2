/*
 * Publishes the group data LiveData from GroupSource into the inherited results MediatorLiveData
 * and wraps each value in Outcome.Success. execute unboxes a Boolean into setEnabled, which
 * detaches the source recorded in sourceFlow and records observeData anew. When the flag is true
 * it posts that source's current value at once, and it then subscribes through OnGroupDataChanged
 * wrapped in GroupListenerWrapper.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupToggleController extends UseCase {
    /**
     * The source attached by the last setEnabled call, kept so the next call can remove it; null
     * before the first call.
     */
    private LiveData<FreaGroupData> sourceFlow;
    private final GroupSource source;

    @Override
    public final void execute(Object $data) {
        setEnabled(((Boolean) $data).booleanValue());
    }

    public final void setEnabled(boolean z) {
        LiveData<FreaGroupData> previous = this.sourceFlow;
        // Detach the previously observed source before attaching the new one.
        if (previous != null) {
            this.results.removeSource(previous);
        }
        this.sourceFlow = this.source.observeData();
        if (z) {
            // An unset LiveData gives null here, so true still posts an Outcome.Success wrapping
            // null.
            Object groupData = this.source.observeData().getValue();
            this.results.setValue(new Outcome.Success<>(groupData));
        }
        final class OnGroupDataChanged extends Lambda implements Function1 {
            private GroupToggleController controller;

            @Override
            public final Object invoke(Object value) {
                FreaGroupData data = (FreaGroupData) value;
                GroupToggleController.getFlow(controller).setValue(new Outcome.Success<>(data));
                return Unit.INSTANCE;
            }

            OnGroupDataChanged(GroupToggleController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // If observeData returns the same LiveData each time, re-adding it with this new wrapper
        // relies on the removeSource above, since MediatorLiveData rejects a source already
        // registered with a different observer.
        this.results.addSource(this.source.observeData(),
                (Observer) new GroupListenerWrapper((Function1) new OnGroupDataChanged(this)));
    }

    public GroupToggleController(GroupSource source) {
        super();
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    public static final MediatorLiveData getFlow(GroupToggleController $this) {
        return $this.results;
    }
}

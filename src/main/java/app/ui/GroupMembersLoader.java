/*
 * Loads the current user's profile by chaining onto a GroupToggleController. execute, or the
 * private dispatch(Unit), reaches the static dispatch, which registers the controller's results as
 * a source of this loader's inherited results with resultObserver, then calls
 * controller.execute(Boolean.TRUE). Each outcome the controller posts goes through handleResult
 * into OutcomeFold.fold, whose handlers write back into results through getStateFlow:
 * ProfileMapper posts a mapped CurrentUser and CompletionHandler posts Loading. onCleared passes
 * resultObserver to removeObserver on the controller's results. Several methods rewrite the static
 * counters, and the parity of those values selects branches.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersLoader extends UseCase {
    private static int counterBase;
    private final GroupToggleController controller;
    private static int counter;
    /**
     * Created once in the constructor, so addSource and removeObserver receive the same instance.
     */
    private final Observer<Outcome<FreaGroupData>> resultObserver;
    private static long serial;

    static {
        counterBase = 1;
        initSerial();
        ViewConfiguration.getWindowTouchSlop();
        new ConstructorMarker((byte) 0);
        int i = counter + 31;
        counterBase = i % 128;
        int i1 = i % 2;
    }

    /**
     * Passes objArr, ordered as loader then Unit, to the single-argument dispatch that does the
     * subscribing.
     */
    public static Object dispatch(Object[] objArr, int token, int tokenInverse, int identityHash) {
        return GroupMembersLoader.dispatch(objArr);
    }

    /**
     * Static accessor that ProfileMapper and CompletionHandler use to post into the loader's
     * results.
     */
    public static final MediatorLiveData getStateFlow(GroupMembersLoader groupMembersLoader) {
        int i = 2 % 2;
        int i1 = counter + 45;
        counterBase = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Outcome<CurrentUser>> result = groupMembersLoader.results;
        int i3 = counterBase + 17;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
        return result;
    }

    @Override
    public final void execute(Object $data) {
        int i = 2 % 2;
        int i1 = counterBase + 67;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = {this, (Unit) $data};
        if (i2 != 0) {
            GroupMembersLoader.dispatch(objArr, -769014559, 769014559, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        GroupMembersLoader.dispatch(objArr, -769014559, 769014559, System.identityHashCode(this));
        int i3 = counterBase + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public GroupMembersLoader(GroupToggleController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
        GroupMembersLoader loader = this;
        // Forwards each outcome from the controller to handleResult together with this loader.
        this.resultObserver = outcome -> {
            int i = 2 % 2;
            int i1 = counterBase + 21;
            counter = i1 % 128;
            int i2 = i1 % 2;
            handleResult(loader, outcome);
            int i3 = counterBase + 17;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        };
    }

    private void dispatch(Unit $this$execute) {
        GroupMembersLoader.dispatch(new Object[]{this, $this$execute}, -769014559, 769014559, System.identityHashCode(this));
    }

    private static final void handleResult(GroupMembersLoader $this, Outcome result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Each handler keeps $this, so its result lands in this loader's results rather than in
        // the controller's.
        OutcomeFold.fold(result, new ProfileMapper($this), new GroupMembersLoaderHandler($this), new CompletionHandler($this));
        int i1 = counter + 59;
        counterBase = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object dispatch(Object[] objArr) {
        GroupMembersLoader groupMembersLoader = (GroupMembersLoader) objArr[0];
        Unit unit = (Unit) objArr[1];
        int i = 2 % 2;
        int i1 = counter + 79;
        counterBase = i1 % 128;
        int i2 = i1 % 2;
        // A null Unit throws NullPointerException here, before any source is added.
        Intrinsics.checkNotNullParameter(unit, "");
        // MediatorLiveData.addSource returns without change when this source is already registered
        // with the same observer, so repeated execute calls can reuse the single resultObserver
        // without error.
        groupMembersLoader.results.addSource((LiveData) groupMembersLoader.controller.results, groupMembersLoader.resultObserver);
        // Enabling the controller makes setEnabled post the current group data, which reaches
        // resultObserver while this mediator is being observed.
        groupMembersLoader.controller.execute(Boolean.TRUE);
        int i3 = counter + 55;
        counterBase = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
        return null;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = counterBase + 79;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.controller.results.removeObserver(this.resultObserver);
        super.onCleared();
        int i3 = counter + 53;
        counterBase = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initSerial() {
        serial = 8661841709905777148L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

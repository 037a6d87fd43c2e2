/*
 * Use case that, on execute, passes groupSource's data stream and its own observer to
 * results.addSource. It maps each group record it receives to a user type: no record gives an
 * error outcome, a child record CHILD_USER, an owner MAIN_USER, and any other SUB_USER. Each
 * outcome replaces the current value of results.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class UserTypeUpdater extends UseCase {
    private static char[] chars;
    private static long seed;
    private static int state = 0;
    private static int line = 1;
    /**
     * Supplies the stream handed to results.addSource; set once in the constructor.
     */
    private final GroupSource groupSource;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0');
        TextUtils.getOffsetBefore("", 0);
        new Constants((byte) 0);
        int tmp = state + 47;
        line = tmp % 128;
        if (tmp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object data) {
        int tmp = state + 41;
        line = tmp % 128;
        int parity = tmp % 2;
        // The cast rejects any input that is not a Unit, and each call to execute calls addSource
        // again.
        observeGroups((Unit) data);
        if (parity == 0) {
            int p = 83 / 0;
        }
    }

    private void observeGroups(Unit data) {
        int p = 2 % 2;
        int tmp0 = line + 21;
        state = tmp0 % 128;
        StateFlow tmp;
        StateFlow2<Outcome<UserType>> tmp1;
        if (tmp0 % 2 != 0) {
            Preconditions3.checkNotNull(data, "");
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getTouchSlop();
            TextUtils.indexOf("", 'v');
            tmp1 = this.results;
            tmp = this.groupSource.observeData();
        } else {
            Preconditions3.checkNotNull(data, "");
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getTouchSlop();
            TextUtils.indexOf("", '0');
            tmp1 = this.results;
            tmp = this.groupSource.observeData();
        }
        // Registers the observer, which calls publish for each record from groupSource.
        tmp1.addSource(tmp, this.observer);
    }

    /**
     * Forwards each emitted record, possibly null, to publish together with this instance.
     */
    private final Observer<FreaGroupData> observer = data -> {
        int tmp = line + 97;
        state = tmp % 128;
        publish(UserTypeUpdater.this, data);
        line = (state + 67) % 128;
    };

    private static final void publish(UserTypeUpdater userTypeUpdater, FreaGroupData data) {
        int tmp = line + 19;
        state = tmp % 128;
        Preconditions3.checkNotNull(userTypeUpdater, "");
        StateFlow stateFlow = userTypeUpdater.results;
        Outcome outcome;
        // A null record is reported as an error wrapping an Exception with no message, not as a
        // user type.
        if (data == null) {
            outcome = (Outcome) new Outcome.Error(new Exception());
            state = (line + 95) % 128;
        } else {
            UserType userType;
            // Child is checked before owner, so a record that is both maps to CHILD_USER.
            if (data.isChild()) {
                int next = line + 7;
                state = next % 128;
                userType = UserType.CHILD_USER;
                if (next % 2 != 0) {
                    int p = 72 / 0;
                }
            } else {
                userType = data.isOwner() ? UserType.MAIN_USER : UserType.SUB_USER;
            }
            outcome = (Outcome) new Outcome.Success<>(userType);
        }
        // The new outcome replaces whatever value results held.
        stateFlow.setValue(outcome);
    }

    public UserTypeUpdater(GroupSource groupSource) {
        super();
        Preconditions3.checkNotNull(groupSource, "");
        this.groupSource = groupSource;
    }

    static void initStatics() {
        chars = new char[]{};
        seed = -5345637373409229636L;
    }

    /**
     * Has no members; the public constructor ignores its byte and delegates to the private one.
     */
    public static final class Constants {

        private Constants() {
        }

        public Constants(byte marker) {
            this();
        }
    }
}

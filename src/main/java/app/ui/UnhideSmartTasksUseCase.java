/*
 * Unhides every smart task whose id is given in a list. execute passes the list to unhideAll,
 * which calls service.unHideSmartTask for each id in list order. It returns Unit. An empty list
 * makes no service calls.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class UnhideSmartTasksUseCase extends ListTaskIdUseCase {
    private static char[] table;
    private static char key;
    private static int stepCounter = 1;
    private static int stepFlag;
    /**
     * The service that carries out each unhide. It is assigned once in the constructor.
     */
    private final SmartTaskService service;

    static {
        initTable();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTouchSlop();
        new Companion((byte) 0);
        int step = stepCounter + 49;
        stepFlag = step % 128;
        int parity = step % 2;
    }
    
    public UnhideSmartTasksUseCase(SmartTaskService service) {
        super();
        Preconditions.checkNotNull(service, "");
        this.service = service;
    }
    
    /**
     * Returns Unit only after every id has been handled.
     */
    @java.lang.Override()
    public final Unit execute(List<? extends SmartTask.TaskId> input) {
        int zero = 2 % 2;
        int step = stepFlag + 53;
        stepCounter = step % 128;
        int parity = step % 2;
        unhideAll((List) input);
        Unit result = Unit.INSTANCE;
        int nextStep = stepCounter + 59;
        stepFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
    
    /**
     * Calls the service once per id. For example, a list of three ids gives three unHideSmartTask
     * calls in order. An exception from the service stops the loop, so later ids stay hidden.
     */
    private void unhideAll(List<? extends SmartTask.TaskId> ids) {
        int zero = 2 % 2;
        Preconditions.checkNotNull(ids, "");
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetBefore("", 0);
        Iterable iterable = (Iterable) ids;
        Preconditions.checkNotNull(iterable, "");
        // A List is always a Collection, so capacity equals the number of ids, for example 3 for
        // three ids. The fallback of 10 applies only to other iterables.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection results = (Collection) new ArrayList<>(capacity);
        Iterator iterator = iterable.iterator();
        while (!!iterator.hasNext()) {
            int step = stepFlag + 59;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                SmartTask.TaskId id = (SmartTask.TaskId) iterator.next();
                service.unHideSmartTask(id);
                // One Unit is added per processed id, so the collection ends with one entry per
                // id.
                results.add(Unit.INSTANCE);
                throw null;
            }
            SmartTask.TaskId id = (SmartTask.TaskId) iterator.next();
            service.unHideSmartTask(id);
            results.add(Unit.INSTANCE);
            int nextStep = stepFlag + 45;
            stepCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int filler = 4 % 3;
            }
        }
        List unhidden = (List) results;
    }

    static void initTable() {
        key = '\uceda';
        table = new char[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

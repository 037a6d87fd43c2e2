/*
 * Reports whether a PollingController is currently polling, returning isPolling as a Boolean when
 * run as a command. execute casts its argument to kotlin Unit and passes it to a private method,
 * which null-checks it and then queries the controller held by the instance. Static counters
 * shared by all instances change on each call. A static block fills a char table when the class
 * loads.
 */
package app.ui;

import kotlin.Unit;

public final class ViewStateFilter extends CommandHandler {
    private final PollingController controller;
    private static int seedB = 1;
    private static int seedA = 0;
    private static char[] charTable = null;

    /**
     * The controller is null-checked and kept for the life of the filter, and every execute
     * queries this same object.
     */
    public ViewStateFilter(PollingController pollingController) {
        super();
        Preconditions3.checkNotNull(pollingController, "");
        this.controller = pollingController;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seedA + 53;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        Boolean readState = readState((Unit) obj);
        if (i3 == 0) {
            int i4 = 0 / 0;
        }
        int i5 = seedA + 99;
        seedB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 78 / 0;
        }
        return readState;
    }

    private Boolean readState(Unit unit) {
        int i = 2 % 2;
        // seedA plus 47, modulo 128, is written to seedB, so a seedA of 0 gives 47.
        int i2 = seedA + 47;
        seedB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            PollingController pollingController = this.controller;
            Boolean.valueOf(pollingController.isPolling());
            throw null;
        }
        Preconditions3.checkNotNull(unit, "");
        // isPolling is read at call time, so two executions can return different values if the
        // controller's state changes between them.
        Boolean valueOf = this.controller.isPolling();
        int i3 = seedA + 21;
        seedB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return valueOf;
    }

    public static final class DefaultCtorTag {
        private DefaultCtorTag() {
        }

        public DefaultCtorTag(byte b) {
            this();
        }
    }

    static {
        initTables();
        new DefaultCtorTag((byte) 0);
        int i = seedA + 31;
        seedB = i % 128;
        int i1 = i % 2;
    }

    // Static table filled once when the class loads.
    static void initTables() {
        charTable = new char[]{'\u464d', '\u4637', '\u4636', '\u4634', '\u4602', '\u4601', '\u4602', '\u4604', '\u4601', '\u4605', '\u461a', '\u4635', '\u4630', '\u460e', '\u4608', '\u460e', '\u4601', '\u460d', '\u4635', '\u460d', '\u4605', '\u463d', '\u463b', '\u4603', '\u4605'};
    }
}

/*
 * Use case that replaces its result with a permission check whenever a PermissionDelegate
 * publishes new state. execute casts its argument to Unit and calls attach. attach wraps the local
 * ResultMapper in a ListenerAdapter, adds delegate.state as a source of results with it, and then
 * calls delegate.bind. Each value the delegate publishes runs ResultMapper.invoke, then
 * notifyOwner, then the static showPopup, then the private show. show stores checker.check(Unit)
 * in results. The delegate's own value is never copied into results; it only acts as the trigger
 * for a fresh check.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupController extends UseCase {
    private static int counterA = 1;
    private static int hashA = 0;
    private static int hashB = 0;
    private static byte[] tableBytes = null;
    private static int counterB = 0;
    private static int counterC;
    /**
     * Produces the outcome that show writes to results each time the delegate publishes.
     */
    private final PermissionChecker3 checker;
    /**
     * Its state LiveData is the trigger source and its bind call starts it; attach is the only
     * method that uses it.
     */
    private final PermissionDelegate delegate;

    static {
        // Static field initializers run before this block, so the values initTable assigns replace
        // the declared zeros and null.
        initTable();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf((CharSequence) "", '0', 0,  0);

        KeyEvent.getMaxKeyCode();
        KeyEvent.getMaxKeyCode();
        new Utils((byte) 0);
        int i2 = counterA + 71;
        counterC = i2 % 128;
        int j = i2 % 2;
    }

    /**
     * Both dependencies pass through Preconditions3's null check before being stored; nothing is
     * observed until execute runs.
     */
    public PopupController(PermissionDelegate permissionDelegate, PermissionChecker3 permissionChecker3) {
        super();
        Preconditions3.checkNotNullParameter(permissionDelegate, "");
        Preconditions3.checkNotNullParameter(permissionChecker3, "");
        this.delegate = permissionDelegate;
        this.checker = permissionChecker3;
    }

    @Override
    public final void execute(Object o1) {
        int c = (int) (2 % 2L);
        int index = counterA;
        int c2 = index + 17;
        counterC = c2 % 128;
        int c3 = c2 % 2;
        attach((Unit) o1);
        if (c3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw new NullPointerException();
        }
    }

    private final void attach(Unit unit) {
        int c = (int) (2 % 2L);
        // Calling execute again repeats both the addSource registration and the bind call below.
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        Color.red(0);
        ExpandableListView.getPackedPositionType(0L);
        View.MeasureSpec.getSize(0);
        android.os.Process.getThreadPriority(0);

        // Shows the popup whenever the delegate publishes a new outcome.
        final class ResultMapper extends LambdaBase implements Function1 {
            private static char firstKey = '\uf12a';
            private static char secondKey = '\u9dd1';
            private static char thirdKey = '\u8d7f';
            private static int mapperCounterA;
            private static char fourthKey = '\u554a';
            private static int mapperCounterB = 1;
            /**
             * Controller whose showPopup runs on every change of the delegate state.
             */
            private PopupController owner;

            @Override
            public final Object invoke(Object obj) {
                int c = (int) (2 % 2L);
                int index = mapperCounterB;
                int token = index + 85;
                mapperCounterA = token % 128;
                int c2 = token % 2;
                Outcome outcome = (Outcome) obj;
                notifyOwner();
                Unit unit = Unit.INSTANCE;
                int c3 = mapperCounterA;
                int newCount = c3 + 31;
                mapperCounterB = newCount % 128;
                int c4 = newCount % 2;
                return unit;
            }

            /**
             * Forwards to the static showPopup with the captured controller, which runs show on
             * it.
             */
            private void notifyOwner() {
                int c = (int) (2 % 2L);
                int index = mapperCounterA;
                int token = index + 43;
                mapperCounterB = token % 128;
                if (token % 2 == 0) {
                    ViewConfiguration.getMaximumFlingVelocity();
                    PopupController popupController = owner;
                    PopupController.showPopup(popupController);
                    Object obj = null;
                    obj.hashCode();
                    throw new NullPointerException();
                }
                ViewConfiguration.getMaximumFlingVelocity();
                PopupController popupController = owner;
                PopupController.showPopup(popupController);
                int c2 = mapperCounterB;
                int newCount = c2 + 109;
                mapperCounterA = newCount % 128;
                int c3 = newCount % 2;
            }

            ResultMapper(PopupController popupController) {
                super(1);
                owner = popupController;
            }
        }

        // The observer is registered before delegate.bind is called, so it is already in place
        // when binding starts.
        results.addSource((androidx.lifecycle.LiveData) delegate.state, new ListenerAdapter(new ResultMapper(this)));
        PermissionDelegate permissionDelegate = delegate;
        // bind receives Unit.INSTANCE only after the source is registered.
        permissionDelegate.bind(Unit.INSTANCE);

        int c2 = counterC;
        int newCount = c2 + 1;
        counterA = newCount % 128;
        if (newCount % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw new NullPointerException();
        }
    }

    /**
     * The result of checker.check(Unit.INSTANCE) is set directly on results and replaces whatever
     * value was there.
     */
    private final void show() {
        int c = (int) (2 % 2L);
        int index = counterA;
        int token = index + 83;
        counterC = token % 128;
        int c2 = token % 2;
        PermissionChecker3 permissionChecker3 = checker;
        results.setValue(permissionChecker3.check(Unit.INSTANCE));
        int c3 = counterA;
        int newCount = c3 + 3;
        counterC = newCount % 128;
        if (newCount % 2 != 0) {
            int seed = 78 / 0;
        }
    }

    /**
     * Static entry that ResultMapper uses to reach the private show of the given controller; a
     * null controller throws NullPointerException.
     */
    public static final void showPopup(PopupController popupController) {
        int c = (int) (2 % 2L);
        int index = counterA;
        int token = index + 101;
        counterC = token % 128;
        int endPos = token % 2;
        popupController.show();
        if (endPos != 0) {
            Object obj = null;
            obj.hashCode();
            throw new NullPointerException();
        }
        int c2 = counterA;
        int newCount = c2 + 63;
        counterC = newCount % 128;
        if (newCount % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw new NullPointerException();
        }
    }

    /**
     * Holder whose byte constructor only delegates to the private one; the static initializer
     * creates one instance.
     */
    public static final class Utils {
        private Utils() {}

        public Utils(byte b) {
            this();
        }
    }

    /**
     * Sets the two hash fields, the byte table and counterB; because it runs inside the static
     * block, these values win over the field declarations.
     */
    static void initTable() {
        hashA = -1846934257;
        hashB = -1134211500;
        tableBytes = new byte[]{12, 44, 80, 16, 12, 80, 13, 51, 61, 51, 50, 43, 18, 51, 56, 8, 50, 36, 54, 55, 33, 41, 17, 32, 53, 11, 95, 21, 33, 63, 54, 38, 87, -31, 39, 65, -32, 68, 30, 3, 62, 33, 12, 45, 47, 21};
        counterB = -1588293257;
    }
}

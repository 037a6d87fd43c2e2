/*
 * Turns one VisibilityChecker into a named Capability. execute delegates to evaluate, which runs
 * the checker through executeSafely and folds the outcome with BooleanUnboxer,
 * FalseExceptionHandler and FalseSupplier, so only a successful true makes the capability visible.
 * Subclasses supply just the checker and a fixed name such as "safe_search".
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public abstract class BooleanSettingFilter extends NamedFilter {
    private final VisibilityChecker visibilityChecker;
    private static int counter;
    private static int savedCounter;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] emptyBytes;

    /**
     * Final, so subclasses cannot change how the capability is evaluated; the Unit input carries
     * no data and is passed straight to evaluate.
     */
    @Override public final Capability execute(Unit input) { int xl=2%2; int c3=counter+109; savedCounter=c3%128; int i3=c3%2; Capability r=evaluate((Unit)input); int c4=savedCounter+35; counter=c4%128; int i4=c4%2; return r; }
    static { counter=1; initConstants(); ExpandableListView.getPackedPositionType(0L); SystemClock.elapsedRealtimeNanos(); KeyEvent.getDeadChar(0,0); ViewConfiguration.getPressedStateDuration(); ViewConfiguration.getJumpTapTimeout(); ConstructorMarker cm=new ConstructorMarker((byte)0); int s=savedCounter+91; counter=s%128; if((s%2==0)){Object o=null;o.hashCode();} }
    static void initConstants() { seedA=1424153345; seedB=-1134211533; emptyBytes=new byte[]{}; seedC=-1666962293; }
    /**
     * The checker is queried on every call and nothing is cached here, so each execute reflects
     * the checker's current answer.
     */
    private Capability evaluate(Unit input) { int xli=2%2; Preconditions3.checkNotNullParameter(input,""); TypedValue.complexToFraction(0,0.0f,0.0f); TextUtils.getTrimmedLength(""); ViewConfiguration.getKeyRepeatDelay(); ViewConfiguration.getDoubleTapTimeout(); PointF.length(0f,0f);
        // an error or a missing value counts as not visible
        boolean visible = (boolean)(Boolean)OutcomeFold.fold(visibilityChecker.executeSafely(Unit.INSTANCE), app.ui.BooleanUnboxer.INSTANCE, app.ui.FalseExceptionHandler.INSTANCE, app.ui.FalseSupplier.INSTANCE);
        // The unboxed boolean becomes the capability's state under the constructor's name, e.g.
        // SafeSearchBooleanFilter yields Capability("safe_search", visible).
        Capability c=new Capability(name(),visible); int c2=counter+9; savedCounter=c2%128; if((c2%2!=0)){Object o=null;o.hashCode();} return c; }
    /**
     * Both arguments are checked with Preconditions3 before the checker is stored; the name is
     * kept by NamedFilter.
     */
    public BooleanSettingFilter(VisibilityChecker v,String n){super(n);Preconditions3.checkNotNullParameter(v,"");Preconditions3.checkNotNullParameter(n,"");visibilityChecker=v;}
    public static final class ConstructorMarker { private ConstructorMarker(){} public ConstructorMarker(byte b){this();} }
}

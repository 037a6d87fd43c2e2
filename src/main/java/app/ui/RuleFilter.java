/*
 * Derives a named Capability from a NullableBooleanReader and a PermissionChecker3. execute
 * delegates to evaluate, which queries the reader and then the permission checker through
 * executeSafely, folding each with the Rule unboxers, exception handlers and suppliers so failures
 * and missing values become false. The reader's value must be true and the permission value false
 * for the result to be set; because the permission flag is negated, its failures count as
 * unrestricted.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public abstract class RuleFilter extends NamedFilter {
    private final NullableBooleanReader nullableBooleanReader;
    private final PermissionChecker3 permissionChecker;
    private static int counter;
    private static int savedCounter;
    private static char[] scratchChars;
    private static long seed;

    @Override public final Capability execute(Unit input) { int xl=2%2; int c3=savedCounter+101; counter=c3%128; int i3=c3%2; Capability r=evaluate((Unit)input); int c4=counter+13; savedCounter=c4%128; int i4=c4%2; return r; }
    static { counter=1; initConstants(); ViewConfiguration.getTouchSlop(); AudioTrack.getMaxVolume(); android.os.Process.getGidForName(""); ConstructorMarker cm=new ConstructorMarker((byte)0); int s=counter+39; savedCounter=s%128; int i3=s%2; }
    static void initConstants() { scratchChars=new char[]{}; seed=-862556887148226632L; }
    /**
     * result starts false, so any path that skips the true assignment reports the capability as
     * off.
     */
    private Capability evaluate(Unit input) { int xli=2%2; int c3=counter+117; savedCounter=c3%128; int i3=c3%2; Preconditions3.checkNotNullParameter(input,""); boolean result=false; TextUtils.indexOf("",(char)48,0); TextUtils.indexOf("",""); ViewConfiguration.getScrollBarFadeDuration();
        boolean nonNull = (boolean)(Boolean)OutcomeFold.fold(nullableBooleanReader.executeSafely(Unit.INSTANCE), app.ui.RuleBooleanUnboxer.INSTANCE, app.ui.RuleFalseExceptionHandler2.INSTANCE, app.ui.RuleFalseSupplier.INSTANCE);
        boolean restricted = (boolean)(Boolean)OutcomeFold.fold(permissionChecker.executeSafely(Unit.INSTANCE), app.ui.RuleBooleanUnboxer2.INSTANCE, app.ui.RuleFalseExceptionHandler.INSTANCE, app.ui.RuleFalseSupplier2.INSTANCE);
        String n=name();
        // Example: reader true and a checker error give restricted false and take the first
        // branch; reader false takes the else branch and result stays false.
        if(nonNull&&!restricted){int c4=savedCounter+83;counter=c4%128;if(c4%2!=0){result=true;}} else {int c5=counter+25; savedCounter=c5%128; int i5=c5%2;}
        return new Capability(n,result); }
    /**
     * Arguments are checked before being stored; both dependencies are final and fixed for the
     * filter's lifetime.
     */
    public RuleFilter(NullableBooleanReader reader, PermissionChecker3 pc, String name){ super(name); Preconditions3.checkNotNullParameter(reader,""); Preconditions3.checkNotNullParameter(pc,""); Preconditions3.checkNotNullParameter(name,""); nullableBooleanReader=reader; permissionChecker=pc; }
    public static final class ConstructorMarker { private ConstructorMarker(){} public ConstructorMarker(byte b){this();} }
}

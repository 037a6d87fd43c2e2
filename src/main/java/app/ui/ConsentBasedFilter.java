/*
 * Combines a ConsentChecker and a RegistrationFilter into one named Capability. execute hands off
 * to evaluate, which queries the consent checker first and the registration filter second, each
 * through executeSafely and OutcomeFold.fold with its own unboxer, exception handler and
 * missing-value supplier, all mapping failure to false. Subclasses pass both dependencies and a
 * fixed key such as "content_filtering".
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public abstract class ConsentBasedFilter extends NamedFilter {
    private final ConsentChecker consentChecker;
    private final RegistrationFilter registrationFilter;
    private static int counter;
    private static int savedCounter;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    @Override public final Capability execute(Unit input) { int xl=2%2; int c3=savedCounter+107; counter=c3%128; int i3=c3%2; Capability r=evaluate((Unit)input); if(i3!=0){int x=65/0;} return r; }
    static { savedCounter=1; initChars(); TextUtils.lastIndexOf("",(char)48,0,0); ConstructorMarker cm=new ConstructorMarker((byte)0); int s=counter+83; savedCounter=s%128; int i3=s%2; }
    static void initChars() { charA='\u75a0'; charB='\u4d7e'; charC='\u5879'; charD='\ub979'; }
    /**
     * Both dependencies are queried on every call, even when the first already reports false,
     * since neither fold is skipped.
     */
    private Capability evaluate(Unit input) { int xl=2%2; int c3=savedCounter+93; counter=c3%128; int i3=c3%2; Preconditions3.checkNotNullParameter(input,""); ViewConfiguration.getEdgeSlop();
        boolean consented = (Boolean)OutcomeFold.fold(consentChecker.executeSafely(Unit.INSTANCE), app.ui.ConsentBooleanUnboxer.INSTANCE, app.ui.ConsentFalseExceptionHandler2.INSTANCE, app.ui.ConsentFalseSupplier.INSTANCE);
        boolean essential = (Boolean)OutcomeFold.fold(registrationFilter.executeSafely(Unit.INSTANCE), app.ui.ConsentBooleanUnboxer2.INSTANCE, app.ui.ConsentFalseExceptionHandler.INSTANCE, app.ui.ConsentFalseSupplier2.INSTANCE);
        String n=name();
        // enabled only when both checks report true
        boolean essentialResult;
        // For example, consent true but a registration error makes essential false, so the else
        // branch stores false.
        if(consented&&essential){essentialResult=true;int c4=counter+105;savedCounter=c4%128;int i4=c4%2;} else essentialResult=false;
        Capability c=new Capability(n,essentialResult); int c5=savedCounter+47; counter=c5%128; if((c5%2!=0)){ Object o=null; o.hashCode(); } return c; }
    /**
     * All three arguments are checked before being stored; the name goes to NamedFilter first, as
     * super must run before any other statement.
     */
    public ConsentBasedFilter(ConsentChecker cc,RegistrationFilter rf,String n){super(n);Preconditions3.checkNotNullParameter(cc,"");Preconditions3.checkNotNullParameter(rf,"");Preconditions3.checkNotNullParameter(n,"");consentChecker=cc;registrationFilter=rf;}
    public static final class ConstructorMarker { private ConstructorMarker(){} public ConstructorMarker(byte b){this();} }
}

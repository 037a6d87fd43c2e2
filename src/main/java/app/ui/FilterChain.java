/*
 * Runs a list of NamedFilter instances and gathers their Capability results. execute delegates to
 * evaluate, which walks the list in order, calls executeSafely on each filter and folds the
 * outcome: a success goes to a ResultCollector that appends to a fresh list, while ErrorHandler
 * and DefaultResultSupplier just return Unit.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class FilterChain extends CommandHandler<Unit, List<Capability>> {
    private static int sequence;
    private static int savedSequence;
    private final List<NamedFilter> filters;
    private static int[] scratch;

    static { initScratch(); }
    static void initScratch() { scratch = new int[]{}; }
    static { sequence = 1; KeyEvent.getModifierMetaStateMask(); ConstructorMarker cm=new ConstructorMarker((byte)0); int s=sequence+107; savedSequence=s%128; if(s%2!=0){Object o=null;o.hashCode();} }
    private List<Capability> evaluate(Unit input) { int xli=2%2; Preconditions3.checkNotNullParameter(input,""); KeyEvent.getDeadChar(0,0);
        // A new list is built per call, so results from earlier runs never carry over; an empty
        // filter list returns an empty list.
        List<Capability> results = new ArrayList<>();
        Iterator<NamedFilter> iter = filters.iterator();
        int seq2s=savedSequence+79; sequence=seq2s%128; int sk=seq2s%2;
        // only capabilities actually produced are collected; errors and missing values add nothing
        while(iter.hasNext()){ NamedFilter f=iter.next();
            // Example: three filters where the second's outcome is an error yield a two-element
            // list holding the first and third capabilities, in that order.
            OutcomeFold.fold(f.executeSafely(Unit.INSTANCE), new ResultCollector(results), app.ui.ErrorHandler.INSTANCE, app.ui.DefaultResultSupplier.INSTANCE); }
        return results; }
    @Override public final List<Capability> execute(Unit input) { int xl=2%2; int seq1=savedSequence+61; sequence=seq1%128; int i1=seq1%2; List<Capability> rs=evaluate((Unit)input); int seq3=sequence+13; savedSequence=seq3%128; int i3=seq3%2; return rs; }
    /**
     * The caller's list is stored as is, not copied, so later changes to it affect subsequent
     * runs.
     */
    public FilterChain(List<? extends NamedFilter> filters) { super(); Preconditions3.checkNotNullParameter(filters,""); this.filters=(List<NamedFilter>)(List<?>)filters; }
    public static final class ConstructorMarker { private ConstructorMarker(){} public ConstructorMarker(byte b){this();} }
}

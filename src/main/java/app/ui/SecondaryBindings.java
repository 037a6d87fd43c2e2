/*
 * Adds two definitions to the pxl module given to invoke: RestrictionCheckFunction, built by
 * PairFactory, and ExpandableGroupLimitFilter, built by ExpandableGroupLimitFilterFactory. Both
 * use the pxe.Factory kind and the same nty list. Each is wrapped in a pxf, handed to the module
 * and then paired with it in a pxc, after which invoke returns Unit.INSTANCE.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.nty;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwx;
import app.ui.pxc;
import app.ui.pxe;
import app.ui.pxf;
import app.ui.pxi;
import app.ui.pxl;
import app.ui.pxr;
import app.ui.pxv;

final class SecondaryBindings extends nym implements nxa {
    public static final SecondaryBindings INSTANCE = new SecondaryBindings();

    SecondaryBindings() {
        // The 1 equals the single argument invoke takes, which is the module.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pxl $this$module = (pxl) obj;
        nyo.isCompatVectorFromResourcesEnabled($this$module, "");
        // Each block builds one factory definition, indexes it in the module and wraps it.
        pxv.If factory = pxv.cancel;
        // PairFactory.INSTANCE is the two-argument nxn that returns a RestrictionCheckFunction, so
        // the key passed to pwx must be that class.
        nxn single = PairFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(RestrictionCheckFunction.class),
                null,
                single,
                declaredKind$iv$iv$iv,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv);
        new pxc<>($this$module, instanceFactory$iv$iv$iv);
        pxv.If factory2 = pxv.cancel;
        // Second definition: only the factory and the ExpandableGroupLimitFilter key differ from
        // the first block.
        nxn single2 = ExpandableGroupLimitFilterFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv2 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv2 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(ExpandableGroupLimitFilter.class),
                null,
                single2,
                declaredKind$iv$iv$iv2,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv2 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv2);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv2);
        new pxc<>($this$module, instanceFactory$iv$iv$iv2);
        // Both definitions are in the module by the time this returns.
        return Unit.INSTANCE;
    }
}

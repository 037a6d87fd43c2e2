/*
 * Registers nine definitions into the pxl module given to invoke, keyed by ResultMapper2,
 * DateTimeParser, UpdateServiceChecker, VersionComparator, UpdateAlertController, FlagEvaluator,
 * NotificationAction, TaskIdNotifier and DeviceBuildInfoProvider. Every definition is a pwx built
 * from pxv.cancel(), the type's class key from nzi.dispatchDisplayHint, a null third argument, a
 * factory singleton, the pxe.Factory kind and nty.getAbbrMonthDayFormat cast to List. Each pwx is
 * wrapped in a pxf, passed to the module's isCompatVectorFromResourcesEnabled, and then combined
 * with the module in a pxc. The module is the only state the blocks touch, and they run in source
 * order.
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

final class DisplayHintBindings extends nym implements nxa {
    public static final DisplayHintBindings INSTANCE = new DisplayHintBindings();

    DisplayHintBindings() {
        // The 1 equals the single argument invoke takes, which is the module.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The one argument must be a pxl; anything else fails this cast with ClassCastException
        // before any definition is added.
        pxl $this$module = (pxl) obj;
        nyo.isCompatVectorFromResourcesEnabled($this$module, "");
        // Each block builds one factory definition, indexes it in the module and wraps it.
        pxv.If factory = pxv.cancel;
        // First block: ResultMapperFactory.INSTANCE produces the ResultMapper2 instances, so the
        // class key passed to pwx must name the type this factory returns.
        kotlin.jvm.functions.Function2 resultMapperFactory = ResultMapperFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv = pxe.Factory;
        // The null third argument, the pxe.Factory kind and the shared nty list are the same in
        // all nine blocks; only the class key and the factory change.
        pwx resolvingAdapter$iv$iv$iv = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(ResultMapper2.class),
                null,
                resultMapperFactory,
                declaredKind$iv$iv$iv,
                (List) nty.getAbbrMonthDayFormat
        );
        // The module call below takes this pxi reference, and the pxc constructed after it
        // receives the same reference.
        pxi instanceFactory$iv$iv$iv = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv);
        // The definition is added before the pxc is constructed, so the pxc receives a module that
        // already holds it.
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv);
        new pxc<>($this$module, instanceFactory$iv$iv$iv);
        pxv.If factory2 = pxv.cancel;
        // Second block: the key is DateTimeParser and the factory is
        // DateTimeParserFactory.INSTANCE.
        kotlin.jvm.functions.Function2 dateTimeParserFactory = DateTimeParserFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv2 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv2 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(DateTimeParser.class),
                null,
                dateTimeParserFactory,
                declaredKind$iv$iv$iv2,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv2 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv2);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv2);
        new pxc<>($this$module, instanceFactory$iv$iv$iv2);
        pxv.If factory3 = pxv.cancel;
        // Third block: UpdateServiceCheckerFactory.INSTANCE paired with the UpdateServiceChecker
        // key.
        kotlin.jvm.functions.Function2 updateServiceCheckerFactory = UpdateServiceCheckerFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv3 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv3 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(UpdateServiceChecker.class),
                null,
                updateServiceCheckerFactory,
                declaredKind$iv$iv$iv3,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv3 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv3);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv3);
        new pxc<>($this$module, instanceFactory$iv$iv$iv3);
        pxv.If factory4 = pxv.cancel;
        // Fourth block: VersionComparatorFactory.INSTANCE paired with the VersionComparator key.
        kotlin.jvm.functions.Function2 versionComparatorFactory = VersionComparatorFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv4 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv4 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(VersionComparator.class),
                null,
                versionComparatorFactory,
                declaredKind$iv$iv$iv4,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv4 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv4);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv4);
        new pxc<>($this$module, instanceFactory$iv$iv$iv4);
        pxv.If factory5 = pxv.cancel;
        // Fifth block: UpdateAlertControllerFactory.INSTANCE paired with the UpdateAlertController
        // key.
        kotlin.jvm.functions.Function2 updateAlertControllerFactory = UpdateAlertControllerFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv5 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv5 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(UpdateAlertController.class),
                null,
                updateAlertControllerFactory,
                declaredKind$iv$iv$iv5,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv5 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv5);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv5);
        new pxc<>($this$module, instanceFactory$iv$iv$iv5);
        pxv.If factory6 = pxv.cancel;
        // Sixth block: FlagEvaluatorFactory.INSTANCE paired with the FlagEvaluator key.
        kotlin.jvm.functions.Function2 flagEvaluatorFactory = FlagEvaluatorFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv6 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv6 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(FlagEvaluator.class),
                null,
                flagEvaluatorFactory,
                declaredKind$iv$iv$iv6,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv6 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv6);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv6);
        new pxc<>($this$module, instanceFactory$iv$iv$iv6);
        pxv.If factory7 = pxv.cancel;
        // Seventh block: NotificationActionFactory.INSTANCE paired with the NotificationAction
        // key.
        kotlin.jvm.functions.Function2 notificationActionFactory = NotificationActionFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv7 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv7 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(NotificationAction.class),
                null,
                notificationActionFactory,
                declaredKind$iv$iv$iv7,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv7 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv7);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv7);
        new pxc<>($this$module, instanceFactory$iv$iv$iv7);
        pxv.If factory8 = pxv.cancel;
        // Eighth block: TaskIdNotifierFactory.INSTANCE paired with the TaskIdNotifier key.
        kotlin.jvm.functions.Function2 taskIdNotifierFactory = TaskIdNotifierFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv8 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv8 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(TaskIdNotifier.class),
                null,
                taskIdNotifierFactory,
                declaredKind$iv$iv$iv8,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv8 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv8);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv8);
        new pxc<>($this$module, instanceFactory$iv$iv$iv8);
        pxv.If factory9 = pxv.cancel;
        // Ninth block: the local is called licenseCheckerFactory, but it holds
        // DeviceBuildInfoProviderFactory.INSTANCE, and the key below is DeviceBuildInfoProvider,
        // so factory and key agree.
        kotlin.jvm.functions.Function2 licenseCheckerFactory = DeviceBuildInfoProviderFactory.INSTANCE;
        pxe declaredKind$iv$iv$iv9 = pxe.Factory;
        pwx resolvingAdapter$iv$iv$iv9 = new pwx<>(
                (pxr) pxv.cancel(),
                nzi.dispatchDisplayHint(DeviceBuildInfoProvider.class),
                null,
                licenseCheckerFactory,
                declaredKind$iv$iv$iv9,
                (List) nty.getAbbrMonthDayFormat
        );
        pxi instanceFactory$iv$iv$iv9 = (pxi) new pxf<>(resolvingAdapter$iv$iv$iv9);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory$iv$iv$iv9);
        new pxc<>($this$module, instanceFactory$iv$iv$iv9);
        // Unit.INSTANCE is returned only after all nine additions; if any block throws, the
        // additions from the earlier blocks have already been made.
        return Unit.INSTANCE;
    }
}

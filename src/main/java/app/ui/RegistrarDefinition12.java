/*
 * Definition function for Registrar's MessageProtectionViewModel2 binding. It builds a new view
 * model on each call from three scope services and reads no call-time parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition12 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition12 INSTANCE = new RegistrarDefinition12();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        // Resolved in the constructor's argument order: BooleanSettingWriter, ToggleFlowOperator,
        // MessageProtectionTracker. An exception from one lookup skips the ones after it and the
        // construction.
        BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) scope.resolve(ClassKeys.of(BooleanSettingWriter.class), null, null);
        ToggleFlowOperator toggleFlowOperator = (ToggleFlowOperator) scope.resolve(ClassKeys.of(ToggleFlowOperator.class), null, null);
        MessageProtectionTracker tracker = (MessageProtectionTracker) scope.resolve(ClassKeys.of(MessageProtectionTracker.class), null, null);

        MessageProtectionViewModel2 vm = new MessageProtectionViewModel2(booleanSettingWriter, toggleFlowOperator, tracker);
        return vm;
    }

    RegistrarDefinition12() {
        super(2);
    }
}

package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayPipelineFactory extends LambdaBase implements Function2 {
    public static final DisplayPipelineFactory INSTANCE = new DisplayPipelineFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // DisplayPipeline is a singleton holding the WifiAlertController created when it was
        // built, even though that controller is a factory binding.
        return new DisplayPipeline((NetworkEventsRepository) single.resolve(ClassKeys.keyOf(NetworkEventsRepository.class), null, null), (WifiAlertController) single.resolve(ClassKeys.keyOf(WifiAlertController.class), null, null));
    }

    DisplayPipelineFactory() {
        super(2);
    }
}

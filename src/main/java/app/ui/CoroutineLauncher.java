package app.ui;

// Another name of kotlinx.coroutines.BuildersKt.launch: the forms it is called with are in CoroutineBuilders.
public final class CoroutineLauncher extends CoroutineBuilders {
    private CoroutineLauncher() {
    }
}

package app.ui;

import io.reactivex.internal.disposables.DisposableHelper;

// The marker an observer's upstream holds once it is disposed (RxJava's DisposableHelper.DISPOSED, as Observer3 stores it).
public final class DisposalState {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    private DisposalState() {
    }
}

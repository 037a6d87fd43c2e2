package app.ui;

/**
 * Editor screens' view model: a StatefulViewModel whose state type is named EditorViewState.
 */
public abstract class EditorViewModelBase<S extends EditorViewModelBase.EditorViewState> extends StatefulViewModel<S> {

    @SuppressWarnings("unchecked")
    public EditorViewModelBase(EditorViewState initialState) {
        super((S) initialState);
    }

    public interface EditorViewState extends StatefulViewModel.State {
    }
}

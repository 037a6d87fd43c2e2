package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// Base of the use cases that publish their outcome in one LiveData (named state, or output): execute, also
// named bind, starts the work (a subclass overrides one of the two); unbind stops it.
public abstract class BaseBinding<P, R> {
    public final Output<Outcome<R>> state = new Output<>();
    public final Output<Outcome<R>> output = state;

    public void execute(P params) {
        bind(params);
    }

    public void bind(P params) {
        execute(params);
    }

    public void unbind() {
    }

    /** The state: a MediatorLiveData whose observe/collect add a source. */
    public static class Output<T> extends StateFlow<T> {
        public <S> void observe(LiveData<S> source, Observer<? super S> onChanged) {
            addSource(source, onChanged);
        }

        public <S> void collect(LiveData<S> source, Observer<? super S> onChanged) {
            addSource(source, onChanged);
        }
    }
}

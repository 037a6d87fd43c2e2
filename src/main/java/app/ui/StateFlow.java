package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;

// Renamed androidx.lifecycle.LiveData (top of the LiveData aliases, each extending the one before so a more specific
// one passes as a plainer one). It is a real MediatorLiveData, so every alias can be set and take sources; the
// fields the inlined getValue()/removeSource() read mirror LiveData's internals.
public class StateFlow<T> extends MediatorLiveData<T> {
    /** Stands for LiveData.NOT_SET: what the value fields hold before a value is set. */
    public static final Object NOT_SET = new Object();
    public static final Object UNSET = NOT_SET;
    public static final Object UNINITIALIZED = NOT_SET;
    public static final Object NULL = NOT_SET;
    public static final Object NULL_VALUE = NOT_SET;
    public static final Object NO_VALUE = NOT_SET;
    public static final Object EMPTY = NOT_SET;
    public static final Object INITIAL = NOT_SET;
    public static final Object getAbbrMonthDayFormat = NOT_SET;

    /** The current value (LiveData.mData) under the names the callers read it by (read-only mirrors: Kotlin, which
     *  sees the field `value` before the property, must write through setValue). */
    public volatile Object data = NOT_SET;
    public volatile Object mData = NOT_SET;
    public volatile Object currentValue = NOT_SET;
    public volatile Object dispatchDisplayHint = NOT_SET;
    public volatile Object value = NOT_SET;

    /** The sources added (MediatorLiveData.mSources), under the names the callers read them by. */
    public final Sources sources = new Sources(this);
    public final Sources subscriptions = sources;
    public final Sources initAutofill = sources;

    public StateFlow() {
        super();
    }

    public StateFlow(T value) {
        super(value);
        mirror(value);
    }

    private void mirror(Object value) {
        data = value;
        mData = value;
        currentValue = value;
        dispatchDisplayHint = value;
        this.value = value;
    }

    @Override
    public void setValue(T value) {
        mirror(value);
        super.setValue(value);
    }

    /** postValue(T) under its shrunk name. */
    public void setBoundsViewOutlineProvider(T value) {
        postValue(value);
    }

    public void updateValue(T value) {
        setValue(value);
    }

    public void initValue(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    /** setValue(T) under its shrunk name. */
    public void dispatchDisplayHint(T value) {
        setValue(value);
    }

    /** addSource(LiveData, Observer) under its shrunk name. */
    public <S> void dispatchDisplayHint(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    /** observeForever(Observer) under its shrunk name. */
    public void cancel(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** observe(LifecycleOwner, Observer) under its shrunk name. */
    public void cancel(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void publish(T value) {
        setValue(value);
    }

    public void setState(T value) {
        setValue(value);
    }

    @Override
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        super.addSource(source, onChanged);
        sources.links.put(source, new iF<S>(source, onChanged));
    }

    @Override
    public <S> void removeSource(LiveData<S> source) {
        sources.links.remove(source);
        super.removeSource(source);
    }

    /** MediatorLiveData.Source: a source and its observer; once looked up it is already detached. */
    public static class Subscription<S> implements Observer<S> {
        public final LiveData<S> source;
        public final Observer<? super S> onChanged;
        /** What the inlined removeSource() detaches the link from (already done): the same link. */
        public final Subscription<S> observer = this;
        public final Subscription<S> flow = this;
        public final Handle dispatchDisplayHint = new Handle();

        public Subscription(LiveData<S> source, Observer<? super S> onChanged) {
            this.source = source;
            this.onChanged = onChanged;
        }

        @Override
        public void onChanged(S value) {
            onChanged.onChanged(value);
        }

        /** The source as the inlined removeSource() names it: detaching the link from it again does nothing. */
        public final class Handle {
            public void removeObserver(Object link) {
                source.removeObserver(Subscription.this);
            }

            public void getAbbrMonthDayFormat(Object link) {
                removeObserver(link);
            }
        }

        public void remove(Object link) {
            // Detached by Sources.remove already.
        }

        public void unsubscribe(Object link) {
            // Detached by Sources.remove already.
        }

        public void getAbbrMonthDayFormat(Object link) {
            // Detached by Sources.remove already.
        }
    }

    /** The same link under the other names the callers give it (ddk.iF, StateFlow2.SourceLink). */
    public static class SourceLink<S> extends Subscription<S> {
        public SourceLink(LiveData<S> source, Observer<? super S> onChanged) {
            super(source, onChanged);
        }
    }

    public static class iF<S> extends SourceLink<S> {
        public iF(LiveData<S> source, Observer<? super S> onChanged) {
            super(source, onChanged);
        }
    }

    /** MediatorLiveData.mSources: looking a source up (the inlined removeSource()) removes it. */
    public static class Sources {
        final Map<LiveData<?>, iF<?>> links = new HashMap<>();
        private final StateFlow<?> owner;

        Sources(StateFlow<?> owner) {
            this.owner = owner;
        }

        public iF remove(Object source) {
            iF<?> link = links.get(source);
            if (link != null) {
                owner.removeSource((LiveData<?>) source);
            }
            return link;
        }

        public iF get(Object source) {
            return remove(source);
        }

        public iF find(Object source) {
            return remove(source);
        }

        public iF getAbbrMonthDayFormat(Object source) {
            return remove(source);
        }
    }
}

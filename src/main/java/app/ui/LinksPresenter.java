/*
 * Loads merged values from a CosmosSyncSource and republishes their malware info links through
 * results. execute calls subscribe, which subscribes the presenter's observer to the nrb object
 * from nrb.getAbbrMonthDayFormat and then hands that object to syncSource.loadMergedValues. The
 * observer passes each Outcome to OutcomeFold.fold together with LinksConsumer, ErrorLogger and
 * EmptyResultSupplier; LinksConsumer writes the links into results. Stream errors are only
 * null-checked, completion does nothing, and onCleared disposes the observer.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

public final class LinksPresenter extends UseCase {
    private final CosmosSyncSource syncSource;
    /**
     * One observer instance, built in the constructor, is both registered by subscribe and
     * disposed by onCleared.
     */
    private final Observer3 observer;

    public LinksPresenter(CosmosSyncSource syncSource) {
        super();

            Preconditions3.checkNotNullParameter(syncSource, "");
            this.syncSource = syncSource;
            final LinksPresenter self = this;
            observer = new Observer3() {
                @Override
                public final void onNext(Object value) {
                    // onNext expects an Outcome, and any other value fails the cast.
                    onValue((Outcome) value);
                }

                private void onValue(Outcome<? extends CosmosMergedValues> outcome) {
                    Preconditions3.checkNotNullParameter(outcome, "");
                    SystemClock.elapsedRealtime();
                    OutcomeFold.fold(outcome, (SingleArgFunction) (new LinksConsumer(self)), (kotlin.jvm.functions.Function1) ErrorLogger.INSTANCE, (kotlin.jvm.functions.Function0) EmptyResultSupplier.INSTANCE);
                }

                @Override
                public final void onError(Throwable e) {
                    Preconditions3.checkNotNullParameter(e, "");
                    Color.green(0);
                }

                @Override
                public final void onComplete() {
                }
            };
        }

    /**
     * Gives LinksConsumer access to this presenter's results.
     */
    public static final StateFlow2 getResultData(LinksPresenter presenter) {
        return presenter.results;
    }

    private void subscribe(Unit unit) {
            Preconditions3.checkNotNullParameter(unit, "");
            SystemClock.elapsedRealtimeNanos();
            SystemClock.currentThreadTimeMillis();
            PointF.length(0.0F, 0.0F);
            // The source takes the shrunk Rx observer: a relay subject forwards to this observer.
            nrb relay = nrb.getAbbrMonthDayFormat();
            // The observer is attached before loadMergedValues receives the relay, so it is in
            // place before the source starts using it.
            relay.subscribe(observer);
            syncSource.loadMergedValues(relay);
        }

        @Override
        public final void onCleared() {
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getGlobalActionKeyTimeout();
            observer.dispose();
        }

        /**
         * The request must be Unit, and any other type fails the cast; a null request reaches the
         * null check in subscribe.
         */
        @Override
        public final void execute(Object request) {
            this.subscribe((Unit) request);
        }

        public static final class PrivateConstructorMarker {
            private PrivateConstructorMarker() {
            }

            /**
             * The byte argument is ignored; this constructor only forwards to the private one.
             */
            public PrivateConstructorMarker(byte marker) {
                this();
            }
        }

    static void initSeed() {
        seed = 220501233;
    }

    private static int seed;

    static {
        initSeed();
        android.os.Process.myTid();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0', 0, 0);
        new PrivateConstructorMarker((byte)0);
    }
}

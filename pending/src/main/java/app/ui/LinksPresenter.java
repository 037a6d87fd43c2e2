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
    private final Observer2 observer;

    public LinksPresenter(CosmosSyncSource syncSource) {
        super();

            Preconditions3.checkNotNullParameter(syncSource, "");
            this.syncSource = syncSource;
            final LinksPresenter self = this;
            observer = new Observer2() {
                @Override
                public final void onNext(Object value) {
                    onValue((Outcome) value);
                }

                private void onValue(Outcome<? extends CosmosMergedValues> outcome) {
                    Preconditions3.checkNotNullParameter(outcome, "");
                    SystemClock.elapsedRealtime();
                    OutcomeFold.fold(outcome, (SingleArgFunction) (new LinksConsumer(self)), (SingleArgFunction) ErrorLogger.INSTANCE, (NoArgFunction) EmptyResultSupplier.INSTANCE);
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

    public static final MediatorValue getResultData(LinksPresenter presenter) {
        return presenter.result;
    }

    private void subscribe(Unit unit) {
            Preconditions3.checkNotNullParameter(unit, "");
            SystemClock.elapsedRealtimeNanos();
            SystemClock.currentThreadTimeMillis();
            PointF.length(0.0F, 0.0F);
            syncSource.subscribe((StreamObserver) observer);
        }

        @Override
        public final void release() {
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getGlobalActionKeyTimeout();
            observer.dispose();
        }

        @Override
        public final void start(Object request) {
            this.subscribe((Unit) request);
        }

        public static final class PrivateConstructorMarker {
            private PrivateConstructorMarker() {
            }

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

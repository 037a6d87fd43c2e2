/*
 * Serves web reputation requests over Binder: getReputation either answers at once or forwards the
 * request to the app's reputation event stream, attaching an observer that relays the outcome back
 * through the caller's RequestCallback. The enabled flag, toggled by enable and disable, picks the
 * path, and all three methods synchronize on the handler so a request always sees a consistent
 * flag. The stream's source is looked up once through ServiceLocator in the constructor.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public final class BrowserRequestHandler extends WebReputation.Stub {
  private static int[] lookupTable;
  private static int stateA = 1;
  private static int stateB;
  /**
   * Starts false, so requests arriving before enable() get the immediate fixed reply instead of a
   * lookup.
   */
  private boolean enabled = false;
  private final ObservableFlagSource dispatcherProvider;

  static {
    initTable();
    KeyEvent.getDeadChar(0, 0);
    int i = stateA + 105;
    stateB = i % 128;
    if (i % 2 != 0) {
      int i1 = 66 / 0;
    }
  }

  public BrowserRequestHandler() {
    Preconditions.checkNotNull(ObservableFlagSource.class, "");
    dispatcherProvider = (ObservableFlagSource) ServiceLocator.get(ObservableFlagSource.class, null, null);
  }

  public final void enable() {
    synchronized (this) {
      enabled = true;
    }
  }

  public final void disable() {
    synchronized (this) {
      enabled = false;
    }
  }

  /**
   * Answers directly while disabled, otherwise queues a lookup whose result
   * is sent to the callback.
   */
  @Override
  public final void getReputation(final RequestCallback callback, String url, boolean flag) throws RemoteException {
    synchronized (this) {
      if (!enabled) {
        ViewConfiguration.getTouchSlop();
        // The immediate reply echoes the url with fixed codes 5 and -3 and null in every remaining
        // field, so the caller always gets an answer without a lookup.
        callback.onResponse(new RequestResponse(5, -3, url,
                null, null, null, null, null, null, null));
      } else {
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // The event stream is fetched from the source on every request rather than held in a
        // field.
        Broadcaster<Outcome<ReputationRequestData>> dispatcher = dispatcherProvider.reputationEvents();
        ReputationRequestData requestData =
                new ReputationRequestData(url, flag, new Observer3<Outcome<RequestResponse>>() {
          private static int counterB;
          private static int counterA = 1;
          private static char[] encodedChars = {'\u7c37', '\u6a73', '\u50ee', '\u3f50', '\u25dd',
                  '\u0c5e', '\ufad1', '\ue12e', '\ucfb1', '\ub632', '\u9c95', '\u8b1d', '\u7186', '\u5fd3',
                  '\u4675', '\u2ce4', '\u1b61', '\u01d1', '\ue849', '\ud6d0'};
          private static long seed = -6058342055238014442L;

          @Override
          public final void onNext(Outcome<RequestResponse> result) {
            int i = 2 % 2;
            int i1 = counterA + 13;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            handleResult(result);
            if (i2 != 0) {
              int i3 = 65 / 0;
            }
            int i3 = counterB + 97;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
          }

          private void handleResult(Outcome<RequestResponse> result) {
            int i = 2 % 2;
            int i1 = counterB + 55;
            int i2 = i1 % 128;
            counterA = i2;
            int i3 = i1 % 2;
            // Only Success outcomes are forwarded to the callback; any other outcome sends nothing
            // and just reaches the dispose call below.
            if (result instanceof Outcome.Success) {
              i2 += 121;
              counterB = i2 % 128;
              int i4 = i2 % 2;
              try {
                try {
                  RequestResponse message = (RequestResponse) ((Outcome.Success) result).data;
                  callback.onResponse(message);
                  if (i4 != 0) {
                    int i5 = 11 / 0;
                  }
                } catch (RemoteException e) {
                  ViewConfiguration.getScrollBarFadeDuration();
                  TextUtils.getOffsetBefore("", 0);
                  KeyEvent.getDeadChar(0, 0);
                }
              } catch (Throwable e) {
                dispose();
                throw e;
              }
            }
            dispose();
          }

          @Override
          public final void onError(Throwable cause) {
            int i = 2 % 2;
            int i1 = counterA + 9;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            android.os.Process.getThreadPriority(0);
            int i3;
            if (i2 != 0) {
              KeyEvent.getDeadChar(1, 1);
              i3 = 29;
            } else {
              KeyEvent.getDeadChar(0, 0);
              i3 = 48;
            }
            TextUtils.indexOf("", (char) i3);
            int i4 = counterB + 105;
            counterA = i4 % 128;
            int i5 = i4 % 2;
          }

          @Override
          public final void onComplete() {
            int i = 2 % 2;
            int i1 = counterA + 59;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
              throw null;
            }
          }
        });

        Preconditions.checkNotNull(dispatcher, "");
        // The request is wrapped as a Success outcome before being pushed to the dispatcher,
        // matching the stream's Outcome element type.
        dispatcher.onNext(new Outcome.Success<>(requestData));
      }
    }
  }

  static void initTable() {
    lookupTable = new int[] {203568153, 609701596, 1297763305, -1844889309, -1447964105, 2015625764, 656104026, -35854102, -1452255550, 21927250, 2117552463, 721601421, -848103685, -1248954217, -1611286760, -1089414473, -200139989, 1685031285 };
  }
}

/*
 * Queues preload requests and runs them on a single worker thread that asks WebReputation to fetch
 * each URL, then reports outcomes to the Handler as message 100 on success or 101 on error or
 * cancellation. recycle feeds requests into the shared pending queue, the worker groups sent
 * requests by URL, and each onResponse is matched to the oldest request for that URL;
 * listenerRequests tracks outstanding requests per listener. start must run before queued work is
 * processed; stop fails what is still waiting, enqueues the poison pill to end the worker loop and
 * discards the executor.
 */
package app.ui;

import android.os.Handler;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class RequestQueue {
  private ThreadPoolExecutor executor;
  private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
  private PreloadWorker worker;

  private final Handler handler;
  /**
   * Sentinel that stop puts in pending to wake a worker blocked in take and end its loop; its
   * preset state keeps drainRequests from reporting it.
   */
  private final PreloadRequest poisonPill = new PreloadRequest(null, null, null);

  private Map<ResponseListener, List<PreloadRequest>> listenerRequests =
      new HashMap<ResponseListener, List<PreloadRequest>>();
  private final BlockingQueue<PreloadRequest> pending =
      new LinkedBlockingQueue<PreloadRequest>();

  RequestQueue(Handler handler) {
    poisonPill.state = 11;
    this.handler = handler;
  }

  final void start(WebReputation webReputation) {
    synchronized (this) {
      // Drops a pill left by an earlier stop; otherwise the new worker would take it first and
      // exit at once.
      pending.remove(poisonPill);

      worker = new PreloadWorker(webReputation);

      // One core thread over an unbounded queue, so only this single PreloadWorker ever runs.
      executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
          workQueue);
      executor.execute(worker);
    }
  }

  final void recycle(PreloadRequest request) {
    synchronized (this) {
      // A null state marks the request as unhandled; the worker skips any request whose state is
      // already set.
      request.state = null;
      pending.add(request);

      // Requests without a listener are queued but not tracked per listener.
      if (request.listener != null) {
        List<PreloadRequest> requests = listenerRequests.get(request.listener);
        if (requests == null) {
          requests = new ArrayList<PreloadRequest>();
          listenerRequests.put(request.listener, requests);
        }
        requests.add(request);
      }
    }
  }

  final void stop() {
    synchronized (this) {
      // Waiting requests get state 11 and message 101 before the queue is emptied, so their owners
      // learn they will not run.
      drainRequests(pending);
      pending.clear();
      pending.add(poisonPill);
      if (executor != null) {
        // worker.stop also fails requests already sent; shutdown lets the running task finish
        // rather than interrupting it.
        worker.stop();
        executor.shutdown();
      }
      listenerRequests.clear();
      executor = null;
      worker = null;
    }
  }

  private void removeRequest(PreloadRequest request) {
    synchronized (this) {
      ResponseListener listener = request.listener;
      List<PreloadRequest> requests = listenerRequests.get(listener);
      if (requests != null) {
        requests.remove(request);
        // Removes the listener's entry with its last request, so the map holds only listeners with
        // outstanding work.
        if (requests.size() == 0) {
          listenerRequests.remove(listener);
        }
      }
    }
  }

  private void drainRequests(Collection<PreloadRequest> requests) {
    for (PreloadRequest request : requests) {
      // Only unhandled requests are reported, so an answered or already drained request gets no
      // second message.
      if (request.state == null) {
        request.state = 11;
        handler.sendMessage(handler.obtainMessage(101, request));
      }
    }
  }

  /**
   * Worker thread that tries to preload requests.
   */
  final class PreloadWorker extends RequestCallback.RequestCallbackStub implements Runnable {
    private final WebReputation webReputation;
    /**
     * Requests sent to WebReputation but not yet answered, keyed by URL in send order.
     */
    private final Map<String, List<PreloadRequest>> requestsByUrl;
    private RequestQueue requestQueue;
    private volatile boolean mLive = true;

    PreloadWorker(WebReputation webReputation) {
      this.webReputation = webReputation;
      this.requestsByUrl = new HashMap<String, List<PreloadRequest>>();
      this.requestQueue = RequestQueue.this;
    }

    final void stop() {
      mLive = false;
      drainAll();
    }

    private void drainAll() {
      synchronized (this) {
        for (List<PreloadRequest> requests : requestsByUrl.values()) {
          requestQueue.drainRequests(requests);
        }
        requestsByUrl.clear();
      }
    }

    @Override
    public final void run() {
      // mLive is checked only between takes; a blocked take is ended by the poison pill that stop
      // enqueues.
      while (mLive) {
        try {
          PreloadRequest request = requestQueue.pending.take();
          if (request == requestQueue.poisonPill) {
            break;
          }

          synchronized (this) {
            // Skips requests drained or answered after they were queued.
            if (request.state != null) {
              continue;
            }

            List<PreloadRequest> requests = requestsByUrl.get(request.url);
            if (requests == null) {
              requests = new ArrayList<PreloadRequest>();
              requestsByUrl.put(request.url, requests);
            }

            // Added before sending; deliver takes the same lock, so it finds the entry even when
            // the response arrives straight away.
            requests.add(request);
            // When preload throws RemoteException, the request is taken back out and a failure for
            // that URL goes through deliver with state 1 and error code -1, which posts message
            // 101.
            if (!isSendable(request)) {
              boolean removed = requests.remove(request);
              if (requests.size() == 0) {
                requestsByUrl.remove(request.url);
              }
              if (removed) {
                deliver(request.url, null, 1, -1);
              }
            }
          }

        } catch (InterruptedException e) {
        }
      }

      // Fails whatever is still awaiting a response once the loop ends.
      drainAll();
    }

    private boolean isSendable(PreloadRequest request) {
      try {
        String headersData = PreloadPolicy.getHeaders(
            request.url);

        webReputation.preload(this, request.url, headersData);
      } catch (RemoteException e) {
        return false;
      }
      return true;
    }

    @Override
    public final void onResponse(RequestResponse response) {
      // a zero error code means no error
      Integer errorCode = null;
      if (response.errorCode != 0) {
        errorCode = response.errorCode;
      }
      deliver(response.url,
          response.content,
          response.state,
          errorCode);
    }

    private void deliver(String url, String content, int state, Integer errorCode) {

      // After stop, responses are dropped here, because stop has already drained the waiting
      // requests.
      if (!mLive) {
        return;
      }

      PreloadRequest request = null;
      synchronized (this) {
        List<PreloadRequest> requests = requestsByUrl.get(url);
        if (requests != null) {
          if (requests.size() > 0) {
            // Responses carry only a URL, so several requests for one URL are matched first in,
            // first out.
            request = requests.remove(0);
          }
          if (requests.size() == 0) {
            requestsByUrl.remove(url);
          }
        }

        if (request != null) {
          // Only the first outcome is recorded; a request drained meanwhile keeps its state 11.
          if (request.state == null) {
            request.state = state;
            request.errorCode = errorCode;
            request.content = content;
          }
        }
      }

      // The state check skips the message when the request already held a different state, for
      // example one set by a drain.
      if (request != null && request.state == state) {
        requestQueue.removeRequest(request);

        if (errorCode == null) {
          requestQueue.handler.sendMessage(requestQueue.handler.obtainMessage(100, request));
        } else {
          requestQueue.handler.sendMessage(requestQueue.handler.obtainMessage(101, request));
        }
      }
    }
  }

  /**
   * Carries one preload's inputs and its result; state and errorCode stay null until the request
   * is answered or drained.
   */
  static final class PreloadRequest implements
      PreloadCallback.PreloadCallbackRequest {
    final PreloadCallback callback;
    final ResponseListener listener;
    final String url;
    private String label;
    Map<String, String> headers;
    String content;
    String overrideUrl;
    Integer errorCode;
    Integer state;

    PreloadRequest(ResponseListener listener, String url, PreloadCallback callback) {
      this.listener = listener;
      this.label = null;
      this.url = url;
      this.headers = null;
      this.callback = callback;
      this.state = null;
      this.errorCode = null;
    }

    @Override
    public final int getState() {
      // A null state, meaning not yet handled, is reported as 1.
      return state != null ? state : 1;
    }

    @Override
    public final int getErrorCode() {
      return errorCode != null ? errorCode : 0;
    }

    @Override
    public final ResponseListener getListener() {
      return listener;
    }

    @Override
    public final String getUrl() {
      // When overrideUrl is set it replaces url here, while the worker still groups requests by
      // url.
      return overrideUrl == null ? url : overrideUrl;
    }
  }
}

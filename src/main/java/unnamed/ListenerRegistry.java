/*
 * Lazily created process-wide registry that holds an ordered list of RequestInterceptors, seeded
 * with a rate limiter and then a filter. findResult asks each interceptor in turn and stops at the
 * first positive verdict. notifyStatus passes each interceptor only the settings for its own type.
 * broadcastEvent and broadcastResult forward the pending and completed stages of a request to
 * every interceptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    /**
     * volatile lets double-checked locking publish a fully built registry to other threads.
     */
    public static volatile ListenerRegistry instance = null;
    public ArrayList<RequestInterceptor> listeners = new ArrayList<>();

    public ListenerRegistry() {
        // The order matters: findResult consults the rate limiter before the filter.
        listeners.add(new RequestRateLimiter());
        listeners.add(new RequestFilter());
    }

    public static ListenerRegistry getInstance() {
        ListenerRegistry ref;
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                // The second check inside the lock stops two racing threads from each building a
                // registry.
                if (instance == null) {
                    ref = new ListenerRegistry();
                    instance = ref;
                }
            }
        }
        ref = instance;
        return ref;
    }

    public void logError(String tag, String msg) {
        LogUtils2.logInfo(StringDecoder.decode("") + tag, msg);
    }

    /**
     * Returns the first positive result, e.g. limiter 0 then filter 3 gives 3; if every
     * interceptor returns zero or a negative value, the result is 0.
     */
    public int findResult(String url, String content, String method, boolean httpOnly, boolean httpsOnly) {
        for (RequestInterceptor monitor : listeners) {
            int result = monitor.evaluateRequest(url, content, method, httpOnly, httpsOnly);
            if (result > 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * The limiter gets the enable flag and flow limit, the filter gets the site setting and
     * whitelist, and interceptors of any other type are skipped.
     */
    public void notifyStatus(int enableFlag, int incendiaryRequestFlowLimit, int phishingWebSites, List<String> urlWhiteList) {
        for (RequestInterceptor monitor : listeners) {
            if (monitor instanceof RequestRateLimiter) {
                ((RequestRateLimiter) monitor).setLimits(enableFlag, incendiaryRequestFlowLimit);
                continue;
            }
            if (monitor instanceof RequestFilter) {
                 ((RequestFilter) monitor).updateFilter(phishingWebSites, urlWhiteList);
            }
        }
    }

    public void broadcastEvent(String originUrl, String content, String method) {
        for (RequestInterceptor monitor : listeners) {
            monitor.markPending(originUrl, content, method);
        }
    }

    public void broadcastResult(String originUrl, String content, String method, int hitValue, String hitKey) {
        for (RequestInterceptor monitor : listeners) {
            monitor.onRequestCompleted(originUrl, content, method, hitValue, hitKey);
        }
    }
}

package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which controller is loading which position request: a second controller for the same request waits for the first. */
public class AdRequestRegistry {
    public static final AdRequestRegistry instance = new AdRequestRegistry();
    public final Map<String, AdLoadController> loading = new ConcurrentHashMap<>();

    public static AdRequestRegistry getInstance() {
        return instance;
    }

    /** True when another controller is already loading the request; else the controller takes it. */
    public boolean tryAcquire(String requestId, AdLoadController controller) {
        AdLoadController holder = loading.putIfAbsent(requestId, controller);
        return holder != null && holder != controller;
    }

    public boolean matchesRequest(String requestId, AdLoadController controller) {
        AdLoadController holder = loading.get(requestId);
        return holder != null && holder != controller;
    }

    public void release(AdLoadController controller) {
        loading.values().remove(controller);
    }

    /** A released controller may restart its loader while no other controller loads its request. */
    public boolean canLoad(AdLoadController controller) {
        String requestId = controller.getRequestId();
        return requestId == null || !matchesRequest(requestId, controller);
    }

    public void onLoaderResult(AdLoadController controller, AdLoader loader) {
        controller.currentLoader = loader;
    }
}

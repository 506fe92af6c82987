/*
 * Static helpers over the shared SdkInstance.instances list that test instances, look one up by
 * its cancelClickListener value, visit each, or push cloned configs and copied arguments into
 * them. Scans follow list order, and lookups stop at the first match.
 */
package unnamed;

import android.text.TextUtils;

public final class ItemHelper {
    /**
     * Matches instances whose status is present and reports isActive.
     */
    public static ItemPredicate activeFilter;

    /**
     * Matches instances whose status is null or not running; it checks isRunning, so it is not the
     * negation of activeFilter.
     */
    public static ItemPredicate inactiveFilter;

    // The config is fetched only once, on the first match, and every match gets its own clone.
    public static void cloneIntoMatching(ValueProvider provider, ItemPredicate predicate) {
        InstanceConfig config = null;
        for (SdkInstance instance : SdkInstance.instances) {
            if (predicate.test(instance)) {
                if (config == null) {
                    config = provider.get();
                }
                instance.applyConfig(config.clone());
            }
        }
    }

    public static String appendAppIdUnlessCurrent(AdSdkApi sdk, String key) {
        // Identity comparison: only the exact default object keeps the bare key, any other gets
        // its app id appended, so key "k" with app id "7" becomes "k_7".
        if (AdSdkProvider.getDefault() == sdk) {
            return key;
        }
        return key + '_' + sdk.getAppId();
    }

    public static SdkInstance findById(String id) {
        // Null or empty ids return null without scanning; otherwise the first instance whose
        // cancelClickListener equals id is returned.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        for (SdkInstance instance : SdkInstance.instances) {
            if (id.equals(instance.cancelClickListener)) {
                return instance;
            }
        }
        return null;
    }

    public static void forEachItem(ItemConsumer consumer) {
        for (SdkInstance instance : SdkInstance.instances) {
            consumer.accept(instance);
        }
    }

    public static boolean anyMatch(ItemPredicate predicate) {
        for (SdkInstance instance : SdkInstance.instances) {
            if (predicate.test(instance)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsId(String id) {
        if (!TextUtils.isEmpty(id)) {
            for (SdkInstance instance : SdkInstance.instances) {
                if (id.equals(instance.cancelClickListener)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void cloneFixedIntoMatching(InstanceConfig config, ItemPredicate predicate) {
        for (SdkInstance instance : SdkInstance.instances) {
            if (predicate.test(instance)) {
                // The one config is cloned per match, so no two instances share a config object.
                instance.applyConfig(config.clone());
            }
        }
    }

    public static void setArgsForAll(String[] args) {
        for (SdkInstance instance : SdkInstance.instances) {
            // Each instance receives its own copy of the array, so replacing an element for one
            // instance leaves the others unchanged.
            instance.setArgs((String[]) args.clone());
        }
    }

    public interface ItemConsumer {
        void accept(SdkInstance instance);
    }

    public interface ItemPredicate {
        boolean test(SdkInstance instance);
    }

    public interface ValueProvider {
        InstanceConfig get();
    }

    static {
        ItemPredicate active = (v) -> {
            return v.getStatus() != null && v.getStatus().isActive();
        };
        activeFilter = active;
        ItemPredicate inactive = (v) -> {
            return !(v.getStatus() != null && v.getStatus().isRunning());
        };
        inactiveFilter = inactive;
    }
}

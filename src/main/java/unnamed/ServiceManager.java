package unnamed;

/** The SDK's services by interface (ServiceLocator). */
public final class ServiceManager {
    public static <T> T getService(Class<T> service) {
        return ServiceLocator.get(service);
    }
}

package unnamed;

public interface Cancelable {
    boolean isCanceled();
}

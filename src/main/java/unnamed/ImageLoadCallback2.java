package unnamed;

/**
 * Callbacks for the stages of an image load.
 */
public interface ImageLoadCallback2 {

    void onStart();

    void onSuccess();

    void onFailure();

}

/*
 * Failure handler for a network composition load. It logs the error twice, then reports its
 * message, or an empty string when that is null, to the listener if one was given.
 */
package unnamed;

public final class NetworkErrorCallback<T> implements ResultConsumer<Throwable> {

    public final FailedListener listener;

    public NetworkErrorCallback(FailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Throwable result) {
        DebugLog.instance.log(StringDecoder.decode(""), result.getMessage());
        Logger.warn(StringDecoder.decode(""), StringDecoder.decode("") + result);
        if (listener != null) {
            final String msg = result.getMessage();
            listener.onFailed(msg == null ? "" : msg);
        }
    }

}

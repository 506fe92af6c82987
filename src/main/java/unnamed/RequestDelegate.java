package unnamed;

/** Sends a LoginCheckedRequest as its client built it; the answers go back to that request. */
final class RequestDelegate extends JsonRequestSender2 {

    RequestDelegate(NetworkClient client) {
        super(client);
    }

    void setOwner(LoginCheckedRequest<?> owner) {
        successListener = owner;
    }

    void init(LoginCheckedRequest<?> owner) {
        errorListener = owner;
    }
}

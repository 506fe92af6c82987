package unnamed;

/** Turns a response of type R into the request's result T. */
public interface ResponseParser<T, R> {
    T parse(R response);
}

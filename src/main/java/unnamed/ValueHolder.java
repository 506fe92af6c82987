/*
 * A mutable pair of an int code and a data value; the one-argument constructor leaves data null,
 * and the no-argument one leaves code 0 and data null.
 */
package unnamed;

public class ValueHolder<T> {

    public int code;

    public T data;

    public ValueHolder() {
    }

    public ValueHolder(int code) {
        this(code, null);
    }

    public ValueHolder(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

}

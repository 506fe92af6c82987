/*
 * Mutable holder whose value starts null and whose flag starts false.
 */
package unnamed;

public class ValueHolder2<T> {
    public T value;
    public boolean initialized;

    public ValueHolder2() {
        this.value = null;
        this.initialized = false;
    }
}

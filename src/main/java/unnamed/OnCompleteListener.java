/*
 * Single no-argument, no-result callback method named onComplete.
 */
package unnamed;

public interface OnCompleteListener {
    void onComplete();
}

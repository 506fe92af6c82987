/*
 * Functional interface receiving one ResultData, so it can be a lambda.
 */
package unnamed;

@FunctionalInterface
public interface OnResultCallback2 {
    void onResult(ResultData data);
}

/*
 * Empty marker interface: implementers take on the LoadRequest type but gain no methods.
 */
package unnamed;

public interface LoadRequest {}

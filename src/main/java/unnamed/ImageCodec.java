/*
 * Marker interface adding nothing to BaseAdConfig.
 */
package unnamed;

public interface ImageCodec extends BaseAdConfig {}

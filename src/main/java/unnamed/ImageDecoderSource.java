/*
 * Joins BaseSceneModule and DecoderSource into one type without adding members.
 */
package unnamed;

public interface ImageDecoderSource extends BaseSceneModule, DecoderSource
{
}

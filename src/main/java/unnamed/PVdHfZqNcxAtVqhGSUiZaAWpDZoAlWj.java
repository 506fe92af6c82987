/*
 * Transforms a bitmap to round its corners with a fixed radius, by passing the pool, the source
 * bitmap and the radius to a helper. The digest, equals and hashCode all depend only on that
 * radius.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class PVdHfZqNcxAtVqhGSUiZaAWpDZoAlWj extends lQRmYVyjsOlGRJMfZdNwkPbZoiHWN {
	
	/**
	 * These are the bytes of the Glide RoundedCorners class name, written into the digest ahead of
	 * the radius.
	 */
	public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(BoegTbTdijndI.NSdYfJzpddwpBxVlmBDaNOItFBwq);
	/**
	 * Radius of the rounded corners
	 */
	public final int roundingRadius;
	
	public PVdHfZqNcxAtVqhGSUiZaAWpDZoAlWj(int roundingRadius) {
		// A radius of zero or below fails this check, which carries the given message.
		xDoKFRJCpmoKNYDwWpfrwDwisuIFc.NSdYfJzpddwpBxVlmBDaNOItFBwq(roundingRadius > 0, "roundingRadius must be greater than 0.");
		this.roundingRadius = roundingRadius;
	}
	
	@Override
	public void EniBXfLnhhQBrUuOwdLVasRNtFlLeq(@NonNull MessageDigest messageDigest) {
		messageDigest.update(ID);
		// Writes the radius as four big-endian bytes. For example, a radius of 16 becomes 00 00 00
		// 10.
		messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(roundingRadius).array());
	}
	
	@Override
	public Bitmap PdWkncNOTwJAQxhDsQxnGhxcmlVRg(@NonNull NulwLDVvIphhLrBbwVPuNnAFjXRPDT pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		// outWidth and outHeight are ignored, so the result depends only on the pool, the source
		// bitmap and the radius.
		return ycYGrCNtHqB.JzAjBWLpkyXLPnTogyOKqO(pool, toTransform, roundingRadius);
	}
	
	@Override
	public boolean equals(Object obj) {
		// Equality uses the radius alone, matching what the digest records.
		return obj instanceof PVdHfZqNcxAtVqhGSUiZaAWpDZoAlWj && roundingRadius == ((PVdHfZqNcxAtVqhGSUiZaAWpDZoAlWj) obj).roundingRadius;
	}
	
	@Override
	public int hashCode() {
		// Combines a fixed seed with a value derived from the radius, so equal radii give equal
		// hashes, as equals requires.
		return aFXDMkVMtThzuBK.ihPNIyEIZwlYeRYmEgWYjOiBMnWjxybmuGfqT(
				-569625254,
				aFXDMkVMtThzuBK.dErbZMZcVVpXlohHOxwIcuLdAUKpWRlrNelFNl(roundingRadius)
		);
	}
}

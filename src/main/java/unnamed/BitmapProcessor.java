/*
 * Loads, rotates, streams and stitches Android bitmaps. The static loadBitmap decodes a file and
 * reaches the instance method getExifRotation through INSTANCE to correct the EXIF orientation.
 * loadBitmapAsync wraps a Glide bitmap request in an RxJava Observable that delivers the result
 * once. stitchBitmaps loads images with ImageUtils, picks a reference image, scales every image to
 * its size and draws them all onto one filled canvas. The methods share no mutable state, and none
 * needs another to be called first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bitmap processing utilities.
 */
public final class BitmapProcessor {

    /**
     * Single shared instance; the static loadBitmap calls getExifRotation through it because that
     * method is an instance member.
     */
    public static final BitmapProcessor INSTANCE = new BitmapProcessor();

    /**
     * Decodes the image at the given path and rotates it by its EXIF orientation.
     *
     * @param imagePath Path of the image to load.
     * @param width Width of the region that is rotated; the decoded bitmap's width if null.
     * @param height Height of the region that is rotated; the decoded bitmap's height if null.
     * @return Bitmap loaded from the path.
     */
    @JvmStatic
    @NotNull
    public static final Bitmap loadBitmap(@NotNull final String imagePath, @Nullable Integer width, @Nullable Integer height) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(imagePath, StringDecoder.decode(""));

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        Matrix matrix = new Matrix();
        // A result of 0 covers both an upright image and a file whose EXIF data could not be read,
        // and in either case the rotation step below is skipped.
        int degree = INSTANCE.getExifRotation(imagePath);
        if (degree != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(degree);

            int rotatedWidth;
            if (width != null) {
                rotatedWidth = width;
            } else {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
                rotatedWidth = bitmap.getWidth();
            }
            int rotatedHeight;
            if (height != null) {
                rotatedHeight = height;
            } else {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
                rotatedHeight = bitmap.getHeight();
            }

            // The region (0, 0, rotatedWidth, rotatedHeight) must lie inside the decoded bitmap,
            // so a width or height larger than the decoded size makes createBitmap throw. Rotating
            // by 90 or 270 swaps the output size: a 4000x3000 region comes back as 3000x4000.
            // Passing true filters the pixels while they are transformed.
            bitmap = Bitmap.createBitmap(
                    bitmap, 
                    0, 
                    0, 
                    rotatedWidth, 
                    rotatedHeight, 
                    rotation, 
                    true
            );
        }

        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
        Bitmap result = Bitmap.createBitmap(
                bitmap,
                0, 
                0, 
                bitmap.getWidth(), 
                bitmap.getHeight(), 
                matrix, 
                true
        );
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(result, StringDecoder.decode(""));
        return result;
    }

    /**
     * Bridge for calls that leave out optional arguments: bit 2 of mask drops width and bit 4
     * drops height, so mask 6 turns both into null and the decoded bitmap's own size is used.
     */
    public static Bitmap loadBitmap$default(String imagePath, Integer width, Integer height, int mask, Object unused) {
        return loadBitmap(imagePath, (mask & 2) != 0 ? null : width, (mask & 4) != 0 ? null : height);
    }

    /**
     * Returns the rotation degrees of the image inside the specified path.
     *
     * @param imagePath Path of the image to check.
     * @return Rotation degrees of the image.
     */
    public final int getExifRotation(@NotNull String imagePath) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(imagePath, StringDecoder.decode(""));
        // Stays 0 unless one of the three rotate cases below matches, so normal, undefined,
        // flipped and transposed orientations all map to 0 degrees.
        int rotation = 0;

        try {
            // Opening the ExifInterface reads the file, which is why this step sits in the try
            // block; a missing tag falls back to ORIENTATION_NORMAL and therefore to 0.
            int orientation = new ExifInterface(imagePath).getAttributeInt(StringDecoder.decode(""),
               ExifInterface.ORIENTATION_NORMAL);
            // The last case needs no break because it is the final one, so nothing falls through.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
            }
        } catch (IOException e) {
            // A read failure is only logged, and the method still returns 0, so callers cannot
            // tell it apart from an upright image.
            e.printStackTrace();
        }

        return rotation;
    }
    /**
     * Loads the given source as a bitmap and emits it once it is ready.
     *
     * @param context Context for the image loader.
     * @param source Model to load the bitmap from.
     * @return Observable emitting the loaded bitmap.
     */
    @NotNull
    public final Observable<Bitmap> loadBitmapAsync(@NotNull final Context context, @NotNull final Object source) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(source, StringDecoder.decode(""));

        // Nothing is loaded until someone subscribes, and each subscription starts its own Glide
        // request, so subscribing twice loads the source twice.
        Observable<Bitmap> observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public final void subscribe(@NotNull ObservableEmitter<Bitmap> emitter) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, StringDecoder.decode("REA="));
                // Glide.with(context) ties the request to that context's lifecycle, and asBitmap
                // makes the target below receive a Bitmap rather than a Drawable.
                com.bumptech.glide.RequestBuilder<Bitmap> imageRequest = com.bumptech.glide.Glide.with(context).asBitmap();
                imageRequest.load(source);

                com.bumptech.glide.request.target.CustomTarget<Bitmap> target = new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NotNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bitmap, StringDecoder.decode(""));
                        // A successful load emits exactly one bitmap and then completes the
                        // stream.
                        emitter.onNext(bitmap);
                        emitter.onComplete();
                    }

                    @Override
                    public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                        // Glide's error drawable is discarded; subscribers only see a plain
                        // IOException without a message.
                        emitter.onError(new IOException());
                    }
                };

                // Starts the load. The target object is the only link between Glide and the
                // emitter, and its callbacks run whenever Glide delivers the result.
                imageRequest.into(target);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, StringDecoder.decode(""));
        return observable;
    }

    /**
     * Stitches the images at the given paths into one bitmap on a filled background.
     *
     * @param imagePaths Paths of images to stitch.
     * @param vertical If true, all images are scaled to a common height and placed side by side;
     *     otherwise they are scaled to a common width and stacked.
     * @param notchScale If true, the largest image sets the common size; otherwise the smallest.
     * @param notchColor Background color.
     * @param referenceImageScaleFactor Factor applied to the reference image's size.
     * @param interpolation Gap in pixels between neighbouring images.
     * @param margin Margin in pixels around the stitched images.
     * @return The stitched image, or null if fewer than two paths are given.
     */
    @Nullable
    public final Bitmap stitchBitmaps(@NotNull List<String> imagePaths, boolean vertical, boolean notchScale, 
            int notchColor, float referenceImageScaleFactor, int interpolation, int margin) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(imagePaths, StringDecoder.decode(""));

        // Each path yields one entry, in order, so the later drawing order follows the order of
        // imagePaths.
        List<Bitmap> bitmaps = new ArrayList<>(imagePaths.size());
        for (String imagePath : imagePaths) {
            bitmaps.add(ImageUtils.getBitmap(imagePath));
        }

       // Because there is one entry per path, this returns null whenever fewer than two paths were
       // passed, before any canvas is allocated.
       if (bitmaps.size() < 2) {
            return null;
        }

       int totalSize;
        // In this branch every image is scaled to one common height and placed in a row. Otherwise
        // every image is scaled to one common width and placed in a column.
        if (vertical) {
            Bitmap referenceImage;
            if (notchScale) {
                Iterator iterator = bitmaps.iterator();

                if (!iterator.hasNext()) {
                    referenceImage = null;
                } else {
                    Object maxElem = iterator.next();
                    if (iterator.hasNext()) {
                        Bitmap first = (Bitmap) maxElem;
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(""));
                        int maxValue = first.getHeight();
                        do {
                            Object e = iterator.next();
                            Bitmap candidate = (Bitmap) e;
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(candidate, StringDecoder.decode(""));
                            int m = candidate.getHeight();
                            // The strict comparison keeps the earliest image when heights tie; for
                            // heights 300, 500, 500 the second image becomes the reference.
                            if (maxValue < m) {
                                maxElem = e;
                                maxValue = m;
                            }
                        } while (iterator.hasNext());
                    }
                    referenceImage = (Bitmap) maxElem;
                }
            } else {
                Iterator iterator = bitmaps.iterator();

                if (!iterator.hasNext()) {
                    referenceImage = null;
                } else {
                    Object minElem = iterator.next();
                    if (iterator.hasNext()) {
                        Bitmap first = (Bitmap) minElem;
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(""));
                        int minValue = first.getHeight();
                        do {
                            Object e = iterator.next();
                            Bitmap candidate = (Bitmap) e;
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(candidate, StringDecoder.decode(""));
                            int m = candidate.getHeight();
                            // Same tie rule for the smallest height: the first image that has the
                            // minimum is kept.
                            if (minValue > m) {
                                minElem = e;
                                minValue = m;
                            }
                        } while (iterator.hasNext());
                    }
                    referenceImage = (Bitmap) minElem;
                }
            }
            if (referenceImage == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            totalSize = referenceImage.getHeight();
        } else {
            Bitmap referenceImage;
            if (notchScale) {
                Iterator iterator = bitmaps.iterator();

                if (!iterator.hasNext()) {
                    referenceImage = null;
                } else {
                    Object maxElem = iterator.next();
                    if (iterator.hasNext()) {
                        Bitmap first = (Bitmap) maxElem;
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(""));
                        int maxValue = first.getWidth();
                        do {
                            Object e = iterator.next();
                            Bitmap candidate = (Bitmap) e;
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(candidate, StringDecoder.decode(""));
                            int m = candidate.getWidth();
                            // Width-based maximum for the column layout; as above, the earliest of
                            // several equal widths wins.
                            if (maxValue < m) {
                                maxElem = e;
                                maxValue = m;
                            }
                        } while (iterator.hasNext());
                    }
                    referenceImage = (Bitmap) maxElem;
                }
            } else {
                Iterator iterator = bitmaps.iterator();

                if (!iterator.hasNext()) {
                    referenceImage = null;
                } else {
                    Object minElem = iterator.next();
                    if (iterator.hasNext()) {
                        Bitmap first = (Bitmap) minElem;
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(""));
                        int minValue = first.getWidth();
                        do {
                            Object e = iterator.next();
                            Bitmap candidate = (Bitmap) e;
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(candidate, StringDecoder.decode(""));
                            int m = candidate.getWidth();
                            // Width-based minimum for the column layout, again keeping the
                            // earliest image on ties.
                            if (minValue > m) {
                                minElem = e;
                                minValue = m;
                            }
                        } while (iterator.hasNext());
                    }
                    referenceImage = (Bitmap) minElem;
                }
            }
            if (referenceImage == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            totalSize = referenceImage.getWidth();
        }

        // The cast truncates toward zero, so a reference height of 101 with factor 0.5 gives 50,
        // not 51.
        int finalSize = (int) (totalSize * referenceImageScaleFactor);

        List<Bitmap> processedBitmaps = new ArrayList<>(bitmaps.size());
        for (Object item : bitmaps) {
            Bitmap bitmap = (Bitmap) item;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
            // Each image gets its own factor relative to finalSize, and scaling both axes by it
            // keeps the aspect ratio. With heights 100 and 200, the minimum as reference and
            // factor 1.5, finalSize is 150, and the factors are 1.5 and 0.75.
            float scaleFactor = (float) finalSize / (vertical ? bitmap.getHeight() : bitmap.getWidth());
            // An exact factor of 1 reuses the loaded bitmap instead of making a scaled copy.
            if (scaleFactor != 1.0f) {
                Bitmap processedBitmap = ImageUtils.scale(bitmap, scaleFactor, scaleFactor, true);
                processedBitmaps.add(processedBitmap);
            } else {
                processedBitmaps.add(bitmap);
            }
        }

        Paint notch = new Paint();
        notch.setColor(notchColor);

        int contentSize = 0;
        if (vertical) {
            for (Bitmap bitmap : processedBitmaps) {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
                contentSize += bitmap.getWidth();
            }
            // n images need n - 1 gaps. Widths 120 and 80 with interpolation 10 give 210.
            int totalWidth = contentSize + (processedBitmaps.size() - 1) * interpolation;
            int margins = margin * 2;

            // Margins are added on both sides of each axis. Continuing the example with margin 5,
            // the canvas is 220 x 160 when finalSize is 150.
            Bitmap combinedImage = Bitmap.createBitmap(totalWidth + margins, finalSize + margins, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combinedImage);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(combinedImage, StringDecoder.decode(""));
            // Fills the whole canvas with notchColor first, so the gaps and margins show that
            // color around the images drawn over it.
            canvas.drawRect(0.0F, 0.0F, combinedImage.getWidth(), combinedImage.getHeight(), notch);

            int offset = margin;

            for (Bitmap bitmap : processedBitmaps) {
                // Every image is drawn at the same top edge, margin. The x offset starts at margin
                // and moves by width plus gap, giving 5 and then 135 in the example.
                canvas.drawBitmap(bitmap, offset, margin, null);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
                // The gap is added after the last image too, but it is never used because the
                // canvas width already counts only n - 1 gaps.
                offset += bitmap.getWidth() + interpolation;
            }

            return combinedImage;
        }

        for (Bitmap bitmap : processedBitmaps) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
            contentSize += bitmap.getHeight();
        }
        // Column layout: the summed heights plus n - 1 gaps, mirroring the row case with the axes
        // swapped.
        int totalHeight = contentSize + (processedBitmaps.size() - 1) * interpolation;
        int margins = margin * 2;

        // Here finalSize is the common width. Margins again pad both ends of each axis.
        Bitmap combinedImage = Bitmap.createBitmap(finalSize + margins, totalHeight + margins, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combinedImage);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(combinedImage, StringDecoder.decode(""));
        canvas.drawRect(0.0F, 0.0F, combinedImage.getWidth(), combinedImage.getHeight(), notch);

        int offset = margin;

        for (Bitmap bitmap : processedBitmaps) {
            // Images share the left edge, margin, and stack downward, each starting one height
            // plus one gap below the previous one.
            canvas.drawBitmap(bitmap, margin, offset, null);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, StringDecoder.decode(""));
            offset += bitmap.getHeight() + interpolation;
        }

        return combinedImage;
    }
}

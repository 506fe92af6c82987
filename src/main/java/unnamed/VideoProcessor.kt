/*
 * Runs video jobs as RxJava Observables that emit ProcessResult: trimming a span given as
 * fractions of the duration, grabbing frames, encoding image files into a video, and splitting a
 * video into segment files. Command text is assembled from StringDecoder pieces plus numbers and
 * paths, then run through FFmpegUtil.execute, whose Float stream is turned into percentages that
 * ClampUtils.clamp bounds to 0..99. extractFrames, encodeImages and splitVideo emit a final 100
 * carrying their result. Jobs built with Observable.create start only on subscription, and each
 * ties its cleanup to the emitter's disposal.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.taltavan.tomatoweather.common.utils.FFmpegUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Function
import java.io.File

object VideoProcessor {

    /**
     * Metadata is read as soon as this is called, before anyone subscribes; only the command runs
     * later. startPercent and endPercent are used as fractions, not 0..100 values.
     */
    fun trimVideo(
        videoPath: String,
        outputPath: String,
        startPercent: Float,
        endPercent: Float
    ): Observable<ProcessResult> {
        val retriever = MediaMetadataRetriever().apply {
            setDataSource(videoPath)
        }

        // A missing duration becomes 0, which makes both startSec and endSec 0.
        val duration = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLong() ?: 0L).toFloat()

        // Duration is in milliseconds; FFmpeg expects seconds
        val startSec = duration * startPercent / 1000f
        // For 60000 ms with 0.25 and 0.75, startSec is 15.0 and endSec is 45.0.
        val endSec = duration * endPercent / 1000f

        val cmd = buildString {
            append(StringDecoder.decode(""))
            append(startSec)
            append(StringDecoder.decode(""))
            append(endSec)
            append(StringDecoder.decode(""))
            append(videoPath)
            append(StringDecoder.decode(""))
            append(outputPath)
        }

        // ProgressMapper turns each Float from the command into a percentage. Nothing in this
        // chain adds a closing 100 event.
        return FFmpegUtil.execute(cmd).map(ProgressMapper(endSec, startSec))
    }

    /**
     * The caller owns the retriever and must have set its data source; it is read only when
     * someone subscribes.
     */
    fun extractFrames(
        retriever: MediaMetadataRetriever,
        timeList: List<Long>
    ): Observable<ProcessResult> = Observable.create(FrameExtractor(timeList, retriever))

    /**
     * The list is read only when someone subscribes. endImage is passed on to Batching.batch.
     */
    fun encodeImages(
        images: List<String>,
        endImage: Int,
        outputPath: String,
        frameRate: Int
    ): Observable<ProcessResult> = Observable.create(
        ImageSequenceEncoder(frameRate, images, endImage, outputPath)
    )

    fun splitVideo(
        videoPath: String,
        outputDir: String,
        namePrefix: String
    ): Observable<ProcessResult> {
        val retriever = MediaMetadataRetriever().apply {
            setDataSource(videoPath)
        }

        // Kept as a Long in milliseconds; VideoSplitter divides progress by it.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLong() ?: 0L
        // The same timestamp goes into the output pattern and, later, into the filter that picks
        // this run's segment files from outputDir.
        val timestamp = System.currentTimeMillis()
        val outputPath = buildString {
            append(outputDir)
            append(File.separator)
            append(timestamp)
            append(StringDecoder.decode(""))
            append(namePrefix)
        }

        // outputDir and timestamp are also passed in so that completion can list the segments that
        // were written.
        return Observable.create(
            VideoSplitter(videoPath, outputPath, duration, outputDir, timestamp)
        )
    }

    /**
     * bitmaps is filled only by extractFrames' final event and videoPath only by splitVideo's
     * final event; progress-only events leave both null.
     */
    data class ProcessResult(
        val progress: Int,
        val bitmaps: List<Bitmap>? = null,
        val videoPath: List<String>? = null
    )

    private class ProgressMapper(
        val endSec: Float,
        val startSec: Float
    ) : Function<Float, ProcessResult> {
        override fun apply(t: Float): ProcessResult {
            // With startSec 15 and endSec 45, t = 15 gives 15 / 30 * 100 = 50.
            val progress = ClampUtils.clamp(t / (endSec - startSec) * 100, 0, 99).toInt()
            return ProcessResult(progress)
        }
    }

    private class FrameExtractor(
        val timeList: List<Long>,
        val retriever: MediaMetadataRetriever
    ) : ObservableOnSubscribe<ProcessResult> {
        /**
         * Runs all the work on the subscribing thread and emits the collected frames at the end.
         */
        override fun subscribe(emitter: ObservableEmitter<ProcessResult>) {
            val bitmaps = ArrayList<Bitmap>()
            val total = timeList.size

            for ((index, time) in timeList.withIndex()) {
                // Stops grabbing frames once the subscriber has disposed; the final emit below
                // still runs, and a disposed RxJava emitter drops it.
                if (emitter.isDisposed) break

                // getFrameAtTime takes microseconds, so the timeList values must be in
                // microseconds.
                val bitmap = retriever.getFrameAtTime(
                    time,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )
                // A null frame is skipped and sends no progress event, so the final list can be
                // shorter than timeList.
                if (bitmap != null) {
                    bitmaps.add(bitmap)
                    // Integer division on index + 1: with 4 times, the second frame gives 2 * 100
                    // / 4 = 50.
                    emitter.onNext(
                        ProcessResult(
                            ClampUtils.clamp((index + 1) * 100 / total, 0, 99)
                        )
                    )
                }
            }

            emitter.onNext(ProcessResult(100, bitmaps))
            emitter.onComplete()
        }
    }

    private class ImageSequenceEncoder(
        val frameRate: Int,
        val images: List<String>,
        val endImage: Int,
        val outputPath: String
    ) : ObservableOnSubscribe<ProcessResult> {
        /**
         * Loads the images, saves Batching.batch output as JPEGs in a cleared temp directory, then
         * encodes them with FFmpegUtil.
         */
        override fun subscribe(emitter: ObservableEmitter<ProcessResult>) {
            val tempDir = MediaFileUtils.getOrCreateDirectory(StringDecoder.decode(""))
            // With frameRate 40, this is 1000 / 40 = 25.0, the value put into the command twice.
            val fps = 1000.0f / frameRate
            val duration = frameRate * images.size

            // Clears frames left by an earlier run so the command reads only this run's files.
            FileUtils.deleteAllInDir(tempDir)

            val bitmaps = ArrayList<Bitmap>()
            images.forEach { path ->
                var bitmap: Bitmap? = null
                try {
                    // The loader is tried first; on an exception or a null result, the finally
                    // block falls back.
                    bitmap = BitmapProcessor.loadBitmap(path, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Fall back to a plain decode when the loader fails or returns nothing
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeFile(path)
                    }
                    // Images that neither decoder can read are dropped without notice.
                    bitmap?.let { bitmaps.add(it) }
                }
            }

            // The file index below is the position in this batched list, not in the original
            // images.
            val batches = Batching.batch(bitmaps, endImage)
            batches.forEachIndexed { index, bitmap ->
                val file = buildString {
                    append(tempDir)
                    append(File.separator)
                    append(StringDecoder.decode(""))
                    append(index)
                    append(StringDecoder.decode(""))
                }
                // The true flag asks ImageUtils to recycle each bitmap once it is saved.
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, true)
            }

            val subscriber = FFmpegUtil.execute(
                buildString {
                    append(StringDecoder.decode(""))
                    append(fps)
                    append(StringDecoder.decode(""))
                    append(tempDir)
                    append(File.separator)
                    append(StringDecoder.decode(""))
                    append(fps)
                    append(" ")
                    append(outputPath)
                }
            ).subscribeWith(ProgressSubscriber(duration, emitter))

            // Set after subscribing, so disposing the result deletes the temp directory and stops
            // the running command.
            emitter.setCancellable(DeleteOnCancel(tempDir, subscriber))
        }

        /**
         * Runs when the outer emitter is disposed: logs, removes the directory and disposes the
         * command's subscriber.
         */
        class DeleteOnCancel(
            val path: String,
            val diposable: ProgressSubscriber
        ) : Cancellable {
            override fun cancel() {
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
                FileUtils.delete(path)
                diposable.dispose()
            }
        }

        class ProgressSubscriber(
            val duration: Int,
            val emitter: ObservableEmitter<ProcessResult>
        ) : ProgressObserver() {
            fun reportProgress(elapsedTime: Float) {
                // With duration 5000 (frameRate 100, 50 images), t = 2.0 gives 2 * 1000 * 100 /
                // 5000 = 40.
                val progress = ClampUtils.clamp(elapsedTime * 1000 * 100 / duration, 0, 99).toInt()
                emitter.onNext(ProcessResult(progress))
            }

            override fun onNext(t: Float) {
                reportProgress(t)
            }

            override fun onError(e: Throwable) {
                // tryOnError does not throw when the outer emitter is already disposed.
                emitter.tryOnError(e)
            }

            /**
             * The closing 100 event is sent only when the command completes.
             */
            override fun onComplete() {
                emitter.onNext(ProcessResult(100))
                emitter.onComplete()
            }
        }
    }

    private class VideoSplitter(
        val videoPath: String,
        val outputPattern: String,
        val duration: Long,
        val outputDir: String,
        val timestamp: Long
    ) : ObservableOnSubscribe<ProcessResult> {
        /**
         * Runs the split command, reporting progress against the source duration, and on
         * completion lists the segments this run produced.
         */
        override fun subscribe(emitter: ObservableEmitter<ProcessResult>) {
            val cmd = buildString {
                append(StringDecoder.decode(""))
                append(videoPath)
                append(StringDecoder.decode(""))
                append(outputPattern)
            }

            val subscriber = FFmpegUtil.execute(cmd).subscribeWith(object : ProgressObserver() {
                fun reportProgress(elapsedTime: Float) {
                    // With duration 50000 ms, t = 12.5 gives 12.5 * 1000 * 100 / 50000 = 25.
                    val progress = ClampUtils.clamp(elapsedTime * 1000 * 100 / duration, 0, 99).toInt()
                    emitter.onNext(ProcessResult(progress))
                }

                override fun onNext(t: Float) {
                    reportProgress(t)
                }

                override fun onComplete() {
                    val paths = ArrayList<String>()
                    val outputDirFile = File(outputDir)
                    val segments = ArrayList<String>()

                    // Collect the segments written by this run, ordered by their index
                    if (outputDirFile.exists() && outputDirFile.isDirectory) {
                        outputDirFile.list()?.let { list ->
                            if (list.isNotEmpty()) {
                                val dirFiles = outputDirFile.list()!!
                                val iterator = dirFiles.iterator()
                                while (iterator.hasNext()) {
                                    val file = iterator.next()
                                    // Only names containing this run's timestamp count, so other
                                    // files in outputDir are left out.
                                    if (file.contains(timestamp.toString())) {
                                        segments.add(file)
                                    }
                                }
                                // Directory listing order is not fixed, so segments are sorted by
                                // their parsed index.
                                if (segments.size > 1) {
                                    segments.sortWith(SegmentIndexComparator())
                                }
                            }
                        }
                    }

                    // Builds full paths in sorted order for the final event.
                    val iterator = segments.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val path = buildString {
                            append(outputDir)
                            append(File.separator)
                            append(item)
                        }
                        paths.add(path)
                    }
                    emitter.onNext(ProcessResult(100, null, paths))
                    emitter.onComplete()
                }
            })

            // Disposing the outer Observable disposes the command's subscriber.
            emitter.setDisposable(subscriber)
        }

        class SegmentIndexComparator : Comparator<String> {
            /**
             * Compares numbers, so indices 2 and 10 sort as 2 before 10, unlike string order. A
             * name without a match, or without a capture group, counts as 10000 and so sorts after
             * smaller indices.
             */
            override fun compare(segment1: String, segment2: String): Int {
                val indexPattern = Regex(StringDecoder.decode(""))
                val index1 = indexPattern.find(segment1)?.groupValues?.let { values ->
                    if (values.size >= 2) values[1].toInt() else 10000
                } ?: 10000
                val index2 = Regex(StringDecoder.decode("")).find(segment2)?.groupValues?.let { values ->
                    if (values.size >= 2) values[1].toInt() else 10000
                } ?: 10000
                return index1.compareTo(index2)
            }
        }
    }
}

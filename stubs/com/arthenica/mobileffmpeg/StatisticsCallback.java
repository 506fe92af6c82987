// Stand-in for mobile-ffmpeg's StatisticsCallback (see FFmpeg.java).
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}

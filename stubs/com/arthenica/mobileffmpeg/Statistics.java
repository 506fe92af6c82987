// Stand-in for mobile-ffmpeg's Statistics (see FFmpeg.java): the processed time in milliseconds.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private int time;

    public int getTime() {
        return time;
    }
}

// Stand-in for mobile-ffmpeg's Config (see FFmpeg.java): no command runs, so no statistics are ever sent.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
    }
}

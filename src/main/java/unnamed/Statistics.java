/*
 * Holds one snapshot of progress numbers for an execution: frame count, frame rate, quality,
 * output size, elapsed time, bitrate and speed. Snapshots can be built empty, built from all eight
 * values, or updated in place with merge. Merge lets a newer report overwrite only the fields it
 * actually reports, so values learned earlier are not lost. The fields are public and there is no
 * locking, so sharing one instance across threads is left to the caller.
 */
package unnamed;

public class Statistics {
    /**
     * id of the execution
      */
    public long executionId;

    /**
     * current processed video frame
      */
    public int videoFrameNumber;
    /**
     * current video frame rate
     */
    public float videoFps;
    /**
     * current video quality
     */
    public float videoQuality;

    /**
     * current size of encoded file
     */
    public long size;
    /**
     * current processed time
     */
    public int time;
    /**
     * current found bitrate
     */
    public double bitrate;
    /**
     * current processed speed
     */
    public double speed;

    /**
     * Every field starts at zero, which merge treats as not yet known.
     */
    public Statistics() {
        executionId = 0;
        videoFrameNumber = 0;
        videoFps = 0;
        videoQuality = 0;
        size = 0;
        time = 0;
        bitrate = 0;
        speed = 0;
    }

    public double getSpeed() {
        return speed;
    }

    public long getExecutionId() {
        return executionId;
    }

    public double getBitrate() {
        return bitrate;
    }

    public long getSize() {
        return size;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }


    /**
     * The executionId is always copied, even when it is zero. Each other field is replaced only
     * when the incoming value is above zero. For example, if this holds size 1000 and time 40 and
     * fw holds size 0 and time 50, the result keeps size 1000 and takes time 50. A null fw changes
     * nothing.
     */
    public void merge(Statistics fw){
        if (fw != null){
            executionId = fw.getExecutionId();
            if (fw.getVideoFrameNumber()>0){
                videoFrameNumber = fw.getVideoFrameNumber();
            }
            if (fw.getVideoFps()>0){
                videoFps = fw.getVideoFps();
            }
            if (fw.getVideoQuality()>0){
                videoQuality = fw.getVideoQuality();
            }
            if (fw.getSize()>0){
                size = fw.getSize();
            }
            if (fw.getTime()>0){
                time = fw.getTime();
            }
            if (fw.getBitrate()>0){
                bitrate = fw.getBitrate();
            }
            if (fw.getSpeed()>0) {
                speed = fw.getSpeed();
            }
        }

    }

    public float getVideoQuality() {
        return videoQuality;
    }

    @Override
    public String toString() {
        return "Statistics{" +
                "executionId=" + executionId +
                ", videoFrameNumber=" + videoFrameNumber +
                ", videoFps=" + videoFps +
                ", videoQuality=" + videoQuality +
                ", size=" + size +
                ", time=" + time +
                ", bitrate=" + bitrate +
                ", speed=" + speed +
                '}';
    }

    public int getTime() {
        return time;
    }

    public float getVideoFps() {
        return videoFps;
    }


    /**
     * Stores all eight values exactly as given, with no range checks.
     */
    public Statistics(long executionId, int videoFrameNumber, float videoFps, float videoQuality, long size, int time, double bitrate, double speed) {
        this.executionId = executionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }
}

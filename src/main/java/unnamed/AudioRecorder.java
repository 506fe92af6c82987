/*
 * Wraps MediaRecorder to record microphone audio as AMR narrowband in a 3GP file. setOutputFile
 * must be called before startRecording, which builds and starts a new recorder and sets the
 * recording flag. getAmplitude polls the current recorder, and stopRecording stops and releases
 * it. deleteFile stops the recording first and then removes the file.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecorder
{
    public MediaRecorder recorder;
    public File outputFile;
    public boolean recording = false;


    public boolean startRecording()
    {
        // With no target file nothing is started, and the method returns false.
        if (outputFile == null) return false;

        try
        {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recording = true;
            return true;
        }
        catch (IOException e)
        {
            // The recorder is reset and released before its reference is cleared.
            recorder.reset();
            recorder.release();
            recorder = null;
            recording = false;
            e.printStackTrace();
        }
        catch (IllegalStateException e)
        {
            // If no earlier recording was active, recording is still false here. stopRecording
            // then only clears the reference and does not call stop or release.
            stopRecording();
            e.printStackTrace();
            recording = false;
        }

        return false;
    }


    public float getAmplitude()
    {
        // Returns 5 when there is no recorder and 0 when the query throws.
        float amplitude = 5f;

        if (recorder != null)
        {
            try
            {
                amplitude = recorder.getMaxAmplitude();
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
                amplitude = 0f;
            }
        }

        return amplitude;
    }


    public void deleteFile()
    {
        stopRecording();

        if (outputFile != null)
        {
            outputFile.delete();
            outputFile = null;
        }
    }


    public void setOutputFile(File outputFile)
    {
        this.outputFile = outputFile;
    }


    public void stopRecording()
    {
        if (recorder != null)
        {
            // stop and release are called only while recording. A recorder that never started is
            // simply dropped.
            if (recording)
            {
                try
                {
                    recorder.stop();
                    recorder.release();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            recorder = null;
            recording = false;
        }
    }
}

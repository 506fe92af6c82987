/*
 * Runs one command off the main thread through Config.PdWkncNOTwJAQxhDsQxnGhxcmlVRg, then passes
 * the integer it returns, with the task's execution id, to an optional callback on completion.
 */
package unnamed;

import android.os.AsyncTask;

import com.arthenica.mobileffmpeg.Config;

public class FfmpegTask extends AsyncTask<Void, Integer, Integer> {

    public final Long executionId;
    public final String[] commandArgs;
    public final FfmpegCallback callback;

    public FfmpegTask(long executionId, String commandString, FfmpegCallback callback) {
        // The string form is split by CommandParser.parseArguments, so both constructors fill the
        // same three fields.
        this(executionId, CommandParser.parseArguments(commandString), callback);
    }

    public FfmpegTask(long executionId, String[] commandArgs, FfmpegCallback callback) {
        this.executionId = executionId;
        this.commandArgs = commandArgs;
        this.callback = callback;
    }

    @Override
    public Integer doInBackground(Void... voids) {
        return Config.PdWkncNOTwJAQxhDsQxnGhxcmlVRg(executionId, commandArgs);
    }

    @Override
    public void onPostExecute(Integer result) {
        // A null callback is allowed; the result is then dropped.
        if (callback != null) {
            callback.onComplete(executionId, result);
        }
    }
}

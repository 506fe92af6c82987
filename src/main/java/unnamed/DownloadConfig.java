/*
 * Process-wide download settings live in one eagerly created singleton. Each getter lazily fills
 * an unset field with a default under a lock on the class. Unset means null for objects and 0 for
 * the two timeouts, so writing 0 to a timeout field brings back the 20000 default on the next
 * read. The options getter returns a fresh clone each time, so callers can change their copy
 * without touching the shared instance.
 */
package unnamed;

public class DownloadConfig {

    public static final DownloadConfig instance = new DownloadConfig();

    public static DownloadConfig getInstance(){
        return instance;
    }

    public DownloadOptions cloneableConfig;

    public TaskStore2 downloadClient;

    public TaskStore2 getDownloadClient(){
        // Falls back to NoOpCache when nothing was assigned; a client written to the public field
        // before the first call is kept.
        if(downloadClient == null){
            synchronized (DownloadConfig.class){
                if(downloadClient == null){
                    downloadClient = new NoOpCache();
                }
            }
        }
        return downloadClient;
    }

    public int readTimeout;

    public int getReadTimeout() {
        if(readTimeout == 0){
            synchronized (DownloadConfig.class){
                if(readTimeout == 0){
                    readTimeout = 20000;
                }
            }
        }
        return readTimeout;
    }

    public int connectTimeout;

    public int getConnectTimeout() {
        if(connectTimeout == 0){
            synchronized (DownloadConfig.class){
                if(connectTimeout == 0){
                    connectTimeout = 20000;
                }
            }
        }
        return connectTimeout;
    }

    public DownloadOptions getCloneableConfig() {
        if(cloneableConfig == null){
            synchronized (DownloadConfig.class){
                if(cloneableConfig == null){
                    cloneableConfig = new DefaultDownloadOptions();
                }
            }
        }
        return cloneableConfig.clone();
    }

    public String logTag;

    public String getLogTag() {
        if(logTag == null){
            synchronized (DownloadConfig.class){
                if(logTag == null){
                    logTag = "PRDownloader";
                }
            }
        }
        return logTag;
    }
}

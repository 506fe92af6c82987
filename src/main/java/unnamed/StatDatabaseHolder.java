package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.StatCacheManager;
import com.talratra.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseHolder {

    public static volatile StatDatabaseHolder instance;

    public final StatDatabase database;

    public StatDatabaseHolder() {
        BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
        // Uses the context from a registered BuildInfo service when one exists, and otherwise
        // falls back to StatCacheManager's context.
        Context context = buildInfo != null ? buildInfo.getContext() : StatCacheManager.getContext();
        // Naming the database after the process gives each process its own database file.
        String processName = AppInfoUtils.getProcessName(context);
        // Falls back to the package name when the process name cannot be found.
        if (processName == null) {
            processName = context.getPackageName();
        }
        // Applies two regex replacements before the name becomes part of the database file name.
        processName = processName.replaceAll(StringDecoder.decode(""), StringDecoder.decode("")).replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
        database = Room.databaseBuilder(context, StatDatabase.class, StringDecoder.decode("") + processName).build();
    }

    /**
     * Creates the holder once, with double-checked locking on the volatile field, and returns the
     * same database to every caller.
     */
    public static StatDatabase getDatabase() {
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    instance = new StatDatabaseHolder();
                }
            }
        }
        return instance.database;
    }

}

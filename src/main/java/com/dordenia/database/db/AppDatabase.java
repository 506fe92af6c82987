/*
 * A Room database reached through a lazily built singleton. create builds a file or in-memory
 * database that allows main-thread queries. On first creation, it fills the citybean table from
 * the CSV asset inside one transaction.
 */
package com.dordenia.database.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dordenia.common.CommonApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.CareItem;
import unnamed.CarePeople;
import unnamed.CarePersonDao;
import unnamed.CityDao;
import unnamed.CityEntity;

/**
 * The app's one database: the user's cities (menucity), the shipped city list (citybean) and the cared-for people.
 */
@Database(entities = {CityEntity.class, CarePeople.class, CareItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String NAME = "weather.db";

    /** The city list shipped in assets: cityId,parentId,cityName,pyj,pyq,pinYinAllq,province,leaderName per line. */
    public static final String CITY_LIST = "citys.csv";

    // volatile so that a thread which sees a non-null value also sees the fully built database.
    private static volatile AppDatabase instance;

    public abstract CityDao cityDao();

    public abstract CarePersonDao carePersonDao();

    public CarePersonDao careDao() {
        return carePersonDao();
    }

    public CarePersonDao careItemDao() {
        return carePersonDao();
    }

    public static AppDatabase getDatabase() {
        return getInstance();
    }

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock, so two threads that both saw null build only one
                // database.
                if (instance == null) {
                    instance = create(CommonApp.getContext(), NAME);
                }
            }
        }
        return instance;
    }

    /** name null: in memory. */
    public static AppDatabase create(final Context context, String name) {
        // A null name builds an in-memory database, whose data lasts only as long as that object.
        RoomDatabase.Builder<AppDatabase> builder = name == null
                ? Room.inMemoryDatabaseBuilder(context, AppDatabase.class)
                : Room.databaseBuilder(context, AppDatabase.class, name);
        return builder.allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Room calls onCreate only when the database is first created, not on
                        // later opens, so the city list is loaded once per database.
                        loadCityList(context, db);
                    }
                })
                .build();
    }

    static void loadCityList(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(CITY_LIST), "UTF-8"))) {
            db.beginTransaction();
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields. "1,0,a,b,c,d,e," splits into 8 fields
                // with an empty leaderName; the default split would give 7, and the line would be
                // skipped.
                String[] f = line.split(",", -1);
                if (f.length < 8) {
                    continue;
                }
                // Values are bound as arguments rather than pasted into the SQL, so quotes in a
                // city name cannot break the statement.
                db.execSQL("insert into citybean (cityId, parentId, cityName, pyj, pyq, pinYinAllq, province, leaderName)"
                        + " values (?, ?, ?, ?, ?, ?, ?, ?)", f);
            }
            // Reached only after every line is read; an exception skips it, so endTransaction
            // rolls back all inserted rows.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Any read or insert failure makes database creation fail, with the asset name as the
            // message, instead of leaving citybean partly filled.
            throw new IllegalStateException(CITY_LIST, e);
        } finally {
            // Needed because opening the asset can fail before beginTransaction, when there is no
            // transaction to end.
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }
}

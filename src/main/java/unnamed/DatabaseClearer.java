/*
 * Ignores its Boolean and clears cities through AppDatabase's city DAO, then through
 * CityListManager; StartupPreloader runs it on an io thread.
 */
package unnamed;

import com.dordenia.database.db.AppDatabase;

import io.reactivex.functions.Consumer;

public final class DatabaseClearer<T> implements Consumer<Boolean> {

    public static final DatabaseClearer INSTANCE = new DatabaseClearer();

    @Override
    public final void accept(Boolean it) {
        AppDatabase.getInstance()
                .cityDao()
                .clearCities();
        CityListManager.INSTANCE.clearCities();
    }
}

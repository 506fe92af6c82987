package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** DAO of the stat cache; StatDao_Impl is its Room implementation. */
public interface StatDao {
    void insert(Stat stat);

    void deleteBySessionIds(List<String> sessionIds);

    List<Stat> queryAll();

    int countPending();

    void cleanup();

    void insertAll(List<String> sessionIds);

    void refresh();
}

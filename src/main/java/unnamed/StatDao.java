/*
 * Queries over the stat table: insert a row, delete rows by id list, expired rows or all rows,
 * read all rows, and count them.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * The statistics database's queries; {@link com.talratra.guang.statistics.StatDaoImpl} runs them.
 */
public interface StatDao {

    void insert(Stat stat);

    void deleteByIds(List<String> statIds);

    List<Stat> getAll();

    void deleteByIdList(List<String> statIds);

    int count();

    void deleteAll();

    void deleteExpired();
}

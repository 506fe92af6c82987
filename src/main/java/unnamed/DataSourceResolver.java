/*
 * Maps a Glide DataSource and a first-load flag to a Transition for results of type R.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataSourceResolver<R> {
    Transition<R> resolve(DataSource dataSource, boolean isFirst);
}

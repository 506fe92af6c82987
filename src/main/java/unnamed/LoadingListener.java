package unnamed;

/** A content page's host hears its loading and error state through this (View.VISIBLE shows, other states hide). */
public interface LoadingListener {
    void setLoadingState(int state);

    void setErrorState(int state);
}

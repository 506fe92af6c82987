package unnamed;

/** A content page that tells its host, once set, whether it is still loading or failed. */
public interface AdContainerHost {
    void setLoading(LoadingListener listener);
}

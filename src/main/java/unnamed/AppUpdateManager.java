/*
 * Runs the in-app upgrade flow for one activity. checkUpdate sends a signed form POST through a
 * Retrofit service that is created once and shared, and the result arrives on the main thread in
 * processResponse. processResponse compares the server version code with the installed one, sets
 * the UpdateChecker flag, and shows a dialog that either installs an APK already on disk or starts
 * a download. Downloaded files are named after the expected MD5 and checked against it before
 * install. The requesting flag and downloadTask together make isBusy turn away overlapping checks
 * and downloads.
 */
package unnamed;

import com.jy.bigtools.R;
import com.blankj.utilcode.util.FileUtils;
import com.dordenia.common.http.Cancelable;
import com.dordenia.common.http.DownloadApi;
import com.dordenia.common.utils.Md5Utils;
import com.dordenia.common.utils.ToastUtils2;
import com.taltavan.tomatoweather.SharedHolder;
import com.taltavan.tomatoweather.common.TaskRunner;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;
import com.taltavan.tomatoweather.module.update.UpdateChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 应用升级管理类
 */

public final class AppUpdateManager {

    /**
     * Static and volatile so every manager instance shares one service, and so the unlocked read
     * in getOrCreateService sees a fully published reference.
     */
    public static volatile UpdateServiceHolder.UpdateService cachedService = null;
    /**
     * One holder for the whole class; its monitor is the lock that guards creating cachedService.
     */
    public static final UpdateServiceHolder sharedHolder;

    static {
        StringDecoder.decode("");
        sharedHolder = new UpdateServiceHolder();
    }

    /**
     * Used for the installed version code, the cache path, the fragment manager that hosts the
     * dialog, and APK installation.
     */
    public final KiiBaseActivity activity;
    public AppUpdateManager(@NotNull KiiBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 新版本升级检测回调，这里只关注检测更新结果
     */
    public interface UpdateCallback {
        void onComplete();
    }


    // 是否正在请求中
    public boolean requesting;
    // 当前的下载任务
    public Cancelable downloadTask;

    // dialog相关引用
    public LoadingToast loadingToast;
    /**
     * The only dialog reference kept; the download callbacks push progress to it and clear it on
     * failure.
     */
    public AppUpdateDialog dialog;

    /**
     * http响应结果处理
     */
    public final void processResponse(AppUpdateResponse response,
                                 boolean show, UpdateCallback callback) {
        // 如果数据有问题或者说不应显示升级的话
        if (null == response || !response.enable() ||
                !response.hasUpdate() || !response.isValid()) {
            // A null response (what onFailure passes), a disabled or invalid response, or no
            // update all end here: the update flag is cleared and the caller is released.
            UpdateChecker.INSTANCE.setUpdateEnabled(false);
            if (show) { // 如果需要显示
                // The toast appears only for user-started checks, so background checks stay
                // silent.
                ToastUtils2.showToast(R.string.app_update_current_is_latest_version);
            }
            if (null != callback) callback.onComplete();
            return;
        }
        // 提取服务器返回的版本号的数字
        int versionCode = StringUtils5.parseInt(response.getVersionCode());
        // 当前设备版本号
        int deviceVersionCode = DeviceUtils.INSTANCE.getVersionCode(activity);
        // Only a strictly lower server code counts as up to date; for example, server 120 against
        // installed 120 falls through and shows the dialog.
        if (versionCode < deviceVersionCode) { // 如果当前版本号低于设备版本号
            UpdateChecker.INSTANCE.setUpdateEnabled(false);
            if (show) { // 如果需要显示
                ToastUtils2.showToast(R.string.app_update_current_is_latest_version);
            }
            if (null != callback) callback.onComplete();
            return;
        }

        // Marked before the dialog is built, so the flag is already set while the dialog waits in
        // the home page queue.
        UpdateChecker.INSTANCE.setUpdateEnabled(true);

        // 显示升级对话框
        if (isFileValid(response)) {
            // 如果文件有效，那么显示Apk安装的按钮
            showUpdateDialog(response, true, show, callback);
        } else {
            // 显示开启更新的按钮
            showUpdateDialog(response, false, show, callback);
        }
    }

    /**
     * 处理用户确认升级后的操作
     */
    public final void handleCheckResult(AppUpdateResponse response,
                                   boolean example, boolean show) {
        // 不再提示升级，安装apk去
        if (example) {
            // A true value means isFileValid already matched the file's MD5, so the flag is
            // cleared and the cached file is installed without downloading.
            UpdateChecker.INSTANCE.setUpdateEnabled(false);
            ActivityLauncher.installApk(activity, getUpdateFile(response));
        } else {
            // 开启下载
            startDownload(response, show, null);
        }
    }

    /**
     * 隐藏正在加载的进度条
     */
    public final void hideLoading() {
        // Dismissing with state loss allowed avoids an exception when the activity state is
        // already saved; the field is cleared either way.
        if (null != loadingToast) loadingToast.dismissAllowingStateLoss();
        this.loadingToast = null;
    }

    // 当前请求是否繁忙
    public final boolean isBusy() {
        // Busy while a check request is in flight, or while a download task exists and has not
        // been cancelled; the download callbacks set it back to null.
        if (requesting) return true;
        if (null != downloadTask && !downloadTask.isCanceled()) return true; // 当前的任务

        return false;
    }

    // 检测下载的文件是否有效
    public final boolean isFileValid(AppUpdateResponse response) {
        File file = getUpdateFile(response);
        // A missing path or a directory with that name counts as no valid download.
        if (!file.exists() || !file.isFile()) return false;
        // The MD5 is taken from the file on disk and compared with the server value, so a partial
        // or corrupt file is not offered for install.
        String fileMd5 = Md5Utils.md5(file.getAbsolutePath());
        if (!Objects.equals(fileMd5, response.getFileMd5())) return false;
        return true;
    }

    /**
     * 获取升级文件，以文件md5来命名
     */
    public final File getUpdateFile(AppUpdateResponse response) {
        // The name depends only on the response, so the same release maps to the same file across
        // launches and isFileValid can find an earlier download.
        String cachePath = CacheUtils.getCachePath(activity);
        return new File(cachePath, getFileName(response));
    }

    /**
     * 获取文件名字
     */
    public final String getFileName(AppUpdateResponse response) {
        StringBuilder builder = new StringBuilder();
        String fileMd5 = response.getFileMd5();
        // A null MD5 is replaced before appending, so the text "null" never reaches the file name.
        if (null == fileMd5) fileMd5 = StringDecoder.decode("");
        builder.append(fileMd5);
        builder.append(StringDecoder.decode(""));
        return builder.toString();
    }

    /**
     * 开始下载文件
     */
    public final void startDownload(final AppUpdateResponse response, boolean example,
                               final UpdateCallback callback) {
        // A live download is never restarted; tapping confirm again while downloading does nothing
        // here.
        if (null != downloadTask && !downloadTask.isCanceled()) return;

        // 下载进度回调监听
        final DownloadCallback callbacks = new DownloadCallback() {
            @Override
            public void onProgress(long downloadedSize, long totalSize) {
                // Multiplying before dividing keeps the percentage in long arithmetic; 512 of 2048
                // bytes gives 51200 / 2048 = 25, where dividing first would give 0.
                int progress = (int) (downloadedSize * 100 / totalSize);
                // 更新dialog上的进度
                if (null != dialog && dialog.isShowing()) {
                    dialog.setDownloadProgress(progress);
                }
            }

            @Override
            public void onError(@Nullable String errMsg) {
                // 下载任务为空
                downloadTask = null;
                if (null != dialog) dialog.dismissAllowingStateLoss();
                dialog = null;
                if (null != callback) callback.onComplete(); // 终止下载
                ToastUtils2.showToast(R.string.app_update_failed_tips);
            }

            @Override
            public void onComplete(@NotNull File file) {
                downloadTask = null;
                // 通知对话框下载完成
                if (null != dialog && dialog.isShowing()) {
                    if (null != dialog) dialog.onDownloadFinished();
                }
                // 检测文件是否有效
                String fileMd5 = Md5Utils.md5(file.getAbsolutePath());
                if (Objects.equals(fileMd5, response.getFileMd5())) {
                    if (null != callback) callback.onComplete(); // 完成当前的升级
                    UpdateChecker.INSTANCE.setUpdateEnabled(false); // 下载文件完成，标志为false
                    // 如果文件有效，安装
                    ActivityLauncher.installApk(activity, file);
                } else {
                    if (null != dialog) dialog.dismissAllowingStateLoss(); // 文件下载无效
                    dialog = null;
                    if (null != callback) callback.onComplete();
                    // Removing the mismatched file keeps isFileValid and the exists check in the
                    // dialog from treating it as a ready download.
                    FileUtils.delete(file); // 删除当前无效文件
                    ToastUtils2.showToast(R.string.app_update_failed_tips);
                }
            }
        };
        // 开始下载，设置下载队列
        DownloadRequest param = new DownloadRequest(response.getFileUrl(), getFileName(response),
                callbacks, StorageDirType.UPDATE);
        // The returned Cancelable is what isBusy and the guard at the top of this method inspect.
        downloadTask = DownloadApi.download(param);
    }

    /**
     * 当前所有条件检测下，显示升级dialog
     */
    public final void showUpdateDialog(final AppUpdateResponse response, boolean example, boolean show,
                                  final UpdateCallback callback) {
        // 如果Dialog被创建啦，那么将Dialog移除
        if (null != this.dialog) {
            // Only one upgrade dialog stays referenced; the old one is dismissed before the new
            // one replaces it.
            if (null != this.dialog)
                this.dialog.dismissAllowingStateLoss();
            this.dialog = null;
        }
        // 创建一个新的Dialog
        final AppUpdateDialog newDialog = new AppUpdateDialog();
        // The flag selects between the install button (file already verified) and the download
        // button.
        newDialog.setUpdateInfo(response, example);
        // The dialog cannot be dismissed by touching outside it, so the user must confirm or
        // ignore.
        newDialog.setOutsideCancelable(false);
        newDialog.setOnUpdateListener(new AppUpdateDialog.OnUpdateListener() {
            @Override
            public void onUpdateConfirmed(boolean example) {
                // 已可安装或文件已存在
                if (example || getUpdateFile(response).exists()) {
                    if (null != callback) callback.onComplete();

                    // The current foreground activity may differ from this.activity, so the home
                    // page check uses it rather than the field.
                    KiiBaseActivity activity = ActivityNavigator.getCurrentActivity();
                    if (Objects.equals(activity.getClass().getName(),
                            HomePageActivity.class.getName())) {
                        // The home page TaskRunner that queued this dialog is told to drain its
                        // queue once the user has made a choice.
                        SharedHolder.INSTANCE.getCommonHelper().drainQueue();
                    }
                }
                // 安装或开始下载
                handleCheckResult(response, example, show);
                // 上报统计事件
                AnalyticsTracker.track(StringDecoder.decode(""));
            }

            @Override
            public void onUpdateIgnored() {
                if (null != callback) callback.onComplete();

                KiiBaseActivity activity = ActivityNavigator.getCurrentActivity();
                if (Objects.equals(activity.getClass().getName(),
                        HomePageActivity.class.getName())) {
                    SharedHolder.INSTANCE.getCommonHelper().drainQueue();
                }
                // An ignored upgrade is recorded with UpdateChecker, which also decides whether
                // automatic checks run.
                UpdateChecker.INSTANCE.markChecked();
                // 上报统计事件
                AnalyticsTracker.track(StringDecoder.decode(""));
            }
        });

        // 当前页面为首页时，交由首页的队列显示
        KiiBaseActivity activity = ActivityNavigator.getCurrentActivity();
        // On the home page the dialog is queued on the shared TaskRunner instead of shown at once;
        // the dialog is still attached to this.activity's fragment manager.
        if (Objects.equals(activity.getClass().getName(),
                HomePageActivity.class.getName())) {
            TaskRunner helper = SharedHolder.INSTANCE.getCommonHelper();
            helper.enqueue(new TaskRunner.Task() {
                @Override
                public void run() {
                    newDialog.show(AppUpdateManager.this.activity.getSupportFragmentManager(),
                            StringDecoder.decode(""));
                }
            });
        } else {
            newDialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(""));
        }
        // 上报统计事件
        AnalyticsTracker.track(StringDecoder.decode(""));
        // Assigned even when showing is deferred, so the download callbacks and the next
        // showUpdateDialog call can reach it.
        this.dialog = newDialog; // 将新Dialog赋值
    }

    /**
     * http请求接口的生成
     */
    public static final class UpdateServiceHolder {
        // 请求参数构造
        public final Map<String, String> buildParams() {
            // Insertion order is kept; ParamSigner adds its signature to this same map before it
            // is sent.
            Map<String, String> params = new LinkedHashMap<>();
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            return params;
        }
        // 获取接口的引用，双重检查锁定，以单例方式生成
        public final UpdateService getOrCreateService() {
            // Fast path without locking once the service exists.
            if (null != cachedService) return cachedService;
            synchronized (this) {
                // Checked again under the lock so two threads racing past the first check don't
                // both create a service.
                if (null != cachedService) return cachedService;
                UpdateService created = ServiceCreator.create(UpdateService.class);
                cachedService = created;
                return created;
            }
        }

        /**
         * Retrofit builds this interface: a form-encoded POST whose fields come from the signed
         * parameter map.
         */
        public interface UpdateService {
            // 检测更新
            @FormUrlEncoded
            @POST("api/upgrade/check")
            Observable<AppUpdateResponse> checkUpgrade(@FieldMap Map<String, String> params);
        }
    }

    /**
     * 检测应用升级
     *
     * @param show 是否显示请求Loading的Toast，显示的话，会提示“正在检查更新”
     */
    public final void checkUpdate(boolean show) {
        // Same check with no caller waiting for completion.
        checkUpdate(show, null);
    }

    public final void checkUpdate(boolean show, @Nullable UpdateCallback callback) {
        // 当前无空闲状态
        if (isBusy()) {
            if (null != callback) callback.onComplete();
            return;
        }
        // 没有更新的过期则放弃本次请求
        if (!show && !UpdateChecker.INSTANCE.shouldCheckUpdate()) {
            if (null != callback) callback.onComplete();
            return;
        }

        // 如果需要显示Loading
        if (show) {
            // Any earlier loading toast is closed first, so the field never loses track of a
            // visible one.
            hideLoading();
            String text = ColorResolver.getString(R.string.app_update_checking_update);
            loadingToast = ToastUtils2.showLoading(activity, text);
        }

        // 请求内容
        try {
            // 请求回调函数
            ApiObserver<AppUpdateResponse> obs = new ApiObserver<AppUpdateResponse>() {
                @Override
                public void onNext(@NotNull AppUpdateResponse response) {
                    // Runs on the main thread because of observeOn; requesting is cleared only
                    // after processResponse has shown its dialog or toast.
                    hideLoading();
                    processResponse(response, show, callback);
                    requesting = false;
                }

                @Override
                public void onFailure(int code, @Nullable String desc) {
                    // 隐藏Loading
                    hideLoading();
                    // http继续下一步
                    processResponse(null, show, callback);
                    // 将相关标志置位
                    requesting = false;
                }
            };

            // 本次是正在请求
            requesting = true;
            // 建立http请求，并使用Rx进行回调
            UpdateServiceHolder.UpdateService service = sharedHolder.getOrCreateService();
            Map<String, String> params = sharedHolder.buildParams();
            // Signing changes the map in place, so it must run after buildParams and before the
            // request is made.
            ParamSigner.instance.sign(params);
            service.checkUpgrade(params)
                    .subscribeOn(Schedulers.io()) // 网络请求是在子线程
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(obs);
        } catch (Exception e) {
            // A failure while building or subscribing to the request still reports completion to
            // the caller.
            e.printStackTrace();
            if (null != callback) callback.onComplete();
        }
    }
}

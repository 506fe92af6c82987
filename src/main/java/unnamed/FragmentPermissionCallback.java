package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 权限申请相关回调接口
 */
public interface FragmentPermissionCallback {

    /**
     * 当需要申请权限时调用
     * @param fragment 当前Fragment实例
     * @param permissions 即将申请的权限数组
     */
    void onPermissionsRequested(Fragment fragment, String[] permissions);

    /**
     * 当需要显示权限说明时调用
     * @param fragment 当前Fragment实例
     */
    void onRationaleNeeded(Fragment fragment);
}

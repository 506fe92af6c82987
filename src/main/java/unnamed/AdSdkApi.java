package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 广告 SDK 上层接口。
 */
public interface AdSdkApi {

	/**
	 * 判断当前 SDK 是否已初始化完成。
	 */
	boolean isInitialized();

	/**
	 * 判断广告功能是否可用。
	 */
	boolean isEnabled();

	/**
	 * 初始化 SDK。
	 *
	 * @param context  必填，应用上下文。
	 * @param settings 必填，SDK 配置对象。
	 */
	void init(@NonNull Context context, @NonNull SdkOptions settings);

	/**
	 * 启动 SDK 主流程。
	 *
	 * @param context  必填，应用上下文。
	 * @param settings 必填，SDK 配置对象。
	 */
	void start(@NonNull Context context, @NonNull SdkOptions settings, Activity activity);

	/**
	 * 设置结果回调。
	 *
	 * @param callback 结果回调，允许为 null。
	 */
	@AnyThread
	void setResultCallback(@Nullable ResultCallback4 callback);

	/**
	 * 设置配置对象。
	 *
	 * @param settings SDK 配置。
	 */
	void setSettings(SdkSettings settings);

	/**
	 * 获取当前配置对象。
	 */
	SdkSettings getSettings();


	/**
	 * @return 可能返回 null。
	 */
	@Nullable
    SdkOptions getDeviceInfo();

	/**
	 * 获取当前渠道标识。
	 */
	@NonNull
	String getChannel();

	/**
	 * 获取区域标识。
	 */
	@NonNull
	String getRegion();


	/**
	 * 获取当前应用的 App ID。
	 */
	@NonNull
	String getAppId();

	/**
	 * 获取当前设备 DID。
	 */
	@NonNull
	String getDid();



	/**
	 * 上报事件
	 *
	 * @param event  必填，事件类型
	 * @param params 事件参数，可为 null
	 */
	void onEventV3(@NonNull String event, @Nullable JSONObject params);

	/**
	 * 设置广告回调。
	 *
	 * @param eventCallback 广告回调对象。
	 */
	void setEventCallback(AdEventCallback eventCallback);


	/**
	 * 从深链中获取的url
	 *
	 * @return 深链url
	 */
	String getDeepLinkUrl();

	/**
	 * 获取sdk版本号
	 *
	 * @return 版本号
	 */
	@NonNull
	String getSdkVersion();

	void setDebug(boolean debug);

}

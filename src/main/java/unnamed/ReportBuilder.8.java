package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds and sends event reports. */
public class ReportBuilder {
  public final Map<String, Object> deviceInfo = buildDeviceInfo();

  /** Singleton holder */
  public static class SingletonHolder {
    public static final ReportBuilder instance = new ReportBuilder(null);

    public static ReportBuilder getInstance() {
      return instance;
    }
  }

  public static String debugLogPath;

  public ReportBuilder() {}

  public static void handleEvent(AdPositionConfig adPositionConfig) {}

  /** Appends event fields. */
  public static void putEventFields(
      JSONObject eventJson, AdPositionConfig config, boolean includeRenderOrder)
      throws JSONException {
    if (!TextUtils.isEmpty(config.getTitle())) {
      String title = config.getTitle();
      String titleKey = StringDecoder.decode("");
      eventJson.put(titleKey, title);
    }
    if (config.getRating() >= 0) {
      double rating = config.getRating();
      String ratingKey = StringDecoder.decode("");
      eventJson.put(ratingKey, rating);
    }
    int materialType = config.getWidth();
    String materialKey = StringDecoder.decode("");
    eventJson.put(materialKey, materialType);
    if (!TextUtils.isEmpty(config.getArtist2())) {
      String artist2 = config.getArtist2();
      String artist2Key = StringDecoder.decode("");
      eventJson.put(artist2Key, artist2);
      int maxEcpm = config.getRetryCount();
      String maxEcpmKey = StringDecoder.decode("");
      eventJson.put(maxEcpmKey, maxEcpm);
    }
    if (!TextUtils.isEmpty(config.getBrand())) {
      String brandId = config.getBrand();
      String brandKey = StringDecoder.decode("");
      eventJson.put(brandKey, brandId);
    }

    if (!TextUtils.isEmpty(config.getTranslation())) {
      String resourceId = config.getTranslation();
      String resourceKey = StringDecoder.decode("");
      eventJson.put(resourceKey, resourceId);
    }

    if (includeRenderOrder) {
      int renderOrder = config.getRank();
      String renderOrderKey = StringDecoder.decode("");
      eventJson.put(renderOrderKey, renderOrder);
    }
    int weight = config.maxBidRatio();
    String weightKey = StringDecoder.decode("");
    eventJson.put(weightKey, weight);
  }

  /** Reports event. */
  public void reportEvent(String eventType, JSONObject eventJson) {
    try {
      JSONObject reportPayload = buildEventJson(eventType, eventJson);

      FeedbackSender feedbackSender = FeedbackSender.getInstance(AdSdkManager.getAppContext());
      feedbackSender.sendJson(eventType, reportPayload);
      if (eventType.equals(StringDecoder.decode(""))
          || eventType.equals(StringDecoder.decode(""))) {
        EventReporter.getInstance()
            .report(AdSdkManager.getAppContext(), eventType, reportPayload);
      }
    } catch (JSONException ignored) {
    }
  }

  /**
   * Sends event.
   *
   * @param eventType event type.
   * @param eventJson event message.
   */
  public void sendEvent(String eventType, JSONObject eventJson) {
    try {
      JSONObject reportPayload = buildEventJson(eventType, eventJson);

      FeedbackSender feedbackSender = FeedbackSender.getInstance(AdSdkManager.getAppContext());
      feedbackSender.sendJson(eventType, reportPayload);
    } catch (JSONException ignored) {
    }
  }

  public final JSONObject buildEventJson(String eventType, JSONObject eventJson)
      throws JSONException {
    JSONObject result = new JSONObject(deviceInfo);
    String deviceId = HashHelper.hash(AdSdkManager.getAppContext());
    result.put(StringDecoder.decode(""), deviceId);
    UserInfo userInfo = ServiceLocator.get(AdSessionController.class).getUserInfo();
    String userId = userInfo != null ? userInfo.getCurrentCity() : null;
    result.put(StringDecoder.decode(""), userId);
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    result.put(StringDecoder.decode(""), timestamp.toString());
    DeviceInfoReporter2.copyJson(eventJson, result);
    boolean fraudOrder = deviceId.equals(StringDecoder.decode(""));
    result.put(StringDecoder.decode(""), fraudOrder);
    result.put(StringDecoder.decode(""), deviceId);
    result.put(StringDecoder.decode(""), true);
    if (AdSdkManager.isDebug()) {
      // Debug log: some event types log the raw input, others the full payload
      JSONObject logEventJson = new JSONObject();
      if (eventType.startsWith(StringDecoder.decode(""))) {
        logEventJson.put(eventType, eventJson);
      } else {
        logEventJson.put(eventType, result);
      }
      LogUtils2.logDebug(debugLogPath, JsonUtils.formatJson(logEventJson.toString()));
    }
    return result;
  }

  public final Map<String, Object> buildDeviceInfo() {
    Map<String, Object> deviceInfo = new HashMap<>();
    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    String systemVersion = Build.VERSION.RELEASE;
    deviceInfo.put(
        StringDecoder.decode(""),
        systemVersion == null ? StringDecoder.decode("") : systemVersion);
    deviceInfo.put(
        StringDecoder.decode(""),
        systemVersion == null ? StringDecoder.decode("") : systemVersion);
    String manufacture1 = DeviceInfoReporter2.getManufacturer();
    deviceInfo.put(StringDecoder.decode(""), manufacture1);
    String manufacture2 = DeviceInfoReporter2.getManufacturer();
    deviceInfo.put(StringDecoder.decode(""), manufacture2);
    String brand = Build.BRAND;
    deviceInfo.put(StringDecoder.decode(""), brand);
    String mode = Build.MODEL;
    if (TextUtils.isEmpty(mode)) {
      deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
      deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    } else {
      mode = mode.trim();
      deviceInfo.put(StringDecoder.decode(""), mode);
      deviceInfo.put(StringDecoder.decode(""), mode);
    }
    try {
      PackageInfo packageInfo =
          AdSdkManager.getAppContext()
              .getPackageManager()
              .getPackageInfo(AdSdkManager.getAppContext().getPackageName(), 0);
      deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
      deviceInfo.put(StringDecoder.decode(""), packageInfo.versionCode);
      deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
    } catch (Exception ignore) {
    }
    DisplayMetrics displayMetrics = AdSdkManager.getAppContext().getResources().getDisplayMetrics();
    int width = displayMetrics.widthPixels;
    int height = displayMetrics.heightPixels;
    try {
      WindowManager windowManager =
          (WindowManager)
              AdSdkManager.getAppContext()
                  .getSystemService(StringDecoder.decode(""));
      Display display = windowManager.getDefaultDisplay();
      int rotation = display.getRotation();
      if (Build.VERSION.SDK_INT >= 17) {
        Point point = new Point();
        display.getRealSize(point);
        width = point.x;
        height = point.y;
      }
      deviceInfo.put(
          StringDecoder.decode(""),
          DeviceInfoReporter2.pickIfModeOther(rotation, width, height));
      deviceInfo.put(
          StringDecoder.decode(""),
          DeviceInfoReporter2.pickIfModeZeroOrTwo(rotation, width, height));
      deviceInfo.put(
          StringDecoder.decode(""),
          DeviceInfoReporter2.pickIfModeOther(rotation, width, height));
      deviceInfo.put(
          StringDecoder.decode(""),
          DeviceInfoReporter2.pickIfModeZeroOrTwo(rotation, width, height));
    } catch (Exception e) {
      deviceInfo.put(StringDecoder.decode(""), width);
      deviceInfo.put(StringDecoder.decode(""), height);
      deviceInfo.put(StringDecoder.decode(""), width);
      deviceInfo.put(StringDecoder.decode(""), height);
    }
    String appId = AdSdkManager.getAppKey();
    deviceInfo.put(StringDecoder.decode(""), appId);
    deviceInfo.put(StringDecoder.decode(""), 30902);
    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    return Collections.unmodifiableMap(deviceInfo);
  }

}

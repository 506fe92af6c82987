/*
 * Fetches the device OAID in two ways. Static members reflectively load a system ID provider once
 * at class load and call its getOAID on demand, giving null when it is absent. An instance built
 * with a callback initialises the cn.shuzilm SDK and schedules a 3-second timeout on the main
 * looper. After 200 ms in the background it requests the regular ID, plus the HMS ID when
 * DeviceInfo.isManufacturerBlank() is true. publishOaid waits until every requested value has left
 * unsetValue, then reports one through onOaid or onStatus(-1).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;

import java.lang.reflect.Method;

public class OaidHelper {

  public static Object idProviderInstance;
  public static Method getOaidMethod;
  public static Class<?> idProviderClass;

  static {
    try {
      // If the class cannot be loaded or instantiated, isSupported reports false. A missing
      // getUDID stops the block before getOaidMethod is set, so getOaid returns null even while
      // isSupported may be true. getUDID, getVAID and getAAID are looked up only to confirm they
      // exist.
      idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
      idProviderInstance = idProviderClass.newInstance();
      idProviderClass.getMethod("getUDID", Context.class);
      getOaidMethod = idProviderClass.getMethod("getOAID", Context.class);
      idProviderClass.getMethod("getVAID", Context.class);
      idProviderClass.getMethod("getAAID", Context.class);
    } catch (Exception e) {
      Log.e("IdentifierManager", "reflect exception!", e);
    }
  }

  public static boolean isSupported() {
    return idProviderClass != null && idProviderInstance != null;
  }

  public static String getOaid(Context context) {
    return invokeStringMethod(context, getOaidMethod);
  }

  public static String invokeStringMethod(Context context, Method method) {
    String result = null;
    if (idProviderInstance != null && method != null) {
      try {
        // Exceptions from invoke or from the String cast are logged and give null.
        Object value = method.invoke(idProviderInstance, context);
        if (value != null) {
          result = (String) value;
        }
      } catch (Exception e) {
        Log.e("IdentifierManager", "invoke exception!", e);
      }
    }
    return result;
  }

    // 尚未返回结果时的占位值
    public static final String unsetValue = StringDecoder.decode("");

    public OaidCallback callback;
    public Handler handler;
    public boolean hmsAvailable = false;
    public String oaid = StringDecoder.decode("");
    public String hmsOaid = StringDecoder.decode("");

    public interface OaidCallback {
        void onStatus(int status);

        void onOaid(@NonNull String oaid);
    }

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * 初始化数字联盟 SDK 并异步获取 OAID，3 秒后超时
     */
    public void initialize(final Context context, String s) {
        handler = new Handler(Looper.getMainLooper());
        // The timeout runnable is kept in timeoutTask so publishOaid can remove it. If the timeout
        // fires first, onTimeout reports status 500 and clears callback, so a late result reaches
        // no one.
        handler.postDelayed(timeoutTask = () -> {
            onTimeout();
        }, 3000);

        cn.shuzilm.core.Main.init(context, s);
        cn.shuzilm.core.Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        cn.shuzilm.core.Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        BackgroundExecutor.runDelayed(new Runnable() {
            public void run() {
                oaid = StringDecoder.decode("");
                hmsOaid = StringDecoder.decode("");
                // hmsAvailable is set before either request so publishOaid knows whether it must
                // also wait for hmsOaid.
                if (DeviceInfo.isManufacturerBlank()) {
                    hmsAvailable = true;
                    cn.shuzilm.core.Main.getHMSOpenAnmsID(context, new Listener() {
                        public void handler(String s) {
                            hmsOaid = s;
                            publishOaid();
                        }
                    });
                } else {
                    hmsAvailable = false;
                }
                // Each listener stores its value and calls publishOaid. When both IDs are
                // requested, the call that finds neither still at unsetValue is the one that
                // reports.
                cn.shuzilm.core.Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        oaid = s;
                        publishOaid();
                    }
                });
            }

        }, 200);
    }

    public final boolean isInvalid(String id) {
        // An ID is invalid when it is empty or equals any of three decoded constants.
        return TextUtils.isEmpty(id) ||
                StringDecoder.decode("").equals(id) ||
                StringDecoder.decode("").equals(id) ||
                StringDecoder.decode("").equals(id);
    }
    public Runnable timeoutTask;
    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onStatus(500);
        LogUtils.logError(null, StringDecoder.decode(""));
        callback = null;
    }

    public final void publishOaid() {
        if (unsetValue.equals(oaid)) {
            return;
        } else if (hmsAvailable && unsetValue.equals(hmsOaid)) {
            return;
        }
        String resultOaid = oaid;
        // hmsOaid replaces oaid only if oaid is invalid, HMS was requested and hmsOaid is valid.
        // For example, an empty oaid with a valid hmsOaid reports hmsOaid.
        if (isInvalid(oaid) && hmsAvailable && !isInvalid(hmsOaid)) {
            resultOaid = hmsOaid;
        }

        // The timeout is removed and handler nulled, so a later publishOaid call skips this block.
        if (handler != null) {
            // 移除超时任务
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        if (isInvalid(resultOaid)) {
            LogUtils.logError(null, StringDecoder.decode("") + resultOaid);
            if (callback != null) callback.onStatus(-1);
        } else {
            LogUtils.logError(null, StringDecoder.decode("") + resultOaid);
            if (callback != null) callback.onOaid(resultOaid);
        }
    }
}

package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class OaidHelper {

  public static Object idProviderInstance;
  public static Method getOaidMethod;
  public static Class<?> idProviderClass;

  static {
    try {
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
}

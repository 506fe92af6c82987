/*
 * Pulls a JSONObject out of an arbitrary object by calling, through reflection, the no-argument
 * methods its class declares that return JSONObject. It accepts the first result that holds any of
 * the successKeys. matches picks the classes to scan: a class whose name starts with a blocked
 * prefix is rejected, unless the name contains an ignored fragment. create runs the scan on the
 * given source and returns null when nothing qualifies.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * JsonObject方法扫描工厂类，提供根据 类对象，获取Mothod反射的JsonObject实例。
 */
public class JsonMethodScanner implements TypeFactory<JSONObject> {

  public static final String[] successKeys = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};

  public static final Class<?> jsonObjectClass = JSONObject.class;
  public static final String[] blockedPrefixes = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
  public static final String[] ignoredFragments = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

  public final void log(String log) {
    Logger2.log(log);
  }


  @Override
  public boolean matches(Class<?> clazz) {
    return !isExcludedClass(clazz);
  }

  @Override
  public JSONObject create(Object source, Class<?> clazz) throws Exception {
    // Only methods declared on this exact class are scanned; inherited ones are not.
    Method[] methods = clazz.getDeclaredMethods();
    JSONObject jsonObject = findJsonResult(methods, source);
    if (jsonObject != null) {
      log(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
      return jsonObject;
    }
    return null;
  }

  public final JSONObject findJsonResult(Method[] methods, Object o) throws Exception {
    if (methods == null || methods.length <= 0) {
      return null;
    }
    for (Method now : methods) {
      final Class<?> nowReturnType = now.getReturnType();
      // The return type must be exactly JSONObject; methods declared with a subclass return type
      // are skipped.
      if (!nowReturnType.equals(jsonObjectClass)) {
        continue;
      }
      final Class<?>[] nowReturnParamTypeArray = now.getParameterTypes();
      if (nowReturnParamTypeArray != null && nowReturnParamTypeArray.length != 0) {
        continue;
      }
      // Private methods are opened too; any exception from invoke escapes and ends the whole scan.
      now.setAccessible(true);
      log(StringDecoder.decode("") + now.getName());
      final Object resultObject = now.invoke(o);
      // A null result is passed on, and hasRequiredKey returns false for it, so the loop moves on.
      JSONObject jsonObject = (JSONObject) resultObject;
      if (hasRequiredKey(jsonObject)) {
        return jsonObject;
      }
    }
    return null;
  }

  public final boolean isExcludedClass(Class<?> clazz) {
    final String canonicalName = clazz.getCanonicalName();
    // Classes without a canonical name, such as anonymous or local classes, are never excluded.
    if (TextUtils.isEmpty(canonicalName)) {
      return false;
    }
    // Ignored fragments are checked first, so they override any blocked prefix.
    for (String ignoredFragment : ignoredFragments) {
      if (canonicalName.contains(ignoredFragment)) {
        return false;
      }
    }
    for (String blockedPrefix : blockedPrefixes) {
      if (canonicalName.startsWith(blockedPrefix)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasRequiredKey(JSONObject jsonObject) {
    boolean hasRequiredKey = false;
    if (jsonObject != null) {
      for (String successKey : successKeys) {
        // opt gives null for an absent key, but a key mapped to JSONObject.NULL still counts as
        // present.
        hasRequiredKey |= jsonObject.opt(successKey) != null;
        if (hasRequiredKey) {
          break;
        }
      }
    }
    return hasRequiredKey;
  }
}

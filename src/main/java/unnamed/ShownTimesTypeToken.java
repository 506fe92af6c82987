package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * 定义显示时间的类型
 */
public final class ShownTimesTypeToken extends TypeToken<HashMap<String, Long>> {
}

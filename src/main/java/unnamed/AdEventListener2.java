package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 事件监听器
 */
public interface AdEventListener2 {
    /**
     * @param eventName 事件名称
     * @param content   事件内容
     */
    void onEventV3(@NonNull String eventName, @Nullable JSONObject content);
}

/*
 * Builds identifiers: a hex digest over a per-call seed, and a random nine-digit number.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

/**
 * 唯一ID生成器
 */
public final class IdGenerator {

    /**
     * 生成唯一 ID, 使用设备ID + UUID + 时间戳 + 硬件启动以来经历的纳秒 计算摘要
     */
    public static String generateUniqueId() {
        // Any failure getting the settings id, including a missing config, leaves the prefix
        // empty; the UUID and both clocks still vary the seed.
        String divId = "";
        try {
            divId = DeviceInfo.getSecureSettingId(ServiceLocator.get(AdSdkConfig.class).getApplication());
        } catch (Exception ignored) {

        }
        final String uuid = UUID.randomUUID().toString();
        String seed = divId + uuid + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        return HexDigestUtils.hashString(seed);
    }


    /**
     * 随机生成9位数字
     */
    public static int generateRandomNumber() {
        Random random = new Random(System.nanoTime());
        // nextInt(899999999) yields 0 to 899999998, so results run from 100000000 to 999999998,
        // always nine digits.
        return 100000000 + random.nextInt(899999999);
    }
}

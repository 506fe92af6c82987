package unnamed;

import com.tencent.mmkv.MMKV;

/** The SDK's MMKV stores by id. */
public final class MmkvProvider {
    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}

/*
 * Holds an ad error report whose three string fields fastjson maps to snake_case JSON keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdErrorResponse extends AbstractMarker {
    @JSONField(name = "adpos_id")
    public String adposId;
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}

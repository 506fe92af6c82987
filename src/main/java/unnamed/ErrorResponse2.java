/*
 * fastjson-mapped error payload whose fields bind to the JSON keys error_type and result_info.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorResponse2 extends AbstractMarker {
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}

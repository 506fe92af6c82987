/*
 * Holds content plus inbound and outbound categories; fastjson maps them to snake_case JSON keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ContentCategory {

    @JSONField(name = "content")
    public String content;

    @JSONField(name = "category_out")
    public String categoryOut;

    @JSONField(name = "category_in")
    public String categoryIn;
}

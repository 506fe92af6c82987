/*
 * Response body for a statistics upload, extending BaseResponse with result info, error type and
 * error source that fastjson fills from the result_info, error_type and error_src keys.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class StatisticsResponse  extends BaseResponse {

    /**
     * 处理信息
     */
    @JSONField(name = "result_info")
    public String resultInfo;

    /**
     * 错误类型
     */
    @JSONField(name = "error_type")
    public String errorType;

    /**
     * 错误来源
     */
    @JSONField(name = "error_src")
    public String errorSrc;

}

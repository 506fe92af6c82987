// Stand-in for the Baidu Mobads SDK (not served): the news feed's request parameters.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
}

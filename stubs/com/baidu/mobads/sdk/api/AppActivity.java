// Stand-in for the Baidu Mobads SDK (not served): its landing-page activity (never started here).
package com.baidu.mobads.sdk.api;

public class AppActivity extends android.app.Activity {
}

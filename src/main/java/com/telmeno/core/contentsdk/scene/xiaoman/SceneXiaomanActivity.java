/*
 * Hosts one XiaomanFragment in an activity with a common action bar. onCreate picks the fragment
 * from the launch intent: a string extra is handed to XiaomanFragmentLoader, or else a
 * serializable extra is copied into the arguments of a new SceneXiaomanFragment. The activity
 * registers itself as that fragment's ExtraFunction and shows the fragment's native fragment in
 * the content container. Back presses go to the fragment first, and onDestroy passes destruction
 * on to it.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.XiaomanFragmentLoader;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

import java.io.Serializable;

public final class SceneXiaomanActivity extends BaseActivity implements ExtraFunction {

    private XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        // A true result means the fragment consumed the back press; only otherwise does the
        // default activity handling run.
        if (fragment != null && fragment.backPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        CommonActionBar ab = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        ab.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The action bar back button takes the same path as the hardware back key, so the
                // fragment can intercept it too.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringCipher.mask(""))) {
            String sceneId = intent.getStringExtra(StringCipher.mask(""));
            XiaomanFragmentLoader loader = new XiaomanFragmentLoader(sceneId);
            fragment = loader.load();
        } else if (intent != null && intent.hasExtra(StringCipher.mask(""))) {
            Serializable sceneConfig = intent.getSerializableExtra(StringCipher.mask(""));
            SceneXiaomanFragment f = new SceneXiaomanFragment();
            Bundle args = new Bundle();
            args.putSerializable(StringCipher.mask(""), sceneConfig);
            f.setArguments(args);
            fragment = f;
        }

        // fragment stays null when the intent has neither extra, and the content container is then
        // left empty.
        if (fragment != null) {
            fragment.setExtraFunction(this);
            // commitAllowingStateLoss avoids an exception when state has already been saved, at
            // the cost that the transaction may be lost on restore.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }
        super.onDestroy();
    }
}

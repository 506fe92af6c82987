/*
 * A reward-progress panel that caches its text views, progress bar and two buttons after the
 * parent constructor has set up the layout, and handles both button clicks itself. bindData stores
 * the module bean and fills the views from it. onClick asks the close callback to dismiss the
 * panel, and for the continue button it also sends a statistics event built from the stored bean.
 * bindData must therefore run before a click for that event to be sent.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.base.views.DayRewardProgressBar;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.Locale;

import unnamed.UserInfoProvider;

public class DayRewardView extends AbstractRewardView implements View.OnClickListener{

    private TextView playTimeView;
    private DayRewardProgressBar progressBar;
    private final TextView remainingTimeView;
    private final TextView totalCoinView;
    private final TextView titleView;
    private AdModuleExcitationBean moduleBean;

    public DayRewardView(Context context, ViewGroup parentView, AdCloseCallback callback) {
        super(context, parentView, callback);
        playTimeView = (TextView) findViewById(R.id.play_time_tv);
        progressBar = (DayRewardProgressBar) findViewById(R.id.reward_progress);
        remainingTimeView = (TextView) findViewById(R.id.remaing_time_tv);
        totalCoinView = (TextView) findViewById(R.id.total_coin_tv);
        titleView = (TextView) findViewById(R.id.title);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_no_complete_layout;
    }

    @Override
    public void bindData(AdModuleExcitationBean moduleBean) {
        this.moduleBean = moduleBean;
        // A null bean still replaces the stored one, so a later continue click sends no statistics
        // event and the views keep their old text.
        if(moduleBean == null){
            return;
        }

        if(playTimeView != null) {
            // Html.fromHtml lets the formatted text carry markup, and Locale.CHINESE fixes how the
            // numbers are formatted whatever the device locale is.
            playTimeView.setText(Html.fromHtml(String.format(Locale.CHINESE, StringCipher.mask(""),
                    moduleBean.getModuleAction(), moduleBean.getTotalAwardCount(), moduleBean.getTotalAward(), UserInfoProvider.getUserInfo())));
        }

        if(remainingTimeView != null) {
            remainingTimeView.setText(Html.fromHtml(String.format(Locale.CHINESE, StringCipher.mask(""), moduleBean.getUsableAwardCount())));
        }

        if(totalCoinView != null) {
            totalCoinView.setText(String.format(StringCipher.mask(""), UserInfoProvider.getUserInfo(), moduleBean.getUserCoin()));
        }

        if(progressBar != null) {
            // The bar is given both the total award and today's award.
            progressBar.setProgress(moduleBean.getTotalAward(), moduleBean.getTodayAward());
        }

        titleView.setText(String.format(StringCipher.mask(""), moduleBean.getModuleName()));
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons close the panel, but only the continue button reports a statistics event.
        if (id == R.id.continue_play_btn) {
            if (callback != null) {
                callback.requestClose();
            }
            if(moduleBean != null) {
                HashMap data = new HashMap<>();
                String moduleName = moduleBean.getModuleName();
                data.put(StringCipher.mask(""), moduleName);
                data.put(StringCipher.mask(""), StringCipher.mask(""));
                data.put(StringCipher.mask(""), StringCipher.mask(""));
                data.put(StringCipher.mask(""), StringCipher.mask(""));
                StatisticsManager.getIns(v.getContext()).doStatistics(StringCipher.mask(""), data);
            }
        } else if (id == R.id.close_btn) {
            if (callback != null) {
                callback.requestClose();
            }
        }
        // Reached for every clicked view, including ids matched by neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

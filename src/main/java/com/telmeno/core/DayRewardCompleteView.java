/*
 * Shows the screen for a completed daily reward task. The constructor wires the continue,
 * earn-more, banner and close controls to onClick, and bindData stores the bean and fills in the
 * award total, the coin balance, the banner image and the title. Continue and close only ask the
 * callback to close. Earn-more and banner go through handleAwardAction, which may jump to the
 * recommended protocol and then closes and finishes the page. Continue, earn-more and banner send
 * a statistics event built from the stored bean, so bindData must have run for those events to be
 * sent.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;

import unnamed.UserInfoProvider;

/**
 * Vue affichée lorsque la récompense d'une tâche quotidienne est obtenue
 */
public class DayRewardCompleteView extends AbstractRewardView implements View.OnClickListener{
    private final TextView totalAwardCoinView;
    private final TextView totalCoinView;
    private final ImageView bannerView;
    private final TextView titleView;
    /**
     * Set by bindData and null until then; while it is null, clicks still close the view but send
     * no statistics and make no jump.
     */
    private AdModuleExcitationBean excitationBean;
    public DayRewardCompleteView(Context context, ViewGroup parentView, AdCloseCallback closeCallback) {
        super(context, parentView, closeCallback);
        // The superclass has already inflated the layout, so these lookups find children of that
        // root.
        totalAwardCoinView = findViewById(R.id.total_award_coin_tv);
        totalCoinView = findViewById(R.id.total_coin_tv);
        bannerView = findViewById(R.id.banner);
        bannerView.setOnClickListener(this);
        findViewById(R.id.continue_btn).setOnClickListener(this);
        findViewById(R.id.earn_more_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        titleView = findViewById(R.id.title);
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_complete_layout;
    }

    @Override
    public void bindData(AdModuleExcitationBean adModuleExcitationBean) {
        // A null bean leaves both the views and the stored bean unchanged.
        if (adModuleExcitationBean == null) {
            return;
        }
        this.excitationBean = adModuleExcitationBean;
        if (totalAwardCoinView != null) {
            // The arguments are the award total followed by the coin name.
            totalAwardCoinView.setText(String.format(StringCipher.decrypt(""), adModuleExcitationBean.getTotalAward(), UserInfoProvider.getCoinName()));
        }
        if (bannerView != null) {
            ImageLoader.getInstance().displayImage(adModuleExcitationBean.getRecommendModuleBanner(), bannerView, ImageOptionUtils.getDefaultOption());
        }
        if (totalCoinView != null) {
            // The arguments come in the opposite order to the award line: the coin name first,
            // then the user's balance.
            totalCoinView.setText(String.format(StringCipher.decrypt(""), UserInfoProvider.getCoinName(), adModuleExcitationBean.getUserCoin()));
        }
        // titleView has no null check, unlike the other views, so the layout must contain
        // R.id.title.
        titleView.setText(String.format(StringCipher.decrypt(""), this.excitationBean != null ? this.excitationBean.getModuleName() : ""));

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_btn) {
            if (callback != null) {
                // The close request comes before the statistics event, and nothing at all happens
                // on continue when no callback is set.
                callback.requestClose();
                if(excitationBean != null) {//pas de saut, on continue
                    HashMap<String, String> map = new HashMap<>();
                    String moduleName = excitationBean.getModuleName();
                    map.put(StringCipher.decrypt(""), moduleName);
                    map.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    // The value put here depends on whether the callback reports that the view
                    // popped up automatically.
                    map.put(StringCipher.decrypt(""), StringCipher.decrypt(callback.isAutoPop() ? "" : ""));
                    map.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    StatisticsManager.getIns(v.getContext())
                            .doStatistics(StringCipher.decrypt(""), map);
                }
            }
        } else if (id == R.id.earn_more_btn) {
            handleAwardAction(v.getContext(), StringCipher.decrypt(""));
        } else if (id == R.id.banner) {
            handleAwardAction(v.getContext(), StringCipher.decrypt(""));
        }else if (id == R.id.close_btn) {
            if (callback != null) {
                callback.requestClose();
            }
        }
        // This runs for every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * action tells apart the earn-more and banner clicks that share this path, and it goes into
     * the event map.
     */
    private void handleAwardAction(Context context, String action) {
        if (callback != null) {
            // The jump happens only when a bean with a non-empty recommend protocol is bound;
            // closing and finishing the page happen either way.
            if(excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                callback.handleJump(excitationBean.getRecommendProtocol());
            }
            callback.requestClose();
            callback.finishPage();
            if(excitationBean != null) {
                HashMap<String, String> map = new HashMap<>();
                String moduleName = excitationBean.getModuleName();
                map.put(StringCipher.decrypt(""), moduleName);
                map.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                map.put(StringCipher.decrypt(""), StringCipher.decrypt(callback.isAutoPop() ? "" : ""));
                map.put(StringCipher.decrypt(""), action);
                // Unlike the continue event, this map also carries the recommended module name.
                String recommendModuleName = excitationBean.getRecommendModuleName();
                map.put(StringCipher.decrypt(""), recommendModuleName);
                StatisticsManager.getIns(context)
                        .doStatistics(StringCipher.decrypt(""), map);
            }
        }
    }
}

/*
 * Gathers entry points to many tool screens on one test page, with a button for each. `start`
 * opens the page with an explicit intent, and `getLayoutId` names the layout whose views are
 * reached through the synthetic `activity_test` import. `onViewInitialized` attaches one handler
 * per button. Most handlers just open another screen. One shows a dialog in place, and one starts
 * an Rx login whose subscription is kept in `compositeDisposable`. The download and parse buttons
 * share one counter object, so a change made through one handler is seen by the other.
 */
package logs

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.AddressZipActivity
import com.taltavan.tomatoweather.module.tools.AnswerBookActivity
import com.taltavan.tomatoweather.module.tools.BMICalcActivity
import com.taltavan.tomatoweather.module.tools.CameraWallPaperActivity
import com.taltavan.tomatoweather.module.tools.CoinTossActivity
import com.taltavan.tomatoweather.module.tools.ColorPictureActivity
import com.taltavan.tomatoweather.module.tools.CommonQueryActivity
import com.taltavan.tomatoweather.module.tools.CommonTextActivity
import com.taltavan.tomatoweather.module.tools.CompassActivity2
import com.taltavan.tomatoweather.module.tools.CompassServantActivity
import com.taltavan.tomatoweather.module.tools.DreamActivity
import com.taltavan.tomatoweather.module.tools.EditPictrueActivity
import com.taltavan.tomatoweather.module.tools.ExpressActivity
import com.taltavan.tomatoweather.module.tools.GameWebActivity
import com.taltavan.tomatoweather.module.tools.GifToolsActivity
import com.taltavan.tomatoweather.module.tools.GifWallPaperActivity
import com.taltavan.tomatoweather.module.tools.GoodLuckActivity
import com.taltavan.tomatoweather.module.tools.HeadActivity
import com.taltavan.tomatoweather.module.tools.KinshipActivity
import com.taltavan.tomatoweather.module.tools.LevelActivity2
import com.taltavan.tomatoweather.module.tools.LoginActivity
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity
import com.taltavan.tomatoweather.module.tools.NetWallPaperActivity
import com.taltavan.tomatoweather.module.tools.PaletteActivity
import com.taltavan.tomatoweather.module.tools.PartActivity
import com.taltavan.tomatoweather.module.tools.PictureNineActivity
import com.taltavan.tomatoweather.module.tools.PictureTypeChangeActivity
import com.taltavan.tomatoweather.module.tools.PictureWaterActivity
import com.taltavan.tomatoweather.module.tools.ProtractorActivity
import com.taltavan.tomatoweather.module.tools.RulerActivity2
import com.taltavan.tomatoweather.module.tools.ScoreBoardActivity
import com.taltavan.tomatoweather.module.tools.ScreenActivity
import com.taltavan.tomatoweather.module.tools.StarFortuneActivity
import com.taltavan.tomatoweather.module.tools.StarMatchActivity
import com.taltavan.tomatoweather.module.tools.TranslateActivity
import com.taltavan.tomatoweather.module.tools.VideoWallPaperActivity
import com.taltavan.tomatoweather.module.tools.datecalc.AgeCalcActivity
import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity
import com.taltavan.tomatoweather.module.tools.decide.DecideActivity
import com.taltavan.tomatoweather.module.tools.fileclear.FileClearActivity
import com.taltavan.tomatoweather.module.tools.fingerroulette.FingerRouletteActivity
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity
import com.taltavan.tomatoweather.module.tools.imagestitching.ImageStitchingActivity
import com.taltavan.tomatoweather.module.tools.todayinhistory.TodayInHistoryActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity
import com.taltavan.tomatoweather.module.tools.widget.AliPayVoiceDialog
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishActivity
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_test.*
import unnamed.RxTransformers
import unnamed.ViewClickBinder.bind

/**
 * 测试用的Activity，方便集中测试页面逻辑
 */
class TestActivity : KiiBaseActivity() {

    /**
     * 启动方法
     */
    companion object Launcher {
        /**
         * Builds an explicit intent naming `TestActivity` directly, so callers need no knowledge
         * of the layout or extras; no extras are put on the intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }

    /**
     * 返回当前资源文件的布局ID
     */
    override fun getLayoutId(): Int = R.layout.activity_test

    /**
     * 视图初始化完成的回调
     */
    override fun onViewInitialized() {
        // The first argument is the button taken from the synthetic layout import; the lambda runs
        // with the activity as `this`, so `this` passed to the starters is the activity context.
        bind(btn_scumbag) {
            // Opens the shared text screen with a display title and a key string; other entries
            // could reuse the same screen by passing a different pair.
            CommonTextActivity.start(this, "随机情话", "scumbag")
        }
        bind(btn_idcard) {
            // The id card, phone and IP buttons all open one query screen and differ only in the
            // type constant and the key string passed with it.
            CommonQueryActivity.start(this, CommonQueryActivity.idCardType, "idcard")
        }
        bind(btn_phone) {
            CommonQueryActivity.start(this, CommonQueryActivity.phoneType, "mobile")
        }
        bind(btn_ip) {
            CommonQueryActivity.start(this, CommonQueryActivity.ipType, "ip")
        }
        // Short handlers are written on one line but are wired through the same `bind` call as the
        // longer blocks below.
        bind(btn_shouchi) { MarqueeMainActivity.start(this) }
        bind(btn_huaban) { PaletteActivity.start(this) }
        // Registers through the platform click listener directly rather than through `bind`, so
        // whatever `bind` adds on top of a plain click does not apply here.
        btn_good_luck.setOnClickListener {
            GoodLuckActivity.start(this)
        }
        btn_2048.setOnClickListener {
            GameWebActivity.start(this, "2048", "file:///android_asset/webgames/2048/index.html", "game_2048")
        }

        // The left action of the title bar closes this page and returns to whichever screen
        // started it.
        title_view.setLeftClickListener {
            finish()
        }

        // 完整调色板
        bind(btn_palette) {
            PaletteActivity.start(this)
        }

        // 尺子
        bind(btn_ruler) {
            RulerActivity2.start(this)
        }

        // 图片拼接
        bind(btn_image_stitching) {
            ImageStitchingActivity.start(this)
        }

        // 量角器
        bind(btn_protract) {
            ProtractorActivity.start(this)
        }

        // 九宫格
        bind(btn_pic_nine) {
            PictureNineActivity.start(this)
        }

        // 加水印
        bind(btn_water) {
            PictureWaterActivity.start(this)
        }

        // 亲属关系
        bind(btn_relative) {
            KinshipActivity.start(this)
        }

        // gif动图
        bind(btn_gif) {
            GifToolsActivity.start(this)
        }

        // 身体指数
        bind(btn_body_calc) {
            BMICalcActivity.start(this)
        }

        // 翻译
        bind(btn_translate) {
            TranslateActivity.start(this)
        }

        // 图片压缩
        bind(btn_image_compress) {
            ImageCompressActivity.start(this)
        }

        // 日期计算
        bind(btn_date_calc) {
            DateCalcActivity.start(this)
        }
        // 年龄计算
        bind(btn_age_calc) {
            AgeCalcActivity.start(this)
        }
        // 网络测试
        bind(btn_http) {
            // Rather than opening a screen, this handler starts a login request, applies the
            // shared transformer from `RxTransformers`, and subscribes a new `LoginObserver`.
            // `subscribeWith` returns that observer, which is then used as the disposable.
            val disposable = LoginUtil.loginWithAlipay(this)
                    .compose(RxTransformers.ComposeTransformer.transformer())
                    .subscribeWith(LoginObserver())
            // Keeping the disposable in the activity's container lets the base class dispose of
            // the request as a group with any other subscriptions, instead of leaving it held only
            // by this lambda. Each click adds one more entry to the container.
            compositeDisposable.add(disposable)
        }

        // 比分板
        bind(btn_score_board) {
            ScoreBoardActivity.start(this)
        }

        // 快递
        bind(btn_express) {
            ExpressActivity.start(this)
        }

        // 邮编
        bind(btn_address_zip) {
            AddressZipActivity.start(this)
        }

        // 取色
        bind(btn_color_picture) {
            ColorPictureActivity.start(this)
        }

        // 图片转换
        bind(btn_picture_change) {
            PictureTypeChangeActivity.start(this)
        }

        // 图片裁剪
        bind(btn_picture_ucrop) {
            EditPictrueActivity.start(this)
        }

        // 屏幕
        bind(btn_screen) {
            ScreenActivity.start(this)
        }

        // 指南针
        bind(btn_compass) {
            CompassActivity2.start(this)
        }

        // 水平仪
        bind(btn_level) {
            LevelActivity2.start(this)
        }

        // The servant compass is a separate screen from the compass opened by `btn_compass` just
        // above.
        bind(btn_compass_servant) {
            CompassServantActivity.start(this)
        }

        //视频转GIF
        bind(btn_video_2_gif) {
            Video2GifActivity.start(this)
        }

        // 视频壁纸
        bind(btn_video_paper) {
            VideoWallPaperActivity.start(this)
        }

        // Gif壁纸
        bind(btn_gif_paper) {
            GifWallPaperActivity.start(this)
        }

        // 相机壁纸
        bind(btn_camera_wall) {
            // This screen's starter is reached through a companion named `companion`, so it is
            // called as `CameraWallPaperActivity.companion.start` instead of directly on the
            // class.
            CameraWallPaperActivity.companion.start(this)
        }

        // 视频转图片
        bind(btn_video_2_image) {
            Video2ImageActivity.start(this)
        }

        // 垃圾清理
        bind(btn_file_clear) {
            FileClearActivity.start(this)
        }

        // 历史上的今日
        bind(btn_today_in_history) {
            TodayInHistoryActivity.start(this)
        }

        // 支付宝语音播放
        bind(btn_alipay_voice) {
            // Shows a dialog over this page instead of starting an activity, so this page stays in
            // front underneath the dialog.
            AliPayVoiceDialog(this).show()
        }

        // 抛硬币
        bind(btn_coin) {
            CoinTossActivity.start(this)
        }

        bind(btn_part) {
            PartActivity.start(this)
        }

        // 网络壁纸
        bind(btn_net_wall_paper) {
            NetWallPaperActivity.start(this)
        }

        // 手指转盘
        bind(btn_finger_roulette) {
            FingerRouletteActivity.start(this)
        }

        // 闪光灯
        bind(btn_flash_lamp) {
            FlashLampActivity.start(this)
        }

        bind(btn_head) {
            HeadActivity.start(this)
        }

        // 星座配对
        bind(btn_star_match) {
            StarMatchActivity.start(this)
        }

        // 星座运势
        bind(btn_star_fortune) {
            StarFortuneActivity.start(this)
        }

        // 周公解梦
        bind(btn_dream) {
            DreamActivity.start(this)
        }

        // 帮你决定
        bind(btn_decide) {
            DecideActivity.start(this)
        }

        bind(btn_gif_spoof) {
            GifSpoofListActivity.start(this)
        }

        // 答案之书
        bind(btn_answer_book) {
            AnswerBookActivity.start(this)
        }

        // 微信登录
        bind(btn_wechat_login) {
            LoginActivity.start(this)
        }

        // 木鱼
        bind(btn_wooden_fish) {
            WoodenFishActivity.start(this)
        }

        // 下载和解析共用的计数
        val count = Ref.IntRef().apply { element = 0 }

        // Unlike the lambdas above, this handler is an action object built with the shared
        // counter, so its state lives outside `onViewInitialized`.
        bind(btn_download, DownloadAction(count))

        bind(btn_parse, ParseAction(count))

        // `WoodenMusicAction` is passed as a value, not constructed with arguments, so it receives
        // no counter and does not share state with the download and parse actions.
        bind(btn_play_wooden_music, WoodenMusicAction)
    }


}

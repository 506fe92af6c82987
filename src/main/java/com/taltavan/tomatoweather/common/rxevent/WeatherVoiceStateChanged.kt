/*
 * A serializable event carrying one Int state, with companion constants 0, 1 and 2 for its values;
 * nothing here checks that state is one of them.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class WeatherVoiceStateChanged(val state: Int) : Serializable {
    companion object {
        /**
         * 天气语音开始播放
         */
        const val WEATHER_AUDIO_VOICE_STATE_START = 0
        /**
         * 天气语音播放出错
         */
        const val WEATHER_AUDIO_VOICE_STATE_ERROR = 1
        /**
         * 天气语音播放完成
         */
        const val WEATHER_AUDIO_VOICE_STATE_FINISH = 2
    }
}

/*
 * Provides a clock that can be anchored to an externally supplied time and advanced by elapsed
 * realtime, and a day comparison that rolls hours 16 and later into the next day.
 */
package com.telmeno.core.base.utils;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 判断的方式为  当时间在16:00 -> 23:59:59 这段时候，默认为是明天
 * 否则，为今天
 */
public class TimeCompat {
    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * Integer.MIN_VALUE means "not yet set"; until updateCurrentTime runs, currentTimeMillis
     * returns the system clock.
     */
    private static long baseTimeMillis = Integer.MIN_VALUE;
    private static long baseElapsedRealtime = Integer.MIN_VALUE;
    /**
     * 1.当服务器时间未设置时，使用系统时间
     * 2.使用 设置的服务器时间 + 现在真实系统时间 的差 去获取当前现在时间
     * 3.当服务器信息更新时，更新 baseTime && baseRealTime
     * */
    public static long currentTimeMillis(){
        if(baseTimeMillis ==  Integer.MIN_VALUE || baseElapsedRealtime == Integer.MIN_VALUE){
            return System.currentTimeMillis();
        }
        // elapsedRealtime ignores changes to the wall clock, so the result advances only with real
        // time since the anchor.
        long delta = SystemClock.elapsedRealtime() - baseElapsedRealtime;
        return baseTimeMillis + delta;
    }

    public static boolean isSameDay(long lastTime, long currentTime) {
        // Days and hours count from the epoch in UTC. With lastTime = 1 day + 17 h and currentTime
        // = 2 days + 3 h, both values land on day 2, so the result is true.
        long lastDay = lastTime / DAY_MILLIS * DAY_MILLIS;
        long currentDay = currentTime / DAY_MILLIS * DAY_MILLIS;
        
        if( (lastTime % DAY_MILLIS) / HOUR_MILLIS >=16){
            lastDay += DAY_MILLIS;
        }

        if((currentTime % DAY_MILLIS) / HOUR_MILLIS >= 16){
            currentDay += DAY_MILLIS;
        }
        
        return lastDay == currentDay;
    }

    public static void updateCurrentTime(long time) {
        baseTimeMillis = time;
        baseElapsedRealtime = SystemClock.elapsedRealtime();
    }
}

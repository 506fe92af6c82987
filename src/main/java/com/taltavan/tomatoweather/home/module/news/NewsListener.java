/*
 * A callback whose one argument-free method signals that news has been updated.
 */
package com.taltavan.tomatoweather.home.module.news;

public interface NewsListener {
    void onNewsUpdate();
}

package com.taltavan.tomatoweather

import com.jy.bigtools.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityNavigator
import unnamed.ActivityStackTracker

@RunWith(RobolectricTestRunner::class)
class WeatherBaseAcitvityTest {
    class Page : WeatherBaseAcitvity() {
        override fun getLayoutId() = R.layout.pop_list
    }

    @Test
    fun aPageKeepsItselfOnTheNavigatorStackUntilDestroyed() {
        // only the page's own attach/detach track it here
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(ActivityStackTracker.instance)
        ActivityStackTracker.instance.activities.clear()
        val page = Robolectric.buildActivity(Page::class.java).setup()
        assertSame(page.get(), ActivityNavigator.getCurrentActivity())
        page.destroy()
        assertFalse(ActivityStackTracker.instance.activities.contains(page.get()))
    }
}

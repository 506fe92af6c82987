package com.taltavan.tomatoweather.module.solarterms.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ConfigInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigHolder

@RunWith(RobolectricTestRunner::class)
class PictureFragmentTest {

    @Test
    fun listsTheGalleryOfTheServerConfig() {
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean(gallery = arrayListOf("http://localhost/a.jpg", "http://localhost/b.jpg")))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PictureFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_picture)
        assertEquals(2, list.adapter!!.itemCount)
    }
}

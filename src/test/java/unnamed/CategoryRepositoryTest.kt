package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.bean.ExtraBean
import com.taltavan.tomatoweather.bean.InfoFlowCatBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryTest {

    @Test
    fun theNewsChannelsAreThoseOfTheLastConfigFromTheServer() {
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean(extra = ExtraBean(info_flow_cat = arrayListOf(InfoFlowCatBean(1090, "news")))))
        assertEquals(listOf(1090), CategoryRepository.getChannelList()!!.map { it.id })
    }
}

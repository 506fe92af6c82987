package unnamed

import com.taltavan.tomatoweather.bean.InfoFlowCatBean
import com.taltavan.tomatoweather.common.utils.ConfigStore

/** The news channels (id and name) as the remote config lists them. */
object CategoryRepository {
    fun getChannelList(): List<InfoFlowCatBean>? = ConfigStore.getConfig()?.extra?.info_flow_cat
}

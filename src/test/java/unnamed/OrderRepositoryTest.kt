package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest {

    @Test
    fun orderAnswersUnpaidAndTheVipToolIsRefused() {
        StandInServer.start()
        assertEquals(0, OrderRepository.INSTANCE.queryOrder("o1", System.currentTimeMillis()).blockingFirst().status)
        var forbidden = false
        ApiClient.create(ToolsApi::class.java).checkTool("good_luck").blockingSubscribe(object : HttpObserver<String>() {
            override fun onNext(t: String) {}
            override fun onForbidden() { forbidden = true }
        })
        assertTrue(forbidden)
    }
}

/*
 * Calls StandInServer's tool routes directly: the VIP check and ID-card parsing. Refusals are
 * thrown as StandInServer.Failure.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class ToolsRoutesTest {

    @Test
    public void vipToolRefusedWhileUnpaid() throws Exception {
        try {
            // good_luck must be refused with code 40001, while calculator passes without throwing.
            ToolsRoutes.check("good_luck");
            throw new AssertionError("not refused");
        } catch (StandInServer.Failure f) {
            assertEquals(40001, f.code);
        }
        ToolsRoutes.check("calculator");
    }

    @Test
    public void idCardChecksumBirthdayAndSex() throws Exception {
        // The birthday comes from the eight digits after the six-digit region code, and the even
        // 17th digit maps to female.
        Map<?, ?> card = (Map<?, ?>) ToolsRoutes.idCard("11010519491231002X");
        assertEquals("1949-12-31", card.get("birthday"));
        assertEquals("女", card.get("sex"));
        try {
            // This id differs only in its last character, so only the checksum can reject it.
            ToolsRoutes.idCard("110105194912310021");
            throw new AssertionError("bad checksum accepted");
        } catch (StandInServer.Failure f) {
            assertTrue(f.getMessage().contains("校验"));
        }
    }
}

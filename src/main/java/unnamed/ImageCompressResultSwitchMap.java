/*
 * Maps each ImageCompressResult constant's ordinal to a case number, so a switch can branch on
 * NONE as 1, SUCCESS as 2 and FAIL as 3.
 */
package unnamed;

import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult;

public final class ImageCompressResultSwitchMap {
    /**
     * Sized by values().length, so a constant that the static block does not set maps to 0.
     */
    public static final int[] $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult = new int[ImageCompressResult.values().length];

    static {
        $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult[ImageCompressResult.NONE.ordinal()] = 1;
        $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult[ImageCompressResult.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult[ImageCompressResult.FAIL.ordinal()] = 3;
    }
}

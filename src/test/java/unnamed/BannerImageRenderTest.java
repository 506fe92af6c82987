package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerImageRenderTest {
    @Test
    public void anAdViewWithoutHeightAtTheFirstLayoutSizesTheBannerAtTheNextOne() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.layout(0, 0, 300, 50);
        View adView = new View(context);
        container.addView(adView);
        new BannerImageRender(container).fitImageHeight(adView);

        adView.layout(0, 0, 300, 0); // the ad's content is not measured yet
        adView.getViewTreeObserver().dispatchOnGlobalLayout();
        adView.layout(0, 0, 300, 100);
        adView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(100, container.getLayoutParams().height);
    }
}

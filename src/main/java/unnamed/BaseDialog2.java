package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** The SDK's base dialog: shows the layout its subclass names. */
public class BaseDialog2 extends Dialog {
    public final int layoutId;

    public BaseDialog2(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }
}

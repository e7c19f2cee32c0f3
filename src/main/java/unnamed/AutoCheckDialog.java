/*
 * A modal notice dialog that shows an optional message and closes only through its two buttons.
 * The caller sets the text with showWithMessage before the dialog is shown, and onCreate copies it
 * into the result view, resizes and dims the window, and wires the buttons. Back presses and
 * outside taps do not close it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

public class AutoCheckDialog extends BaseDialog implements View.OnClickListener {

    public String message;

    public AutoCheckDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_standard_auto_check_dialog;
    }

    public final void adjustWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Fixed width of 305 dp converted to pixels by DensityUtils4; the height stays as the
        // layout gives it.
        params.width = DensityUtils4.dp2px(305.0f);
        params.dimAmount=0.8f;

        window.setAttributes(params);
    }

    public void showWithMessage(String message) {
        // Stored before show() so that onCreate can read it.
        this.message = message;

        super.show();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.ok_btn) {
            dismiss();

        } else if (v.getId() == R.id.close_btn) {
            dismiss();
        }
        // Runs for every click, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustWindow();

        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);

        if (message != null) {
            TextView tv = findViewById(R.id.result);
            tv.setText(message);
        }
        // Together with the empty onBackPressed, this leaves the two buttons as the only way to
        // dismiss.
        setCancelable(false);
    }


}

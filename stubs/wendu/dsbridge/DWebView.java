// Stand-in for DSBridge's DWebView (wendu.dsbridge, a JS-bridge WebView not served by Maven Central):
// only the file-chooser hook that the app's chrome client implements.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    /** The file choosers of the old WebViews, which asked through these hooks. */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}

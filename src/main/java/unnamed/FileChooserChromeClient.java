/*
 * Sends every WebView file-chooser request to a FileChooserHandler. Both openFileChooser overloads
 * call handler.openFileChooser with the first string argument, and onShowFileChooser calls
 * openFileChooserMulti. The handler receives the ValueCallback and delivers the chosen Uri or Uris
 * through it.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserChromeClient extends WebChromeClient implements DWebView.FileChooser {
    public FileChooserHandler handler;

    public interface FileChooserHandler {
        void openFileChooser(ValueCallback<Uri> valueCallback, String str);

        void openFileChooserMulti(ValueCallback<Uri[]> valueCallback);
    }

    public FileChooserChromeClient(FileChooserHandler fileChooserHandler) {
        this.handler = fileChooserHandler;
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String str) {
        this.handler.openFileChooser(valueCallback, str);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
        // The third string argument is not passed on to the handler.
        this.handler.openFileChooser(valueCallback, str);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        this.handler.openFileChooserMulti(valueCallback);
        // Returning true tells WebView the callback will be invoked, so the handler has to call
        // it, with null on cancel, before another chooser can open.
        return true;
    }
}

/*
 * Extends QMUIWebViewClient for TechnicianDetailsActivity. When a page finishes, it logs the
 * WebView's content height and posts an invalidate of scrollContainer, so the container redraws
 * after the load. Both booleans go unchanged to the superclass.
 */
package app.coroutine;

import android.util.Log;
import android.webkit.WebView;

import app.databinding.TechnicianInfoBinding;

import com.pribevik.user.ui.TechnicianDetailsActivity;

public final class TechnicianWebViewClient extends com.qmuiteam.qmui.widget.webview.QMUIWebViewClient {
    public final TechnicianDetailsActivity activity;

    public TechnicianWebViewClient(TechnicianDetailsActivity technicianDetailsActivity, boolean firstOption, boolean secondOption) {
        super(firstOption, secondOption);
        this.activity = technicianDetailsActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // A null WebView logs null in place of a height.
        Log.i("zzz", "webview contentHeight=" + (webView != null ? Integer.valueOf(webView.getContentHeight()) : null));
        ((TechnicianInfoBinding) this.activity.getView()).scrollContainer.postInvalidate();
    }
}

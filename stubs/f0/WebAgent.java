// Replacement for the in-app browser helper f0.WebAgent (not served under this name):
// a plain android.webkit.WebView added to a parent view.
package f0;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebAgent {
    private final WebViewHolder holder;

    private WebAgent(WebView webView) {
        holder = new WebViewHolder(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebViewHolder getWebViewHolder() {
        return holder;
    }

    // Removes the WebView from its parent and destroys it
    public void destroy() {
        WebView webView = holder.getWebView();
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        // the progress bar's colour: no progress bar is drawn here
        public Builder setColor(int color) {
            return this;
        }

        public Builder create() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        // Adds a WebView to the parent and loads the URL
        public WebAgent go(String url) {
            WebView webView = new WebView(activity);
            parent.addView(webView, params);
            webView.loadUrl(url);
            return new WebAgent(webView);
        }
    }

    public static final class WebViewHolder {
        private final WebView webView;

        WebViewHolder(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }
}

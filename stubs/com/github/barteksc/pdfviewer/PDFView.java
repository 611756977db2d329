// Stand-in for AndroidPdfViewer's PDFView (its native renderer can't load here):
// opens the named PDF from the app's assets and keeps its page count, rendering nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    // A page object: "/Type /Page" or "/Type/Page", but not "/Pages"
    private static final Pattern PAGE = Pattern.compile("/Type ?/Page(?!s)");

    private String assetName;
    private int pageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    // Forgets the document
    public void recycle() {
        assetName = null;
        pageCount = 0;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getAssetName() {
        return assetName;
    }

    public class Configurator {
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        // Reads the asset and counts its pages
        public void load() {
            assetName = name;
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                Matcher m = PAGE.matcher(new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (m.find()) {
                    count++;
                }
                pageCount = count;
            } catch (IOException e) {
                Log.e(TAG, "cannot read asset " + name, e);
            }
        }
    }
}

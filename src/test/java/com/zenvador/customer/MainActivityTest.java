package com.zenvador.customer;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBundledWebApp() throws Exception {
        PackageInfo w = new PackageInfo();
        w.packageName = "w";
        w.versionName = "99";
        // Registers w as the current WebView package before the activity is built.
        ShadowWebView.setCurrentWebViewPackage(w);
        // setup() runs the activity through create, start and resume.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", Shadows.shadowOf(a.getBridge().getWebView()).getLastLoadedUrl());
        // open throws IOException if the asset is absent, which fails the test.
        a.getAssets().open("public/index.html");
    }
}

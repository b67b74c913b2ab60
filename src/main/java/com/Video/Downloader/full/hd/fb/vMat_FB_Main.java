package com.Video.Downloader.full.hd.fb;

import android.app.Activity;

/** The Facebook screen, titled in the manifest. */
public class vMat_FB_Main extends Activity {
}

package com.Video.Downloader.full.hd.vdo_tremer;

import android.app.Activity;

/** The video cutter screen, titled in the manifest. */
public class vMat_tremer_main extends Activity {
}

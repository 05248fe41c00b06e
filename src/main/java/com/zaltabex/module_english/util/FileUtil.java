package com.zaltabex.module_english.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileUtil {

    /**
     * Copies the asset at assetPath to destPath, making its folder if needed. The file is written
     * under another name and renamed when complete, so destPath never holds part of a copy. A file
     * already at destPath is kept: when two threads find the file missing at once, the second
     * leaves the first one's copy, which may be open already, alone.
     */
    public static synchronized void copyFile(Context context, String assetPath, String destPath) {
        File dest = new File(destPath);
        if (dest.isFile()) {
            return;
        }
        File tmp = new File(destPath + ".tmp");
        File dir = dest.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            tmp.delete();
            throw new IllegalStateException("cannot copy " + assetPath + " to " + destPath, e);
        }
        if (!tmp.renameTo(dest)) {
            tmp.delete();
            throw new IllegalStateException("cannot move " + tmp + " to " + destPath);
        }
    }
}

/*
 * A Robolectric shadow for DexFile in which constructing and closing do nothing, and entries()
 * answers with the class names found under the ARouter routes folder on the test class path. Each
 * class-path location of that folder is read in one of two ways: as a jar, whose entries are all
 * scanned for .class files under the folder, or as a directory, whose files are listed. Paths are
 * then turned into dotted class names.
 */
package com.zaltabex.app;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Robolectric has no dex files, where ARouter looks for its route tables: this lists the route
 * classes on the class path instead, as the app's dex would.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Keeps its trailing slash, so startsWith matches only entries inside the folder and the
     * folder path joins file names directly.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> classes = new ArrayList<>();
        Enumeration<URL> folders = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            if (folder.getProtocol().equals("jar")) {
                try (JarFile jar = ((JarURLConnection) folder.openConnection()).getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().startsWith(ROUTES) && entry.getName().endsWith(".class")) {
                            // For example, com/alibaba/android/arouter/routes/X.class becomes
                            // com.alibaba.android.arouter.routes.X.
                            classes.add(entry.getName().replace('/', '.').replace(".class", ""));
                        }
                    }
                }
            } else {
                // Lists only the folder's direct files, with no suffix filter and no descent into
                // subfolders; each name still has .class removed when present.
                for (String file : new File(folder.toURI()).list()) {
                    classes.add((ROUTES + file).replace('/', '.').replace(".class", ""));
                }
            }
        }
        return Collections.enumeration(classes);
    }

    @Implementation
    protected void close() {
    }
}

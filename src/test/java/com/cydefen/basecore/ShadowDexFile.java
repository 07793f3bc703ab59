package com.cydefen.basecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * Host stand-in for the dex of the APK: the JVM has none, so ARouter's scan for its generated
 * route tables is answered with the class names under target/classes.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        File root = new File("target/classes");
        collect(root, root, names);
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File root, File dir, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(root, file, out);
            } else if (file.getName().endsWith(".class")) {
                String path = root.toPath().relativize(file.toPath()).toString();
                out.add(path.replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
            }
        }
    }
}

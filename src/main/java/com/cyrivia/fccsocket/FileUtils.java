package com.cyrivia.fccsocket;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The hub library's local cache: one serialized object (a hub's configuration) per hub number, in the app's files.
 */
public final class FileUtils {

    private FileUtils() {
    }

    private static File fileOf(Context context, int mdcNo) {
        return new File(context.getFilesDir(), "mdc_cfg_" + mdcNo);
    }

    /** The object saved for hub mdcNo, or null when there is none or it can't be read. */
    public static Object getObject(Context context, int mdcNo) {
        File file = fileOf(context, mdcNo);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveObject(Context context, int mdcNo, Serializable object) {
        if (object == null) {
            delFile(context, mdcNo);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(context, mdcNo)))) {
            out.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void delFile(Context context, int mdcNo) {
        File file = fileOf(context, mdcNo);
        if (file.exists()) {
            file.delete();
        }
    }
}

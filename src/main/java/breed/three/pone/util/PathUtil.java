/*
 * Copies every asset under the articles folder into an articles folder in app storage, and reads
 * files back as UTF-8 text. installArticles must run before anything uses articleDir, which stays
 * null until then.
 */
package breed.three.pone.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Files on disk: the articles' HTML files are copied from the assets into the files folder when
 * the app starts, and read back whole.
 */
public class PathUtil {
    /**
     * Holds the articles' HTML files once installArticles has run.
     */
    public static File articleDir;

    public static void installArticles(Context context) {
        articleDir = new File(context.getFilesDir(), "articles");
        articleDir.mkdirs();
        try {
            for (String name : context.getAssets().list("articles")) {
                try (InputStream in = context.getAssets().open("articles/" + name)) {
                    // REPLACE_EXISTING overwrites copies left by an earlier start, so each launch
                    // refreshes them from the assets.
                    Files.copy(in, new File(articleDir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            // One failing file ends the loop, and files copied before it stay in place.
            e.printStackTrace();
        }
    }

    /**
     * The file's whole text as UTF-8.
     */
    public static String readFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file gives an empty string after the trace is printed; no
            // exception reaches the caller.
            return "";
        }
    }
}

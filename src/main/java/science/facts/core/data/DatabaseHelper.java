package science.facts.core.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the facts database bundled in the assets, copying it to the app's databases folder on
 * first run.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "sciencefacts.db";
    /** The app's databases folder, with a trailing separator; set by the constructor. */
    public static String DB_PATH;

    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        File file = context.getDatabasePath(DB_NAME);
        DB_PATH = file.getParent() + File.separator;
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy the bundled database", e);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the bundled file.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

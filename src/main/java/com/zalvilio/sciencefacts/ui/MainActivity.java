/*
 * Shows one science fact at a time from the facts database, moving through them by a 1-based
 * browse index that is used as the primary key. onCreate builds the views, listeners, ads and DAO,
 * and counts the rows to set totalFacts; onResume restores the saved index and shows that fact,
 * and onPause stores it again. Each shown fact fades the text out and in and animates the
 * background to a random theme colour, and every seventh call tries an interstitial ad. Saving
 * turns the fact text's drawing cache into a gallery image, asking first for storage permission
 * where needed.
 */
package com.zalvilio.sciencefacts.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import b.a.k.l;
import b.i.a.r;

import com.zalvilio.sciencefacts.R;
import com.zalvilio.sciencefacts.app.ScienceFactsApp;
import com.zalvilio.sciencefacts.model.FactDao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import d.a.a.g.d_2;
import d.a.a.g.e;

import java.util.List;

import media.gallery.image.util.SaveImage;
import science.facts.core.data.DaoSession;
import science.facts.core.data.FactEntity;
import app.ui.listeners.AdClosedListener;
import app.ui.listeners.AdInitListener;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.FactTextClickListener;
import app.ui.listeners.NextClickListener;
import app.ui.listeners.SaveClickListener;
import app.ui.listeners.ShareClickListener;
import app.ui.listeners.TextAnimatorListener;
import app.ui.dialog.ExitDialogFragment;
import app.model.FactRepository;
import app.model.ThemeColor;
import science.facts.core.util.PrefsHelper;

public class MainActivity extends l {


    public static final String TAG = MainActivity.class.getSimpleName();

    public FactRepository factRepository;
    public ThemeColor currentTheme;
    /**
     * 1-based position of the shown fact; showFact passes it straight in as the primary key, and
     * advanceBrowseIndex keeps it within 1..totalFacts.
     */
    public long currentBrowseIndex = 1L;
    /**
     * Set in onCreate to the number of rows loaded; it is the last index before advanceBrowseIndex
     * wraps back to 1.
     */
    public long totalFacts = 1L;

    public View layout;
    public TextView factText;
    public ImageButton nextButton, backButton;
    public Button shareButton, saveButton;

    public PrefsHelper prefsHelper;

    public DaoSession daoSession;
    public FactDao factDao;
    /**
     * Holds whatever the last showFact lookup found, so it becomes null when no row has the
     * current index.
     */
    public FactEntity currentFact;

    public InterstitialAd interstitialAd;
    public AdView mAdView;

    /**
     * Counts showFact calls, whether or not a fact was found; each multiple of 7 tries the
     * interstitial.
     */
    public int factCounter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        factRepository = new FactRepository();
        // nextInt gives 0..count-1, so any entry of colors can be the starting theme.
        int randomInt = factRepository.random.nextInt(FactRepository.count);
        currentTheme = factRepository.colors[randomInt];
        prefsHelper = new PrefsHelper(this);

        layout = findViewById(R.id.layout);
        factText = findViewById(R.id.tv_fact);
        factText.setGravity(Gravity.CENTER);
        nextButton = findViewById(R.id.iv_next);
        backButton = findViewById(R.id.iv_back);
        shareButton = findViewById(R.id.bt_share);
        saveButton = findViewById(R.id.bt_save);
        // The drawing cache is what saveFactImage copies into the saved bitmap, so it has to be
        // enabled before any save.
        factText.setDrawingCacheEnabled(true);

        nextButton.setOnClickListener(new NextClickListener(this));
        backButton.setOnClickListener(new BackClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));
        factText.setOnClickListener(new FactTextClickListener(this));

        // Admob Setup
        MobileAds.initialize(this, new AdInitListener(this));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.live_interstitial_ad_unit));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        // This interstitial is the one showFact checks with isLoaded before showing it.
        interstitialAd.setAdListener(new AdClosedListener(this));

        // ORM Setup (Business Model)
        daoSession = ((ScienceFactsApp)getApplication()).getDaoSession();
        factDao = daoSession.factDao;

        // Count the facts by loading all rows
        d.a.a.a_2 dao = factDao;
        d.a.a.e.b_2 database = dao.b;
        String sql = dao.e.a();
        Cursor cursor = database.a.rawQuery(sql, null);
        List list;
        // The cursor is closed in finally even if reading the rows throws; only the list size is
        // kept afterwards.
        try {
            list = dao.a(cursor);
        } finally {
            cursor.close();
        }
        totalFacts = list.size();

    }

    // Advances to the next fact, wrapping around after the last one
    public static void advanceBrowseIndex(MainActivity activity) {
        // Worked example: with totalFacts 5, index 5 becomes 6, which equals 5 + 1, so it resets
        // to 1 and the first fact is shown next.
        activity.currentBrowseIndex += 1L;
        if (activity.currentBrowseIndex == activity.totalFacts + 1L) {
            activity.currentBrowseIndex = 1L;
        }
        activity.showFact();
    }

    public final void showFact() {

        Log.e(TAG, "currentBrowseIndex " + currentBrowseIndex);

        // Load the fact by its primary key, using the identity scope when it holds the entity
        d.a.a.a_2 dao = this.factDao;
        Long key = currentBrowseIndex;
        // Runs on every call, before the identity scope or the database is touched; anything other
        // than exactly one element in dao.a.f throws.
        if (dao.a.f.length != 1) {
            throw new d.a.a.c_2(dao + " (" + dao.a.c + ") does not have a single-column primary key");
        }
        Object fact = null;
        // key is boxed from the primitive currentBrowseIndex, so it is never null here and this
        // branch always runs.
        if (key != null) {
            d.a.a.f.a_2 identityScope = dao.c_4;
            Object cached;
            // A non-null hit from identityScope.get is used as is and no query runs; a null scope
            // or a miss falls through to the SQL lookup.
            if (identityScope != null && (cached = identityScope.get(key)) != null) {
                fact = cached;
            } else {
                e statements = dao.e;
                // The keyed query is built only on the first call and stored in statements.e, so
                // later calls reuse the same string.
                if (statements.e == null) {
                    StringBuilder builder = new StringBuilder(statements.a());
                    builder.append("WHERE ");
                    d_2.a(builder, "T", statements.c);
                    statements.e = builder.toString();
                }
                String sql = statements.e;
                // The key is bound as a string argument; index 3 runs the query with "3".
                String[] keyArgs = {key.toString()};
                Cursor cursor = dao.b.a.rawQuery(sql, keyArgs);
                try {
                    // No row leaves fact null and leads to the toast below; a second row throws,
                    // because isLast is false when another row follows the first.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isLast()) {
                            throw new d.a.a.c_2("Expected unique result, but count was " + cursor.getCount());
                        }
                        fact = dao.a(cursor, 0, true);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        currentFact = (FactEntity) fact;
        // Worked example: the 7th, 14th and 21st calls reach the ad check, counting calls that
        // found no fact.
        factCounter++;
        if (factCounter % 7 == 0) {
            // If the ad has not finished loading, this turn is only logged; the next try comes
            // seven calls later.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d(TAG, "The interstitial wasn't loaded yet.");
            }
        }
        if (currentFact != null) {
            String newFact = currentFact.text;
            final ObjectAnimator fadeOutAnimation = ObjectAnimator.ofFloat(factText, "alpha", 0f);
            final ObjectAnimator fadeInAnimation = ObjectAnimator.ofFloat(factText, "alpha", 1f);

            fadeOutAnimation.setDuration(200);
            fadeInAnimation.setDuration(200);

            // TextAnimatorListener is given the new text and the fade-in animator, and is attached
            // only to the fade-out.
            fadeOutAnimation.addListener(new TextAnimatorListener(this, newFact, fadeInAnimation));
            fadeOutAnimation.start();
            // The theme animation starts right after the fade-out starts, so both run together.
            animateTheme();
        } else {
            Toast.makeText(this, "Unable to load next Fact", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {  //Called when u press physical back button
        // The dialog receives a callback with an empty onExit and the current theme.
        b.i.a.c_2 newFragment = new ExitDialogFragment(new ExitDialogCallback(this) {

            @Override
            public void onExit() {

            }
        }, currentTheme);
        // Show the dialog through a fragment transaction
        r transaction = d().a();
        newFragment.g0 = false;
        newFragment.h0 = true;
        transaction.a(newFragment, "ExitDialog");
        newFragment.f0 = false;
        newFragment.d0 = ((b.i.a.a_2) transaction).a(false);
    }

    @Override
    public void onResume() {
        // Logs the index held in memory before the saved value replaces it.
        Log.e(TAG,"load currentBrowseIndex " + currentBrowseIndex);
        // Falls back to 1 when no index is stored, as on first launch; showFact runs before
        // super.onResume.
        currentBrowseIndex = getSharedPreferences("ScienceFactsPref", MODE_PRIVATE).getLong("BrowseIndex", 1L);
        showFact();
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.e(TAG,"save currentBrowseIndex " + currentBrowseIndex);
        // apply() updates the shared in-memory preferences at once, so a quick onResume reads
        // this index before the background commit below has run.
        getSharedPreferences("ScienceFactsPref", MODE_PRIVATE).edit().putLong("BrowseIndex", currentBrowseIndex).apply();
        // Writes the same key again from a background thread, reading currentBrowseIndex when the
        // task runs rather than when it was created.
        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... params) {
                SharedPreferences.Editor editor = prefsHelper.context.getSharedPreferences("ScienceFactsPref", MODE_PRIVATE).edit();
                editor.putLong("BrowseIndex", currentBrowseIndex);
                editor.commit();
                editor.apply();
                return null;
            }
        }.execute();
        super.onPause();
    }

    public final void animateTheme() {
        // The random pick can equal the current theme, in which case the animation runs between
        // the same colour.
        int newThemeIndex = this.factRepository.random.nextInt(FactRepository.count);
        final ThemeColor newTheme = factRepository.colors[newThemeIndex];
        // The colour must be a string Color.parseColor accepts; this call sits outside the
        // try and would throw on a bad value. The animation starts from the current theme colour.
        final ObjectAnimator animation = ObjectAnimator.ofObject(layout, "backgroundColor", new ArgbEvaluator(), Color.parseColor(currentTheme.color), Color.parseColor(newTheme.color));
        // The text background stays transparent while the 600 ms animation runs, so the layout
        // colour shows through, and takes the new colour when it ends.
        factText.setBackgroundColor(Color.TRANSPARENT);
        animation.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                factText.setBackgroundColor(Color.parseColor(newTheme.color));
                // Rebuilding the cache after the colour change makes the bitmap that saveFactImage
                // copies include the new background.
                factText.buildDrawingCache(true);
            }

        });
        animation.setDuration(600);
        animation.start();
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor exists only from API 21, so older devices keep their status bar
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor(newTheme.color));
            }
        } catch (Exception e) {
            // Status bar colouring is best effort
        }
        // Updated at once, before the animation ends, so the next call animates from this colour.
        currentTheme = newTheme;
    }

    public static void onSaveRequested(MainActivity activity) {
        activity.ensureStoragePermission();
    }

    public final void ensureStoragePermission() {
        // Before API 23 storage permission is granted at install, so the image is saved directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(b.f.e.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 10001 must match the one checked in onRequestPermissionsResult,
                // where the save continues once permission is granted.
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10001);
                return;
            }
        }
        saveFactImage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the rate item is handled here, with a toast; any other item goes to the superclass.
        if (id == R.id.action_rate) {
            Toast.makeText(this, "Action clicked", Toast.LENGTH_LONG).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 10001) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial
            // and shows the failure toast.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveFactImage();
            }
            else {
                Toast.makeText(this, "Unable to Save Image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void saveFactImage() {
        Toast.makeText(this, "Try Save", Toast.LENGTH_SHORT).show();
        // The copy is taken from the text view's drawing cache, so the image shows the fact text
        // on its current background.
        Bitmap cache = Bitmap.createBitmap(factText.getDrawingCache(true));
        try {
            // The millisecond timestamp gives each save its own file name; on failure the trace is
            // printed and a failure toast appears instead of the success one.
            SaveImage.saveImageToGallery(this, cache, "Fact-"+System.currentTimeMillis() + ".png");
            Toast.makeText(this, "Fact Saved in Gallery", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to Save Image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The exit dialog's listener: gives the dialog this activity and hears its Cancel.
     */
    public abstract static class ExitDialogCallback implements ExitDialogFragment.ExitDialogListener {
        public final MainActivity activity;

        /**
         * The class is abstract and defines only onCancel, so each subclass, such as the one in
         * onBackPressed, supplies onExit.
         */
        public ExitDialogCallback(MainActivity activity) {
            this.activity = activity;
        }

        /**
         * Cancel is ignored by default; a subclass may override it.
         */
        public void onCancel() {
        }
    }
}

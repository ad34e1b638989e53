/*
 * Robolectric tests that drive MainActivity through its views, dialogs, permission callback,
 * lifecycle and ads, reading its public fields to check state. Each test starts from a set-up
 * activity showing fact 1 of 12, with AsyncTask bodies run inline and the main looper idled so
 * posted work has finished. The helpers compare the shown text with the row read straight from the
 * facts table, and check that the layout, the fact view and the status bar all carry the current
 * theme colour.
 */
package com.zalvilio.sciencefacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.ui.dialog.ExitDialogFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zalvilio.sciencefacts.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Runs AsyncTask bodies on the calling thread, so their results are in place once the
        // paused looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup runs create, start and resume, so the first fact is already requested before any
        // test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Advancing two seconds of simulated time also runs delayed messages that a plain idle
        // would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void click(int id) {
        // performClick calls the listener registered on the view, the same path a user tap takes.
        activity.findViewById(id).performClick();
        idle();
    }

    private String fact(long id) {
        // Reads the expected text through the activity's own DAO, so the assertions follow the
        // bundled rows instead of fixed strings.
        try (Cursor cursor = activity.factDao.b.a.rawQuery("SELECT text FROM facts WHERE id = ?",
                new String[] {String.valueOf(id)})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private void assertShowsFact(long id) {
        // The browse index doubles as the row id, so index 1 is the first fact.
        assertEquals(id, activity.currentBrowseIndex);
        assertEquals(fact(id), activity.factText.getText().toString());
        // One parsed theme colour must match all three: the layout background, the fact background
        // and the status bar.
        int theme = Color.parseColor(activity.currentTheme.color);
        assertEquals(theme, ((ColorDrawable) activity.layout.getBackground()).getColor());
        assertEquals(theme, ((ColorDrawable) activity.factText.getBackground()).getColor());
        assertEquals(theme, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void startShowsTheFirstFactOnAThemeColour() {
        // The bundled table has 12 facts, the bound used for wrapping in both directions.
        assertEquals(12, activity.totalFacts);
        assertShowsFact(1);
        // Full alpha after idling shows the fact view ends fully visible.
        assertEquals(1f, activity.factText.getAlpha(), 0f);
    }

    @Test
    public void nextAndATapOnTheFactStepForwardAndWrapAfterTheLast() {
        // Next and a tap on the text each move forward one id, 1 to 2 and then 2 to 3.
        click(R.id.iv_next);
        assertShowsFact(2);
        click(R.id.tv_fact);
        assertShowsFact(3);

        // From the last index, 12, next wraps back to 1.
        activity.currentBrowseIndex = activity.totalFacts;
        click(R.id.iv_next);
        assertShowsFact(1);
    }

    @Test
    public void backStepsBackAndWrapsBeforeTheFirst() {
        // Back from 1 drops to 0, which wraps to 12; the second back then gives 11.
        click(R.id.iv_back);
        assertShowsFact(12);
        click(R.id.iv_back);
        assertShowsFact(11);
    }

    @Test
    public void aPositionWithNoRowShowsAToast() {
        // Position 99 has no row, so a toast reports the failure.
        activity.currentBrowseIndex = 99;
        activity.showFact();
        assertEquals("Unable to load next Fact", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheFactWithTheStoreLink() {
        click(R.id.bt_share);
        // The share button starts a chooser titled Share around an ACTION_SEND plain-text intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text holds the fact in double quotes and ends with the google_play string resource.
        assertTrue(text, text.contains("\"" + fact(1) + "\""));
        assertTrue(text, text.endsWith(activity.getString(R.string.google_play)));
    }

    @Test
    public void saveAsksForThePermissionThenWritesThePicture() {
        click(R.id.bt_save);
        // The first tap only requests storage permission, with request code 10001, and writes
        // nothing yet.
        assertEquals(10001, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(activity).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is granted in the shadow and the callback invoked by hand, standing in
        // for the system's answer; the file is checked right after, without idling.
        activity.onRequestPermissionsResult(10001, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The picture lands in the public Pictures folder as Fact- plus digits plus .png, is
        // non-empty and is handed to the media scanner.
        assertTrue(saved[0].getName().matches("Fact-\\d+\\.png"));
        assertTrue(saved[0].length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertEquals("Fact Saved in Gallery", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeniedPermissionSavesNothing() {
        // A denied result, even with no prior request, shows an error toast and leaves the
        // Pictures folder empty.
        activity.onRequestPermissionsResult(10001, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Unable to Save Image", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);
    }

    private ExitDialogFragment openExitDialog() {
        // Back opens the exit dialog instead of finishing; the dialog is found by the ExitDialog
        // tag in the framework fragment manager.
        activity.onBackPressed();
        idle();
        ExitDialogFragment dialog = (ExitDialogFragment) activity.getFragmentManager().findFragmentByTag("ExitDialog");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void backOpensTheTintedExitDialogAndExitFinishes() {
        ExitDialogFragment dialog = openExitDialog();
        int theme = Color.parseColor(activity.currentTheme.color);
        // The exit button's background and the message text take the theme colour.
        assertEquals(theme, ((ColorDrawable) dialog.exitButton.getBackground()).getColor());
        assertEquals(theme, dialog.messageView.getCurrentTextColor());
        assertFalse(activity.isFinishing());

        // Only the exit button finishes the activity.
        dialog.exitButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesTheExitDialogAndStays() {
        ExitDialogFragment dialog = openExitDialog();
        Dialog shown = dialog.getDialog();
        // Cancel dismisses the dialog and leaves the activity running.
        dialog.cancelButton.performClick();
        idle();
        assertFalse(shown.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        ExitDialogFragment dialog = openExitDialog();
        Dialog shown = dialog.getDialog();
        // Rate starts a view intent for the store app's details page and dismisses the dialog.
        dialog.rateButton.performClick();
        idle();
        assertEquals(Uri.parse("market://details?id=com.zalvilio.sciencefacts"),
                shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(shown.isShowing());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.zalvilio.sciencefacts");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // With checkActivities on, starting an intent that nothing resolves throws, so only the
        // registered browser can take the web address and rate must fall back to it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        openExitDialog().rateButton.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theMenuItemShowsAToast() {
        // The rate menu item counts as handled, returning true, and only shows a toast.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rate)));
        assertEquals("Action clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePositionIsKeptAcrossPauseAndResume() {
        click(R.id.iv_next);
        click(R.id.iv_next);
        // Two taps reach 3 before the pause; the position from before the pause comes back on
        // resume, overriding the 7 set while paused.
        controller.pause();
        activity.currentBrowseIndex = 7;
        controller.resume();
        idle();
        assertShowsFact(3);
    }

    @Test
    public void everySeventhFactShowsTheLoadedInterstitial() {
        // The banner and the interstitial each get a request at start-up; a new interstitial
        // request object means another ad was loaded.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        AdRequest first = activity.interstitialAd.request;
        assertNotNull(first);
        // Five taps reach fact 6 with the same request; the sixth reaches fact 7, where the loaded
        // ad is shown and a new one requested.
        for (int i = 0; i < 5; i++) {
            click(R.id.iv_next);
        }
        assertSame(first, activity.interstitialAd.request);
        click(R.id.iv_next);
        // shown, closed, and the next one loaded
        assertNotEquals(first, activity.interstitialAd.request);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void anInterstitialNotLoadedIsSkipped() {
        // A fresh InterstitialAd has no request, so it is never loaded and the seventh fact passes
        // without showing it.
        activity.interstitialAd = new InterstitialAd(activity);
        for (int i = 0; i < 6; i++) {
            click(R.id.iv_next);
        }
        // The counter starts at 1 for the first fact and adds one per tap, giving 7 after six
        // taps.
        assertEquals(7, activity.factCounter);
        assertFalse(activity.interstitialAd.isLoaded());
    }
}

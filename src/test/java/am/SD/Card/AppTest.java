/*
 * Drives the app through Robolectric the way a person would. Each test starts MainActivity from
 * the package's launch intent, clicks views, takes the intent that the click queued and builds the
 * next activity from that intent. The helpers home, tapTo, cardList and details chain these steps,
 * so later tests reuse the path from home through the list screen and the card list to a card's
 * details. Ads answer on the main looper only after AdRequest.FETCH_MILLIS, so tests idle the
 * looper with adsArrive before they check templates or interstitials. The details screen's
 * progress is polled with waitForDetails.
 */
package am.SD.Card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.google.android.ads.nativetemplates.TemplateView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** One test a job of the app, each reached from the launcher by the taps a person makes. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launcherIntent() {
        // Resolves the launcher entry from the manifest, so the tests follow whatever activity the
        // manifest names rather than a hard-coded class.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private MainActivity home() {
        // setup() runs create, start, resume and visible, so views and their click listeners exist
        // before a test reads them.
        return Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
    }

    private Intent nextStarted() {
        // Removes and returns the oldest intent passed to startActivity, or null when none is
        // queued; each call consumes one, so a test calls it once per start it expects.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps the view and starts the activity of the expected type from the intent that the tap started. */
    private <T extends Activity> T tapTo(View view, Class<T> type) {
        view.performClick();
        Intent intent = nextStarted();
        // Checks the target class before building it, so a tap that opens the wrong screen fails
        // here instead of later with a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private CarsListActivity cardList() {
        OpenListActivity openList = tapTo(home().findViewById(R.id.btnStart), OpenListActivity.class);
        return tapTo(openList.findViewById(R.id.btnOpenCamera), CarsListActivity.class);
    }

    private CarsDetailsActivity details(CarsListActivity list, int row) {
        // The click goes through the adapter's current positions, so after filtering, row 1 is the
        // second visible row, not the second card.
        shadowOf((ListView) list.findViewById(R.id.listView)).performItemClick(row);
        return Robolectric.buildActivity(CarsDetailsActivity.class, nextStarted()).setup().get();
    }

    /** Lets the main looper's clock run until the ads that were asked for have arrived. */
    private static void adsArrive() {
        // Advances the clock by exactly the delay that the ad fetch posts with; a shorter idle
        // would leave the load callbacks pending.
        ShadowLooper.idleMainLooper(AdRequest.FETCH_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** Lets the progress thread run to its end and its visibility changes reach the screen. */
    private void waitForDetails(CarsDetailsActivity details) throws InterruptedException {
        // Polls at most 100 times, 100 ms apart (about 10 seconds), because the progress runs on
        // its own thread. Each round idles the main looper so that posted visibility changes land.
        // The loop stops once Connect is visible; on timeout it ends silently and leaves the
        // following assertions to fail.
        for (int i = 0; i < 100 && details.findViewById(R.id.btnConnect).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void assertRows(ListView listView, String[] names, int[] pictures) {
        // Checks the count first, so a missing row fails before getView is asked for a position
        // the adapter lacks.
        assertEquals(names.length, listView.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the adapter inflate and bind a fresh row for each position.
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            assertPicture(pictures[i], row.findViewById(R.id.imageView1));
        }
    }

    private static void assertPicture(int drawable, View imageView) {
        // Compares the resource id that the drawable was created from, not its pixels.
        assertEquals(drawable, shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId());
    }

    private static void assertNativeAd(Activity activity, int adUnit) {
        TemplateView template = activity.findViewById(R.id.my_template);
        // The first child of the template is the headline, whose text holds the ad unit id string,
        // so this also checks which ad unit the screen asked for.
        assertEquals(activity.getColor(R.color.black), ((ColorDrawable) template.getBackground()).getColor());
        assertTrue(((TextView) template.getChildAt(0)).getText().toString().contains(activity.getString(adUnit)));
    }

    @Test
    public void launchShowsHomeScreenInsideAppClass() {
        assertEquals(MainActivity.class.getName(), launcherIntent().getComponent().getClassName());
        assertTrue(app instanceof AppClass);
        MainActivity home = home();
        assertEquals("am.SD.Card.Repair", home.getPackageName());
        // All four buttons and the ad template must be visible right after launch.
        for (int id : new int[] {R.id.btnStart, R.id.btnRateUs, R.id.btnPrivacy, R.id.btnManual, R.id.my_template}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startOpensListScreenThenCardList() {
        OpenListActivity openList = tapTo(home().findViewById(R.id.btnStart), OpenListActivity.class);
        adsArrive();
        assertNativeAd(openList, R.string.admob_native_3);
        tapTo(openList.findViewById(R.id.btnOpenCamera), CarsListActivity.class);
    }

    @Test
    public void cardListShowsEachNameWithItsPicture() {
        // Names and pictures pair by index: Lexar with car1, Samsung with car2, Kingston with car3
        // and SanDisk with car4.
        assertRows(cardList().findViewById(R.id.listView), new String[] {"Lexar", "Samsung", "Kingston", "SanDisk"},
                new int[] {R.drawable.car1, R.drawable.car2, R.drawable.car3, R.drawable.car4});
    }

    @Test
    public void searchKeepsMatchingNamesIgnoringCase() {
        CarsListActivity list = cardList();
        EditText search = list.findViewById(R.id.searchEditText);
        ListView listView = list.findViewById(R.id.listView);
        // Uppercase "NG" matches "Samsung" and "Kingston" only if the filter ignores case; Lexar
        // and SanDisk contain no "ng".
        search.setText("NG");
        assertRows(listView, new String[] {"Samsung", "Kingston"}, new int[] {R.drawable.car2, R.drawable.car3});
        search.setText("xyz");
        assertEquals(0, listView.getAdapter().getCount());
        // Empty text restores all four cards.
        search.setText("");
        assertEquals(4, listView.getAdapter().getCount());
    }

    @Test
    public void tappedRowOfFilteredListOpensThatCard() throws InterruptedException {
        CarsListActivity list = cardList();
        ((EditText) list.findViewById(R.id.searchEditText)).setText("NG");
        // With "NG" the visible rows are Samsung and Kingston, so row 1 opens Kingston with
        // picture car3.
        CarsDetailsActivity details = details(list, 1);
        assertEquals("Kingston", ((TextView) details.findViewById(R.id.txtCarName)).getText().toString());
        assertPicture(R.drawable.car3, details.findViewById(R.id.imgCar));
        // Before the background work finishes, the progress bar shows while the details and
        // Connect stay invisible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.layoutCarDetails).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.btnConnect).getVisibility());
        waitForDetails(details);
        assertEquals(View.INVISIBLE, details.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.layoutCarDetails).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnConnect).getVisibility());
    }

    @Test
    public void connectShowsLoadedInterstitialOnceThenOpensResult() throws InterruptedException {
        CarsDetailsActivity details = details(cardList(), 0);
        View connect = details.findViewById(R.id.btnConnect);
        // No interstitial has loaded yet, so the first Connect tap opens the result screen
        // directly.
        tapTo(connect, MessageActivity.class);
        adsArrive();
        connect.performClick();
        // With an ad loaded, the tap shows the ad instead of starting an activity.
        assertNull(nextStarted());
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that the dismissal posted by the button click runs before visibility is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        // The loaded ad was spent on the previous tap, so this tap goes straight to the result
        // screen again.
        tapTo(connect, MessageActivity.class);
        waitForDetails(details);
    }

    @Test
    public void resultScreenOpensSettingsAndExitSheet() throws InterruptedException {
        CarsDetailsActivity details = details(cardList(), 0);
        MessageActivity result = tapTo(details.findViewById(R.id.btnConnect), MessageActivity.class);
        waitForDetails(details);
        adsArrive();
        assertNativeAd(result, R.string.admob_native_two);
        result.findViewById(R.id.textView).performClick();
        // The text view opens the internal storage settings.
        assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS, nextStarted().getAction());

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(result.findViewById(R.id.bottom_sheet));
        // The exit sheet starts collapsed; Exit expands it and Cancel collapses it, each checked
        // after a second of looper time so the sheet can settle.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        result.findViewById(R.id.buttonExit).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        result.findViewById(R.id.txtCancel).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        // Cancel only hides the sheet; the activity keeps running.
        assertFalse(result.isFinishing());
        result.findViewById(R.id.txtExit).performClick();
        assertTrue(result.isFinishing());

        // A new instance is built from the same intent, because the first one is already
        // finishing.
        MessageActivity again = Robolectric.buildActivity(MessageActivity.class, result.getIntent()).setup().get();
        again.findViewById(R.id.buttonBack).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void rateUsOpensStoreListingOrDoesNothingWithoutStore() {
        MainActivity home = home();
        home.findViewById(R.id.btnRateUs).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link carries the app's own package id.
        assertEquals(Uri.parse("market://details?id=am.SD.Card.Repair"), intent.getData());

        // From here on, startActivity fails for intents that no activity resolves; with no store
        // registered the test passes only if the click starts nothing and does not throw.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.btnRateUs).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void privacyOpensPageOrDoesNothingWithoutBrowser() {
        MainActivity home = home();
        // No browser is registered, so the privacy click must start nothing without crashing.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.btnPrivacy).performClick();
        assertNull(nextStarted());

        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.privacyURL)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers an activity for exactly this intent, so it resolves and the started intent
        // must carry the privacy URL.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, browser);
        home.findViewById(R.id.btnPrivacy).performClick();
        assertEquals(page.getData(), nextStarted().getData());
    }

    @Test
    public void manualDialogClosesOnlyWithOk() {
        MainActivity home = home();
        home.findViewById(R.id.btnManual).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.information), shadowOf(dialog).getTitle().toString());
        assertEquals(home.getString(R.string.done), shadowOf(dialog).getMessage().toString());
        // Back leaves the dialog showing, so only the positive button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativeAdFillsHomeTemplateOnBlack() {
        MainActivity home = home();
        adsArrive();
        // The home screen uses the admob_native ad unit.
        assertNativeAd(home, R.string.admob_native);
    }
}

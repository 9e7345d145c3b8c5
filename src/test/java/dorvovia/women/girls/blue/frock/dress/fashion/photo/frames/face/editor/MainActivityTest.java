/*
 * Robolectric tests that drive the main screen through its three exits. The start button opens
 * frame selection, the menu pop-up opens help or the privacy policy, and back presses step through
 * dialogs to store links, rating and exit. Started activities are not really launched: each intent
 * is only recorded, so the help and policy screens are built by hand from the intent the menu
 * produced. JUnit makes a new test instance per test method, so every test begins with its own
 * freshly set-up activity.
 */
package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivityHelpBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so the bindings are ready before any test touches
     * them.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startScreenShowsNameAndOpensFrames() {
        assertEquals(main.getString(R.string.app_name), main.mBinding.appName.getText().toString());
        main.mBinding.startBtn.performClick();
        // getNextStartedActivity returns the recorded intent and removes it from the queue, so a
        // later call sees only newer starts.
        assertEquals(SelectFrameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // taps the menu item at this position in the shown pop-up list
    private Intent openFromMenu(int position) {
        main.mBinding.menuBtn.performClick();
        // The menu button shows a PopupWindow whose content is a ListView, and the latest pop-up
        // is the one just opened.
        ListView items = (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        // The click goes to the list's item listener with a null view; position 0 leads to help
        // and 1 to the privacy policy, as the tests below rely on.
        items.performItemClick(null, position, items.getItemIdAtPosition(position));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void helpScrollsLoadsItsAdAndCloses() {
        Intent help = openFromMenu(0);
        // The help screen is built from the captured intent, since the click only recorded it.
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        ActivityHelpBinding screen = activity.mBinding;
        assertEquals(activity.getString(R.string.help_text), screen.helpText.getText().toString());
        assertTrue(screen.helpText.getMovementMethod() instanceof ScrollingMovementMethod);
        // Reports true once the screen has called loadAd on its banner.
        assertTrue(screen.adView.isLoading());
        screen.helpBackBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyShowsItsTextAndCloses() {
        Intent policy = openFromMenu(1);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        assertEquals(activity.getString(R.string.privacy_policy_text), activity.mBinding.ppText.getText().toString());
        assertTrue(activity.mBinding.ppText.getMovementMethod() instanceof ScrollingMovementMethod);
        assertTrue(activity.mBinding.adView.isLoading());
        activity.mBinding.ppBackBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks one button of the newest dialog, then runs the main looper so queued work (a next
     * dialog, a started activity, a toast) is done before the caller asserts.
     */
    private void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leavingOffersMoreAppsThenRatingThenExit() {
        // The first back press shows a dialog whose positive button opens the developer page built
        // from acc_name.
        main.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/developer?id=" + main.getString(R.string.acc_name),
                shadowOf(main).getNextStartedActivity().getDataString());

        main.onBackPressed();
        // The neutral button skips more apps and brings up the rating dialog, whose positive
        // button opens the market link and whose neutral button finishes the activity.
        press(AlertDialog.BUTTON_NEUTRAL);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        press(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(main.isFinishing());
    }

    @Test
    public void noStoreAppGivesToasts() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which makes the screen show its error toasts instead.
        shadowOf(main.getApplication()).checkActivities(true);
        main.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.errorMoreApps), ShadowToast.getTextOfLatestToast());

        main.onBackPressed();
        press(AlertDialog.BUTTON_NEUTRAL);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.errorRateApp), ShadowToast.getTextOfLatestToast());
    }
}

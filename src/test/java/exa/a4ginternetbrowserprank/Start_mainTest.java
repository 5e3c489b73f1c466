/*
 * Runs Start_main under Robolectric and checks three things: both images start rotated, a button
 * opens MAIN, and the back key raises a rating dialog. The helpers send key events, click a dialog
 * button, then read the next started intent from the shadow.
 */
package exa.a4ginternetbrowserprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Start_mainTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a freshly created and resumed
     * activity.
     */
    Start_main start = Robolectric.setupActivity(Start_main.class);

    boolean press(int keyCode) {
        // True means onKeyDown consumed the key rather than leaving default handling.
        return start.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    Intent backThenClick(int button) {
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        AlertDialog diag = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this App!!!", shadowOf(diag).getTitle());
        diag.getButton(button).performClick();
        // Runs the work the click queued on the main looper before finishing is checked.
        shadowOf(start.getMainLooper()).idle();
        assertTrue(start.isFinishing());
        // Gives null when no activity was started.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void launchTurnsBothImages() {
        assertEquals(-490000f, start.findViewById(R.id.rotate_1).getRotation(), 0);
        assertEquals(-490000f, start.findViewById(R.id.rotate_2).getRotation(), 0);
    }

    @Test
    public void buttonOpensMainAndStaysOpen() {
        ((ViewGroup) start.findViewById(R.id.rotate_1).getParent()).getChildAt(2).performClick();
        assertEquals(".MAIN", shadowOf(start).getNextStartedActivity().getComponent().getShortClassName());
        assertFalse(start.isFinishing());
    }

    @Test
    public void backThenReviewOpensStoreAndFinishes() {
        Intent rate = backThenClick(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=exa.a4ginternetbrowserprank", rate.getDataString());
        // With activity checks on, a store intent that nothing resolves must still end in
        // finishing with no started activity.
        shadowOf(start.getApplication()).checkActivities(true);
        assertNull(backThenClick(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void otherKeyKeepsDefaultAndQuitStartsNothing() {
        // Keys other than back are not consumed and raise no dialog.
        assertFalse(press(KeyEvent.KEYCODE_A));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(backThenClick(AlertDialog.BUTTON_NEGATIVE));
    }
}

/*
 * Tests the vehicle-selection screen under Robolectric by tapping its three lists in the order a
 * user does: category, then model, then build year. In the sign-up flow the screen goes on to
 * SignupActivity. Opened with a plain intent, it finishes with RESULT_OK. In both cases the choice
 * is left in MainDataManager.mainDataManager.workableModell, a static field shared across tests.
 * The second test sets that field to null, then backs out after a category only, and checks that
 * it stays null and that the result is RESULT_CANCELED.
 */
package com.nordenix.screens.selectfahrzeug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.view.SignupActivity;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.run.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class SelectFahrzeugScreenTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen built below starts with the app's content
        // providers installed through AppHost on the Robolectric application.
        app = RuntimeEnvironment.getApplication();
        AppHost.installContentProviders(app);
    }

    /** Taps the entry of the list that shows the text, as a user does. */
    public static void pick(Activity activity, int listId, String text) {
        // Items are matched with String.equals, so an adapter item counts only if it equals the
        // text. The first match is tapped and later duplicates are ignored.
        ListView list = activity.findViewById(listId);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            if (text.equals(list.getAdapter().getItem(position))) {
                // No child view is passed, and the position doubles as the row id.
                list.performItemClick(null, position, position);
                // Runs what the click posted to the main looper, so the screen has handled this
                // choice before the caller picks from the next list.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An entry that is not found fails the test and names the missing text, rather than
        // tapping nothing.
        throw new AssertionError("no entry " + text);
    }

    public static SelectFahrzeug_screen chooseCar(Intent intent, String kategorie, String modell, String baujahr) {
        // setup() takes the activity through create, start and resume, so its lists are filled
        // before the first pick.
        SelectFahrzeug_screen screen = Robolectric.buildActivity(SelectFahrzeug_screen.class, intent).setup().get();
        pick(screen, R.id.kategorieList, kategorie);
        pick(screen, R.id.modellList, modell);
        pick(screen, R.id.baujahrList, baujahr);
        return screen;
    }

    @Test
    public void theSignupFlowGoesOnToTheSignupScreenWithTheChosenCar() {
        // This bare activity only serves as the context that Utils.getSignUpIntent needs.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        Intent signUp = Utils.getSignUpIntent(start);

        SelectFahrzeug_screen screen = chooseCar(signUp, "Land Cruiser", "Land Cruiser V8", "2012");

        // This is the intent the screen started after the last pick. If nothing was started it is
        // null, and the next line fails.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        // The model text is found under fahrzeugModell.name, while getName() on workableModell is
        // checked against the category text.
        assertEquals("Land Cruiser V8", MainDataManager.mainDataManager.workableModell.fahrzeugModell.name);
        assertEquals("Land Cruiser", MainDataManager.mainDataManager.workableModell.getName());
        assertEquals("2012", MainDataManager.mainDataManager.workableModell.buildYear);
    }

    @Test
    public void addingACarReturnsItAndLeavingWithoutAModelAddsNothing() {
        // An intent without the sign-up extras makes the screen return its result rather than
        // start another screen.
        SelectFahrzeug_screen screen = chooseCar(new Intent(app, SelectFahrzeug_screen.class), "Yaris", "Yaris", "2015");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Yaris", MainDataManager.mainDataManager.workableModell.getName());
        assertEquals("2015", MainDataManager.mainDataManager.workableModell.buildYear);

        // Clears the shared choice left by the first half, so the assertNull below reflects only
        // what the second screen did.
        MainDataManager.mainDataManager.workableModell = null;
        SelectFahrzeug_screen left = Robolectric.buildActivity(SelectFahrzeug_screen.class).setup().get();
        pick(left, R.id.kategorieList, "Camry");
        // Leaves after the category pick, before any model has been chosen.
        left.onBackPressed();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
        assertNull(MainDataManager.mainDataManager.workableModell);
    }
}

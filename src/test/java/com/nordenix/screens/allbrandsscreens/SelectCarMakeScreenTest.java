/*
 * Follows the user path from choosing the car make into the cockpit and through choosing a car. It
 * starts SelectCarMake_Screen with the package name extra, taps the Toyota button and waits for
 * the started activity, then builds FeaturesActivity from that intent and checks its tiles and
 * title. A tile tapped with no car chosen leads, through a dialog, to SelectFahrzeug_screen, and
 * the helper from SelectFahrzeugScreenTest completes that choice.
 */
package com.nordenix.screens.allbrandsscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.view.CockpitFeatureListAdapter;
import com.nordenix.carly2.view.FeaturesActivity;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeugScreenTest;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;
import com.nordenix.run.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class SelectCarMakeScreenTest {

    @Test
    public void choosingTheMakeOpensTheCockpitWithItsTilesAndTheCarChosenThere() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Content providers are installed by hand before the first screen is built.
        AppHost.installContentProviders(app);
        Intent intent = new Intent(app, SelectCarMake_Screen.class).putExtra("packageName", "com.nordeNix.carlyForToyota");
        SelectCarMake_Screen makeScreen = Robolectric.buildActivity(SelectCarMake_Screen.class, intent).setup().get();

        makeScreen.findViewById(R.id.selectCarMakeToyota).performClick();
        Intent next = null;
        // The cockpit opens one second after the tap.
        for (int i = 0; i < 1500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Polls up to 1500 times at 20 ms, about 30 s, idling the main looper each time so the
            // delayed start can run.
            next = shadowOf(makeScreen).getNextStartedActivity();
        }
        // If nothing was started in time, next stays null and this line throws.
        assertEquals(FeaturesActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<FeaturesActivity> cockpit = Robolectric.buildActivity(FeaturesActivity.class, next).setup();
        RecyclerView tiles = cockpit.get().findViewById(R.id.featureList);
        CockpitFeatureListAdapter adapter = (CockpitFeatureListAdapter) tiles.getAdapter();
        // Five tiles with the first titled DIAG, and the cockpit is titled with the make alone
        // while no car is chosen.
        assertEquals(5, adapter.getItemCount());
        assertEquals("DIAG", adapter.getTitle(0));
        assertEquals("Toyota", cockpit.get().getTitle().toString());

        // Without a car a tile asks for one; the car chosen then names the cockpit.
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click start the next activity before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent choice = shadowOf(cockpit.get()).getNextStartedActivity();
        assertEquals(SelectFahrzeug_screen.class.getName(), choice.getComponent().getClassName());
        SelectFahrzeugScreenTest.chooseCar(choice, "Alphard", "Alphard III Diesel", "2016");
        // The cockpit is paused and resumed as when returning from the car choice, and must then
        // show make and model.
        cockpit.pause().resume();

        assertEquals("Toyota Alphard", cockpit.get().getTitle().toString());
    }
}

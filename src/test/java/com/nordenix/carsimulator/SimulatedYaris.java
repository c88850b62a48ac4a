package com.nordenix.carsimulator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.CarlyFeatureHandler;

import com.nordenix.communication.interbt.InterBT;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

/** The Yaris the protocol and screen tests run on the car simulator, and the commands sent to it. */
public final class SimulatedYaris {

    private SimulatedYaris() {
    }

    /** The Yaris of the car tables. */
    public static FahrzeugModell model() {
        FahrzeugModell yaris = null;
        for (FahrzeugKategorie kategorie : MainDataManager.mainDataManager.allFahrzeugKategorien) {
            if (kategorie.name.equals("Yaris")) {
                yaris = kategorie.fahrzeugModelle.get(0);
            }
        }
        return yaris;
    }

    /** Toyota, the simulator on, and the Yaris as the car in use. */
    public static MainDataManager choose() {
        DerivedConstants.setCurrentCarMake(11);
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        mainDataManager.carSimulatorMode = true;
        mainDataManager.init();
        mainDataManager.workableModell = new WorkableModell(model());
        return mainDataManager;
    }

    /** The commands InterBT logged as sent, in order. */
    public static List<String> sentCommands() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterBT")) {
            if (item.msg.startsWith("SEND: >")) {
                sent.add(item.msg.substring(7, item.msg.length() - 1));
            }
        }
        return sent;
    }

    /** The commands of the steps firstStep to lastStep of the session CarSimulator_Toyota replays, in order. */
    @SuppressWarnings("unchecked")
    public static List<String> recordedCommands(int firstStep, int lastStep) throws Exception {
        Field field = CarSimulator.class.getDeclaredField("allElements");
        field.setAccessible(true);
        TreeMap<String, String> recorded = new TreeMap<>((HashMap<String, String>) field.get(new CarSimulator_Toyota()));
        List<String> commands = new ArrayList<>();
        for (String key : recorded.keySet()) {
            int step = Integer.parseInt(key.substring(0, 4));
            if (step >= firstStep && step <= lastStep) {
                commands.add(key.substring(5));
            }
        }
        return commands;
    }

    /** Adds answers (request, answer, ...) to the table of the simulator InterBT talks to. */
    @SuppressWarnings("unchecked")
    public static void simulatedCarAnswers(String... requestsAndAnswers) throws Exception {
        Field simulatorField = InterBT.class.getDeclaredField("carSimulator");
        simulatorField.setAccessible(true);
        Field elementsField = CarSimulator.class.getDeclaredField("allElements");
        elementsField.setAccessible(true);
        HashMap<String, String> elements = (HashMap<String, String>) elementsField.get(simulatorField.get(InterBT.getSingleton()));
        for (int i = 0; i < requestsAndAnswers.length; i += 2) {
            elements.put("0000-" + requestsAndAnswers[i], requestsAndAnswers[i + 1]);
        }
    }

    /** Runs the main looper while the simulator's service thread works, up to a minute. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Buys the make's subscription through the billing stand-in, set paid (tests only). */
    public static void buyTheFullVersion(Activity activity) {
        BillingStandIn.setPaid(true);
        CarlyFeatureHandler handler = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(activity);
        handler.launchPurchase(activity, handler.getSkuForSubscriptionOfCurrentCarmake());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes());
    }
}

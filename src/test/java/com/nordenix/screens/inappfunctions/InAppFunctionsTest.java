/*
 * Drives the in-app functions screens against a simulated car under Robolectric. setUp connects
 * through the communication service. Each test then opens screens directly, or by following the
 * intent the previous screen started, clicks their views and checks texts, enabled states,
 * dialogs, toasts and the commands the simulator received. The helpers idle the main looper while
 * they poll, so answers from the communication side reach the screens between steps. The battery
 * lists, the protocol's current screen and the billing paid flag are static and shared across
 * tests, so the teardown and the finally blocks put them back.
 */
package com.nordenix.screens.inappfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.carly.libmaindataclassesbasic.CBSParameter;
import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.view.FeaturesActivity;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.CBSSessionInformation_BMW;
import com.nordenix.communication.CommAnswer;
import com.nordenix.dataclasses.CBSECU;
import com.nordenix.dataclasses.CBSFahrzeugModell;
import com.nordenix.dataclasses.WorkableCBSParameter;
import com.nordenix.screens.inappfunctions.servicereset.InAppFunctions_ServiceReset_Screen;
import com.nordenix.utils.CarlyFeatureHandler;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.BatteryReset;
import com.nordenix.protocol.CBSECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.auspuffklappe.Auspuffklappe_Screen;
import com.nordenix.screens.cockpit.introductionscreens.Cockpit_Introduction_BatteryReset_Screen;
import com.nordenix.screens.cockpit.introductionscreens.Cockpit_Introduction_ServiceReset_Screen;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;
import com.nordenix.screens.inappfunctions.batteryreset.BatteryTableLineEntry;
import com.nordenix.screens.inappfunctions.batteryreset.DialogBatteryRegistrationDisclaimer;
import com.nordenix.screens.inappfunctions.batteryreset.InAppFunctions_BatteryReset_Main_Screen;
import com.nordenix.screens.inappfunctions.batteryreset.InAppFunctions_BatteryReset_NewType_Screen;
import com.nordenix.screens.inappfunctions.batteryreset.InAppFunctions_BatteryReset_SameType_Screen;
import com.nordenix.screens.inappfunctions.dpf.InAppFunctions_DPF_Screen;
import com.nordenix.screens.inappfunctions.main.InAppFunctions_Main_Screen;
import com.nordenix.screens.inappfunctions.servicereset.InAppFunctions_ServiceReset_Screen_BMW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nordenix.bmwdiag3.R;

/**
 * The in-app functions menu and its screens on the simulated Toyota (a Yaris, connected through
 * the recorded session): what the menu offers this car and why, and each screen's run through the
 * service it requests, which the simulator answers as far as its recording goes.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppFunctionsTest {

    /**
     * The app-wide MainDataManager singleton: setUp configures it before every test, and tests
     * change adapter and engine fields on it directly.
     */
    private MainDataManager mainDataManager;
    /**
     * The simulated car's model; its name appears in the menu's info line and is what tests put on
     * the battery model lists.
     */
    private FahrzeugModell yaris;

    @Before
    public void connectTheSimulatedYaris() {
        // Selects the car make before the data manager is set up and the model is installed.
        DerivedConstants.setCurrentCarMake(11);
        mainDataManager = MainDataManager.mainDataManager;
        mainDataManager.carSimulatorMode = true;
        mainDataManager.init();
        yaris = SimulatedYaris.model();
        mainDataManager.ausgewahltesFahrzeugModell = yaris;
        mainDataManager.workableModell = new WorkableModell(yaris);
        // currentScreen is static, so a screen from an earlier test would otherwise stay
        // registered.
        ProtocolLogic.currentScreen = null;
        // The link starts from STATE_NONE, so the connect request below begins a new connection.
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
        ProtocolLogic.startCommunicationService();
        // The connect request is only queued for the background service; waitUntil then blocks for
        // up to 30 s until the data manager reports the car connected.
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        waitUntil(() -> mainDataManager.isConnected());
        // Clearing the log drops the connection traffic, so lastVoltageRead and other log checks
        // in a test see only what that test caused.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        // These BatteryReset lists and the message id map are static and filled by single tests;
        // clearing them keeps one test's entries from deciding another test's battery entry.
        BatteryReset.engineWhitelist.clear();
        BatteryReset.engineBlacklist.clear();
        BatteryReset.modelWhitelist.clear();
        BatteryReset.modelBlacklist.clear();
        BatteryReset.batteryResetMsgIdForEngineId.clear();
        ProtocolLogic.currentScreen = null;
        // Stops the link, so the next setUp connects from scratch.
        InterBT.getSingleton().stop();
    }

    // region helpers

    private static void waitUntil(BooleanSupplier condition) {
        // Polls for up to 30 s. Each round runs the main looper's queued tasks, so callbacks
        // posted by the service reach the screens, and then sleeps 10 ms so the background side
        // can progress.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // On interrupt the loop ends early and the final assertion decides the outcome.
                return;
            }
        }
        // A timeout does not return quietly: the condition is checked once more and the test fails
        // if it still does not hold.
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until the service the screen requested has called back and its progress dialog is gone. */
    private static void waitForService(FragmentActivity screen) {
        // Idling first commits pending fragment transactions, such as the one adding the progress
        // dialog, so the check below cannot pass before the dialog has appeared.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> {
            // The service counts as finished once no fragment of the progress dialog class is
            // attached to the screen.
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ProgressDialogDuringDiagnosisOrClearingOrCoding_F) {
                    return false;
                }
            }
            return true;
        });
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen the given one started last, and checks it is the expected one. */
    private static <T extends Activity> T openNext(Activity from, Class<T> expected) {
        // Runs posted work first, since a click handler may start the activity from a queued task.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started screen, and null once none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The expected screen is built with the intent that was actually sent, so it receives the
        // extras the previous screen put in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean enabled(Activity screen, int id) {
        return screen.findViewById(id).isEnabled();
    }

    private static void click(Activity screen, int id) {
        // performClick calls the listener even when the view is disabled, so tests use it to see
        // what a disabled button does when tapped.
        screen.findViewById(id).performClick();
        // Idling after the click runs whatever the handler posted: toasts, dialogs or activity
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The voltage of the simulator's last answer to ATRV ("12.2V" or "12.2" as "12.2"). */
    private static String lastVoltageRead() {
        // Stays null when no ATRV answer has been logged since the log was last cleared.
        String voltage = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterBT")) {
            // The capture stops at the first character that is neither a digit nor a dot, so a
            // trailing unit is dropped. Each later match overwrites the earlier one, so the newest
            // reading is returned.
            Matcher matcher = Pattern.compile("RECEIVE: >ATRV#+([0-9.]+)").matcher(item.msg);
            if (matcher.find()) {
                voltage = matcher.group(1);
            }
        }
        return voltage;
    }

    private static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The instanceof check is also false for a null dialog, so a missing dialog fails here
        // rather than with a cast error.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private static String message(AlertDialog dialog) {
        // Reads the dialog's standard message view, which holds the text given as its message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    // endregion

    @Test
    public void menuTellsWhyTheToyotaGetsNoneOfTheFunctionsAndEachEntryOpensItsScreen() {
        // The cockpit's last tile leads to the menu.
        FeaturesActivity cockpit = open(FeaturesActivity.class);
        RecyclerView tiles = cockpit.findViewById(R.id.featureList);
        // The last adapter position is the menu tile, and its title is checked before the click.
        View tile = tiles.getLayoutManager().findViewByPosition(tiles.getAdapter().getItemCount() - 1);
        assertEquals(cockpit.getString(R.string.InAppFunctions_title), ((TextView) tile.findViewById(R.id.title)).getText().toString());
        tile.performClick();
        InAppFunctions_Main_Screen menu = openNext(cockpit, InAppFunctions_Main_Screen.class);

        // The info line is the label, a colon, a space and the model's name.
        assertEquals(menu.getString(R.string.InAppFunctions_infoTV_lbl) + ": " + yaris.name, text(menu, R.id.inAppFunctions_infoTV));
        // The car gets none of the three functions: every button is off, and each description
        // gives that function's own reason.
        assertFalse(enabled(menu, R.id.inAppFunctions_DPF_btn));
        assertEquals(menu.getString(R.string.InAppFunctions_DPF_engineNoDPFParams), text(menu, R.id.inAppFunctions_DPF_desc));
        assertFalse(enabled(menu, R.id.inAppFunctions_service_btn));
        assertEquals(menu.getString(R.string.InAppFunctions_ServiceReset_notAvailableForSelectedCar), text(menu, R.id.inAppFunctions_service_desc));
        assertFalse(enabled(menu, R.id.inAppFunctions_battery_btn));
        assertEquals(menu.getString(R.string.InAppFunctions_BatteryReset_main_msgNotAvailable), text(menu, R.id.inAppFunctions_battery_desc));

        // Each handler runs despite its disabled button. The battery one only shows a toast, while
        // DPF and service reset still open their screens.
        click(menu, R.id.inAppFunctions_battery_btn);
        assertEquals(menu.getString(R.string.InAppFunctions_BatteryReset_main_msgEngineNotChecked), ShadowToast.getTextOfLatestToast());
        click(menu, R.id.inAppFunctions_DPF_btn);
        openNext(menu, InAppFunctions_DPF_Screen.class);
        click(menu, R.id.inAppFunctions_service_btn);
        // The service entry opens InAppFunctions_ServiceReset_Screen_BMW even for this car.
        openNext(menu, InAppFunctions_ServiceReset_Screen_BMW.class);
    }

    @Test
    public void engineAndModelListsDecideTheBatteryEntry() {
        // The model goes on both model lists and engine 0x7E0 on the engine blacklist. With these,
        // the button is off and described as not necessary, and a click reports the engine as not
        // available.
        BatteryReset.modelBlacklist.add(yaris.name);
        BatteryReset.modelWhitelist.add(yaris.name);
        BatteryReset.engineBlacklist.add(0x7E0);
        InAppFunctions_Main_Screen menu = open(InAppFunctions_Main_Screen.class);
        assertFalse(enabled(menu, R.id.inAppFunctions_battery_btn));
        assertEquals(menu.getString(R.string.InAppFunctions_BatteryReset_main_msgNotNecessary), text(menu, R.id.inAppFunctions_battery_desc));
        click(menu, R.id.inAppFunctions_battery_btn);
        assertEquals(menu.getString(R.string.InAppFunctions_BatteryReset_main_msgEngineNotAvailable), ShadowToast.getTextOfLatestToast());

        // With the blacklists emptied, only the model whitelist remains and the button turns on.
        // The engine id is then set to -1, so the click stops at the engine check instead.
        BatteryReset.modelBlacklist.clear();
        BatteryReset.engineBlacklist.clear();
        mainDataManager.identifiedEngineECUId = -1;
        menu = open(InAppFunctions_Main_Screen.class);
        assertTrue(enabled(menu, R.id.inAppFunctions_battery_btn));
        assertEquals(menu.getString(R.string.InAppFunctions_batteryButton_desc), text(menu, R.id.inAppFunctions_battery_desc));
        click(menu, R.id.inAppFunctions_battery_btn);
        assertEquals(menu.getString(R.string.InAppFunctions_BatteryReset_main_msgEngineNotIdentified), ShadowToast.getTextOfLatestToast());
        // No disclaimer is added under the tag dialog when the engine is unidentified.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void batteryHistoryIsReadFromTheMenuThroughTheDisclaimerWithTheCarsVoltage() {
        // With both the model and the engine whitelisted, the button opens the disclaimer fragment
        // under the tag dialog.
        BatteryReset.modelWhitelist.add(yaris.name);
        BatteryReset.engineWhitelist.add(0x7E0);
        InAppFunctions_Main_Screen menu = open(InAppFunctions_Main_Screen.class);
        click(menu, R.id.inAppFunctions_battery_btn);
        DialogBatteryRegistrationDisclaimer disclaimer = (DialogBatteryRegistrationDisclaimer) menu.getSupportFragmentManager().findFragmentByTag("dialog");
        Button ok = disclaimer.getView().findViewById(R.id.batteryDialog_disclaimer_okBtn);
        // OK stays disabled until the checkbox is ticked.
        assertFalse(ok.isEnabled());
        disclaimer.getView().findViewById(R.id.batteryDialog_disclaimer_checkBox).performClick();
        assertTrue(ok.isEnabled());
        ok.performClick();
        // Runs the work the OK handler queued, which starts the battery entry screen.
        shadowOf(Looper.getMainLooper()).idle();

        InAppFunctions_BatteryReset_Main_Screen entry = openNext(menu, InAppFunctions_BatteryReset_Main_Screen.class);
        click(entry, R.id.inAppFunctions_BR_main_goToSameTypeBtn);
        InAppFunctions_BatteryReset_SameType_Screen sameType = openNext(entry, InAppFunctions_BatteryReset_SameType_Screen.class);
        click(sameType, R.id.inAppFunctions_BR_sameTypeNew_goToReadBtn);
        // The read runs as a background service; waitForService blocks until its progress dialog
        // is removed.
        waitForService(sameType);

        // ATRV, the adapter's voltage query, is the only command the simulator received for this
        // read.
        assertEquals(Arrays.asList("ATRV"), SimulatedYaris.sentCommands());
        // The first row of the result list is the voltage, and its value must equal the newest
        // ATRV answer in the log.
        BatteryTableLineEntry voltage = (BatteryTableLineEntry) ((ListView) sameType.findViewById(R.id.list_item_battery)).getAdapter().getItem(0);
        assertEquals(sameType.getString(R.string.Battery_Voltage), voltage.mainLabel);
        assertEquals(lastVoltageRead(), voltage.value);
        // After the read, reading stays possible and the reset button is off.
        assertTrue(enabled(sameType, R.id.inAppFunctions_BR_sameTypeNew_goToReadBtn));
        assertFalse(enabled(sameType, R.id.inAppFunctions_BR_sameTypeNew_goToResetBtn));
    }

    @Test
    public void registeringTheSameTypeOnAnEngineWithoutBatteryResetMessageFails() {
        // Opened directly. The engine has no entry in batteryResetMsgIdForEngineId, which the
        // teardown empties.
        InAppFunctions_BatteryReset_SameType_Screen sameType = open(InAppFunctions_BatteryReset_SameType_Screen.class);
        assertTrue(enabled(sameType, R.id.inAppFunctions_BR_sameTypeNew_goToResetBtn));
        click(sameType, R.id.inAppFunctions_BR_sameTypeNew_goToResetBtn);
        waitForService(sameType);

        assertEquals(Arrays.asList("ATRV"), SimulatedYaris.sentCommands());
        // The registration status stays false, and the reset button is switched off after the
        // failed attempt.
        assertFalse(BatteryReset.batterySessionInformationStaticVar.lastProbeRegistrationBatteryStatus);
        assertFalse(enabled(sameType, R.id.inAppFunctions_BR_sameTypeNew_goToResetBtn));
    }

    @Test
    public void adapterVersionGateOfTheBatteryEntry() {
        // Both entries below pass through the adapter version check: version 20 is refused and
        // version 21 is accepted.
        mainDataManager.adapterIsNewGenII = true;
        BatteryReset.batteryResetMsgIdForEngineId.put(0x7E0, 0x105);
        mainDataManager.currentAdapterVersion = 20;
        InAppFunctions_BatteryReset_Main_Screen entry = open(InAppFunctions_BatteryReset_Main_Screen.class);
        click(entry, R.id.inAppFunctions_BR_main_goToSameTypeBtn);
        assertEquals(entry.getString(R.string.Common_adapterUpdateNeededForFunction), message(latestAlert()));
        assertTrue(mainDataManager.adapterUpdateNeededFlag);
        // A refused entry starts no activity, and the flag records that an adapter update is
        // needed.
        assertNull(shadowOf(entry).getNextStartedActivity());

        mainDataManager.currentAdapterVersion = 21;
        click(entry, R.id.inAppFunctions_BR_main_goToNewTypeBtn);
        // At version 21 the new-type entry opens its screen.
        openNext(entry, InAppFunctions_BatteryReset_NewType_Screen.class);
    }

    @Test
    public void batteryTypeOfACarWithoutBatteryTypeCodingStaysUndeterminedAndItsChangeIsLocked() {
        InAppFunctions_BatteryReset_NewType_Screen newType = open(InAppFunctions_BatteryReset_NewType_Screen.class);
        String notDetermined = newType.getString(R.string.InAppFunctions_BatteryReset_not_determined);
        // Before any read, the battery type shows the not-determined text.
        assertEquals(notDetermined, text(newType, R.id.inAppFunctions_BR_newtype_currentBatteryTypeTV));

        click(newType, R.id.inAppFunctions_BR_newtype_readBatteryBtn);
        waitForService(newType);
        assertEquals(Arrays.asList("ATRV"), SimulatedYaris.sentCommands());
        // The read sends only ATRV, leaves the session invalid and the type undetermined, and
        // keeps the switch button off.
        assertFalse(BatteryReset.currentSessionStaticVar.isValid);
        assertEquals(notDetermined, text(newType, R.id.inAppFunctions_BR_newtype_currentBatteryTypeTV));
        assertFalse(enabled(newType, R.id.inAppFunctions_BR_newtype_switchBatteryTypeBtn));

        // Although disabled, the switch button offers unlocking, and the dialog's positive button
        // leads to the battery reset introduction.
        click(newType, R.id.inAppFunctions_BR_newtype_switchBatteryTypeBtn);
        AlertDialog unlock = latestAlert();
        assertEquals(newType.getString(R.string.InAppFunctions_BatteryReset_unlock_detail), message(unlock));
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Cockpit_Introduction_BatteryReset_Screen introduction = openNext(newType, Cockpit_Introduction_BatteryReset_Screen.class);
        assertEquals(introduction.getString(R.string.Cockpit_Introduction_BatteryReset_title), text(introduction, R.id.cockpit_introduction_title));
    }

    @Test
    public void serviceDataOfACarWithoutCBSECUsReadsNoItemsAndItsResetIsLocked() {
        InAppFunctions_ServiceReset_Screen_BMW serviceReset = open(InAppFunctions_ServiceReset_Screen_BMW.class);
        String pressRead = serviceReset.getString(R.string.InAppFunctions_ServiceReset_pressReadServiceData);
        assertEquals(pressRead, text(serviceReset, R.id.inAppFunctions_SR_pressReadBtnTV));

        // The read sends only ATRV, and the prompt to press read stays because no items are shown.
        click(serviceReset, R.id.inAppFunctions_SR_readCBSDataBtn);
        waitForService(serviceReset);
        assertEquals(Arrays.asList("ATRV"), SimulatedYaris.sentCommands());
        assertEquals(pressRead, text(serviceReset, R.id.inAppFunctions_SR_pressReadBtnTV));

        ListView items = serviceReset.findViewById(R.id.inAppFunctions_SR_cbsParameterLV);
        // Clicking the first position asks to unlock, and the dialog's positive button opens the
        // service reset introduction.
        items.performItemClick(null, 0, 0);
        AlertDialog unlock = latestAlert();
        assertEquals(serviceReset.getString(R.string.InAppFunctions_ServiceReset_unlockToSeeMoreDetailsAndReset), message(unlock));
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        openNext(serviceReset, Cockpit_Introduction_ServiceReset_Screen.class);
    }

    @Test
    public void cbsItemsAreDecodedFromTheirPackagesAndShownAndResetByTheirState() {
        // a layout of 6-byte packages: id, percent, reset count, lifespan (2 bytes), unit type
        CBSFahrzeugModell layout = new CBSFahrzeugModell("test");
        // Each package is 6 bytes. Every dpFor array holds an offset into the package and a byte
        // count; for example, {3, 2} reads the two lifespan bytes at offsets 3 and 4.
        layout.cbsParameterLength = 6;
        layout.dpForRemainingAvailabilityInPercent = new int[]{1, 1};
        layout.dpForResetCount = new int[]{2, 1};
        layout.dpForRemainingLifespan = new int[]{3, 2};
        layout.dpForLifespanUnit = new int[]{5, 1};
        CBSECU cbsECU = new CBSECU();
        cbsECU.ecuID = 0x7E0;
        cbsECU.readRequest = "22 20 00";
        // The reset request takes the parameter id and the new reset count as two hex bytes.
        cbsECU.resetRequestFormat = "2E 20 %02X %02X";
        layout.allCBSEcus.add(cbsECU);
        InAppFunctions_ServiceReset_Screen_BMW screen = open(InAppFunctions_ServiceReset_Screen_BMW.class);
        // currentSession is taken only after the screen is opened, and the test's layout is then
        // set on it.
        CBSSessionInformation_BMW session = (CBSSessionInformation_BMW) InAppFunctions_ServiceReset_Screen.currentSession;
        session.cbsModell = layout;
        CBSECUV.currentSessionStaticVar = session; // as a read sets it
        // The answer holds one package for each of ids 1 to 3: 01 50 03 01 2C 01, then 02 32 00 00
        // 10 03, then 03 64 01 00 00 03.
        CommAnswer answer = new CommAnswer("22 20 00#62 20 00 AA BB CC 01 50 03 01 2C 01 02 32 00 00 10 03 03 64 01 00 00 03 #>".getBytes(), (byte) 0x64, 220, (byte) 0, 0, 21);
        String[] names = {"Oil", screen.getString(R.string.CBS_parameter_brakesFront), screen.getString(R.string.CBS_parameter_vehicleCheck)};
        for (int id = 1; id <= 3; id++) {
            CBSParameter parameter = new CBSParameter();
            parameter.cbsID = id;
            parameter.name = names[id - 1];
            cbsECU.cbsParameters.add(parameter);
            // Ids 1 to 3 each have a package in the answer, so each add succeeds; id 9 has none,
            // so its add returns false.
            assertTrue(session.addCBSPackageForCBSParameterFromMSG(parameter, cbsECU, layout, answer));
        }
        CBSParameter missing = new CBSParameter();
        missing.cbsID = 9;
        assertFalse(session.addCBSPackageForCBSParameterFromMSG(missing, cbsECU, layout, answer));

        // unit type 1 counts tens of km
        WorkableCBSParameter oil = session.workableCBSParameters.get(0);
        // Oil's package gives 0x50 = 80 percent, reset count 3, lifespan 0x012C = 300 and unit
        // type 1, so 300 tens of km make 3000 km.
        assertEquals(Arrays.asList(80, 3, 3000, 3, "km"), Arrays.asList(oil.remainingAvailabilityInPercent, oil.resetCount, oil.remainingLifespan, oil.lifespanUnitType, oil.lifespanUnitStr));

        // locked: every value masked
        screen.refreshScreen();
        ListView items = screen.findViewById(R.id.inAppFunctions_SR_cbsParameterLV);
        String locked = screen.getString(R.string.InApp_onlyAvailableInFullVersion);
        // Without the full version, all three values in the detail line are replaced by the locked
        // text, while the km unit stays.
        assertEquals(String.format("Remaining: %s km / %s%%, Reset count: %s", locked, locked, locked), ((Map<?, ?>) items.getAdapter().getItem(0)).get("cbsDetail"));

        // The paid flag is set before the purchase, and the finally puts it back so later tests
        // run unpaid.
        BillingStandIn.setPaid(true);
        try {
            // Idling runs the purchase's queued result before the screen is refreshed.
            CarlyFeatureHandler.getSingletonAndBindCurrentActivity(screen).launchPurchase(screen, "servicereset_bmwhat");
            shadowOf(Looper.getMainLooper()).idle();
            screen.refreshScreen();
            // Once unlocked, the same item shows its decoded numbers, and the prompt asks for a
            // service point to reset.
            assertEquals("Remaining: 3000 km / 80%, Reset count: 3", ((Map<?, ?>) items.getAdapter().getItem(0)).get("cbsDetail"));
            assertEquals(screen.getString(R.string.InAppFunctions_ServiceReset_selectServicePointToReset), text(screen, R.id.inAppFunctions_SR_pressReadBtnTV));

            // at 100%: information only
            items.performItemClick(null, 2, 2);
            AlertDialog full = latestAlert();
            assertEquals(screen.getString(R.string.InAppFunctions_ServiceReset_cbsDialogSelectedParamIsAt100Percent), message(full));
            assertFalse(full.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
            full.dismiss();

            // brakes: the sensor warning first; OK resets the item with its reset count raised
            items.performItemClick(null, 1, 1);
            AlertDialog brakes = latestAlert();
            assertTrue(message(brakes).startsWith(screen.getString(R.string.InAppFunctions_ServiceReset_brakeResetOnlyPossibleWithNewSensors)));
            assertTrue(message(brakes).endsWith("Reset count: 1"));
            ShadowLog.clear();
            // The log is cleared just before OK, so the checks cover only the reset. The format
            // gives 2E 20 02 01 for id 2 and count 1, the read request 22 20 00 is also sent, and
            // ATRV is the last command.
            brakes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForService(screen);
            assertTrue(SimulatedYaris.sentCommands().contains("2E 20 02 01"));
            assertTrue(SimulatedYaris.sentCommands().contains("22 20 00"));
            assertEquals("ATRV", SimulatedYaris.sentCommands().get(SimulatedYaris.sentCommands().size() - 1));
        } finally {
            BillingStandIn.setPaid(false);
        }
    }

    @Test
    public void exhaustFlapIsControlledOnlyWithTheFullVersion() {
        // While locked, the open button shows the pro-version alert, stays enabled and sends
        // nothing to the car.
        Auspuffklappe_Screen flap = open(Auspuffklappe_Screen.class);
        click(flap, R.id.auspuffklappe_openBtn);
        assertEquals(flap.getString(R.string.Common_onlyAvailableInProVersion), message(latestAlert()));
        assertTrue(enabled(flap, R.id.auspuffklappe_openBtn));
        assertTrue(SimulatedYaris.sentCommands().isEmpty());

        try {
            // buyTheFullVersion unlocks the flap for the rest of the test, and the finally sets
            // the paid flag back.
            SimulatedYaris.buyTheFullVersion(flap);
            ShadowLog.clear();
            click(flap, R.id.auspuffklappe_openBtn);
            assertEquals(flap.getString(R.string.Auspuffklappe_toastMsg_open), ShadowToast.getTextOfLatestToast());
            // While the flap is open, only close is left enabled besides reset.
            assertFalse(enabled(flap, R.id.auspuffklappe_openBtn));
            assertTrue(enabled(flap, R.id.auspuffklappe_closeBtn));
            // the control service (1010); the car's data names no flap ECU, so only its voltage reading goes out
            waitUntil(() -> SimulatedYaris.sentCommands().size() == 1);

            click(flap, R.id.auspuffklappe_resetBtn);
            // Reset sends a second ATRV and enables both buttons again.
            waitUntil(() -> SimulatedYaris.sentCommands().size() == 2);
            assertEquals(Arrays.asList("ATRV", "ATRV"), SimulatedYaris.sentCommands());
            assertTrue(enabled(flap, R.id.auspuffklappe_openBtn));
            assertTrue(enabled(flap, R.id.auspuffklappe_closeBtn));
        } finally {
            BillingStandIn.setPaid(false);
        }
    }
}

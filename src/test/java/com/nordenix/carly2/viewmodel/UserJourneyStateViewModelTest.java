/*
 * Robolectric tests for UserJourneyStateViewModel, which turns MainDataManager flags, the paid
 * state in BillingStandIn and the completed functions saved in PreferenceHelper into a
 * UserStateEnum, and then turns each state into a screen id. stateFor writes every input into this
 * shared state and then builds a fresh view model to compute the state. For paid cases it also
 * runs a purchase through CarlyFeatureHandler first. tearDown resets the paid flag so it does not
 * carry over into the next test.
 */
package com.nordenix.carly2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.CarlyFeatureHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user-journey states and the screen each one leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJourneyStateViewModelTest {

    private MainDataManager mainDataManager;
    private PreferenceHelper preferenceHelper;

    @Before
    public void setUp() {
        // Shared static instance, so flags set by one stateFor call survive into the next. That is
        // why stateFor sets all three on every call.
        mainDataManager = MainDataManager.mainDataManager;
        preferenceHelper = new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        BillingStandIn.setPaid(false);
    }

    private UserJourneyStateViewModel.UserStateEnum stateFor(boolean usedAdapter, boolean connected, boolean paid,
                                                             boolean canceled, boolean completedFunctions) {
        mainDataManager.usedCarlyAdapterOnce = usedAdapter;
        mainDataManager.didConnectedOnce = connected;
        mainDataManager.subcriptionCanceled = canceled;
        // Set before the purchase is launched, so the purchase flow below runs with paid billing.
        BillingStandIn.setPaid(paid);
        if (paid) {
            // The purchase of the current car make's subscription SKU is launched on a newly built
            // Activity. Idling the main looper lets it finish before the state is computed.
            CarlyFeatureHandler carlyFeatureHandler = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(null);
            carlyFeatureHandler.launchPurchase(Robolectric.buildActivity(Activity.class).setup().get(), carlyFeatureHandler.getSkuForSubscriptionOfCurrentCarmake());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With completedFunctions, one DIAG function used twice is stored. Without it, an empty
        // object is stored, meaning no function completed.
        preferenceHelper.setCompletedFunctions(completedFunctions ? "{\"used_functions\":{\"DIAG\":2}}" : "{}");
        // A new view model each time, so no state left from an earlier call can affect the result.
        UserJourneyStateViewModel viewModel = new UserJourneyStateViewModel();
        viewModel.updateUserState();
        return viewModel.getUserState().getValue();
    }

    @Test
    public void liteUsersAreLedFromTheAdapterToConnectingToBuying() {
        // Not paid, no adapter used and never connected gives needsAdapter. Adding adapter use
        // alone moves the state to needsToConnect.
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsAdapter, stateFor(false, false, false, false, false));
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsToConnect, stateFor(true, false, false, false, false));
        // Having connected without the full version means buying, adapter or not.
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsToBuy, stateFor(false, true, false, false, false));
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsToBuy, stateFor(true, true, false, false, false));
    }

    @Test
    public void fullVersionUsersAreRetainedOrAskedToResubscribe() {
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsRetention, stateFor(true, true, true, false, true));
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsReSubscription, stateFor(true, true, true, true, true));
        // A cancelled subscription without any completed function is retention, not re-subscription.
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsRetention, stateFor(true, true, true, true, false));
        // Paid, but with neither adapter use nor a connection, still gives needsAdapter. The
        // results show the adapter condition decides before the full version does.
        assertEquals(UserJourneyStateViewModel.UserStateEnum.needsAdapter, stateFor(false, false, true, false, false));
    }

    @Test
    public void eachStateLeadsToItsScreen() {
        UserJourneyStateViewModel viewModel = new UserJourneyStateViewModel();
        // Indexed by ordinal, so the array must follow the enum's declaration order and have one
        // entry per constant. An extra constant would throw ArrayIndexOutOfBoundsException. The
        // constant at ordinal 1 expects screen id 0.
        int[] expected = {ActionBar_Base_Screen.Screen_Adapter, 0, ActionBar_Base_Screen.Screen_Licenses,
                ActionBar_Base_Screen.Screen_ReSubscribe, ActionBar_Base_Screen.Screen_Retention};
        for (UserJourneyStateViewModel.UserStateEnum state : UserJourneyStateViewModel.UserStateEnum.values()) {
            viewModel.getUserState().setValue(state);
            // The state name is the failure message, so a mismatch names the state that led to the
            // wrong screen.
            assertEquals(state.name(), expected[state.ordinal()], viewModel.getScreenIdForNavigationForCurrentState());
        }
    }
}

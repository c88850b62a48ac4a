/*
 * Shows a full-screen, three-stage connection progress dialog (adapter, then engine, then ECU)
 * that advances as VehicleConnectionStatusEvent messages arrive on EventBus. onCreateView injects
 * dependencies, creates main-looper handlers, sets the status to START and starts the adapter
 * ripples. onStart registers with the bus and onStop unregisters, so events are only handled while
 * the fragment is started. onMessageEvent uses currentVehicleConnectionStatus as a state machine:
 * it ignores some events unless the earlier state matches, and calls transition methods that swap
 * the visible stage layout, start or stop animations and post delayed follow-ups. The engine
 * scanner runs on the shared Timer, and success ends by posting a COMPLETE event back to the bus.
 */
package com.nordenix.carly2.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.CarFeatureUtil;
import com.nordenix.dataclasses.UniversalAdapterState;
import com.nordenix.dataclasses.adapterhandler.AdapterHandler;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.cockpit.main.Cockpit_Sub_OBD_Screen;
import com.nordenix.utils.BTUtils;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentDialogConnectionStatusBinding;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectionStatusDialogFragment extends DialogFragment {

    /**
     * The three handlers are bound to the main looper, so every delayed animation step they post
     * runs on the UI thread and may touch the binding directly.
     */
    private Handler adapterAnimationHandler;
    private Handler engineAnimationHandler;
    private Handler ecuAnimationHandler;
    /**
     * The last accepted connection state: onCreateView sets it to START and onMessageEvent updates
     * it. Delayed runnables in adapter_to_engine read it again, so a later failure stops a pending
     * stage change.
     */
    VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum currentVehicleConnectionStatus;

    /**
     * One Timer serves the whole dialog. It is created with the fragment and replaced on each
     * onResume().
     */
    private Timer timer = new Timer();
    /**
     * The scanner shade height, as a fraction of its parent. engine() moves it between about 0 and
     * 0.99, and it starts halfway.
     */
    private float engineScannerAnimationCurrentThreshold = 0.5f;

    /**
     * The change per tick. From 0.5 going up, the shade takes about 70 ticks (0.7 s at 10 ms) to
     * reach 0.99, and then about 142 ticks (1.4 s) to fall back to 0.
     */
    private float engineScannerAnimationCurrentThresholdDif = .007f;
    /**
     * The Timer period in milliseconds for scanner ticks; the first tick waits a further 100 ms.
     */
    private int engineScannerMilisecondPeriod = 10;
    /**
     * Flipped at each end of the shade's range, so the shade bounces rather than wrapping.
     */
    private boolean engineScannerAnimationGoingUp = true;

    /**
     * The pause in milliseconds between one stage finishing and the next starting. Non-BMW/VAG
     * paths use multiples of it: 6000 ms in adapter_to_engine and 9000 ms in ecu_to_finish.
     */
    private int stepCompletedPauseDelay = 3000;
    /**
     * Injected in onCreateView. adapter_failed and vehicleConnectionCompleted dereference it, so
     * they must not run before injection.
     */
    @Inject
    protected PreferenceHelper preferenceHelper;

    /**
     * Set in onCreateView; every stage method reads views through it.
     */
    private FragmentDialogConnectionStatusBinding binding;

    //region ################ buttons handlers
    public void onBackToDashboardClicked() {
        // Without an attached activity nothing happens, not even dismiss. With one, the target is
        // the OBD cockpit when doOBDConnection is set and the dashboard otherwise. The cast
        // assumes the host is an ActionBar_Base_Screen.
        if (getActivity() != null) {
            if (MainDataManager.mainDataManager.doOBDConnection) {
                ((ActionBar_Base_Screen) getActivity()).gotoScreen(Cockpit_Sub_OBD_Screen.class);
            } else {
                ((ActionBar_Base_Screen) getActivity()).gotoOtherScreen(ActionBar_Base_Screen.Screen_Dashboard);
            }
            dismiss();
        }
    }
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment is handed to the binding, so the layout can reach its public members such
        // as onBackToDashboardClicked.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_connection_status, container, false);
        binding.setConnectionStatusDialogFragment(this);
        // Opens support at the connection category with the current activity.
        binding.contactSupportButton.setOnClickListener(v -> new ZendeskSupport(getActivity()).gotoSpecificScreen_Support_withCategory(ZendeskSupport.CATEGORY_ID_CONNECTION));

        //inject dependencies
        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        //init handlers
        adapterAnimationHandler = new Handler(Looper.getMainLooper());
        // The handlers must exist before adapter() below, which posts to adapterAnimationHandler.
        engineAnimationHandler = new Handler(Looper.getMainLooper());
        ecuAnimationHandler = new Handler(Looper.getMainLooper());
        // Starting from START lets ECUV_CLASS_STARTED move to the engine stage even if no adapter
        // events ever arrive.
        currentVehicleConnectionStatus = VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.START;
        // Stage one begins as soon as the view is built, before any bus event can arrive, since
        // registration happens later in onStart.
        adapter();
        return binding.getRoot();

    }

    //region ################ subscribers
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VehicleConnectionStatusEvent event) {
        // Every accepted event stores the new state before calling its transition, so the
        // transition and any pending delayed guard see the new value.
        switch (event.getVehicleConnectionStatus()) {
            case START:
                currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                break;
            // NOT_CONNECTED only counts as a failure while connecting, connected or at
            // ECUV_CLASS_STARTED. Once it is accepted the state becomes NOT_CONNECTED, so a
            // repeated one is ignored. An early one at START is ignored too.
            case ADAPTER_STATE_NOT_CONNECTED:
                if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTING || currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTED ||currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                    currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                    Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                    adapter_failed();
                }
                break;
            // These only record progress; the adapter ripples started in onCreateView keep running
            // unchanged.
            case ADAPTER_STATE_CONNECTING:
            case ADAPTER_STATE_CONNECTED:
                currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                break;
            // These fail the adapter stage from any prior state, with no guard.
            case connection_NOTOK:
            case connection_NOTOK_CABLE_ERROR:
            case connection_SOCKET_PROBLEM:
                currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                adapter_failed();
                break;
            // No engine response from any prior state shows the engine failure, and engine_failed
            // stops the scanner timer.
            case connection_ATI_PROBLEM:
            case connection_NORESPONSE:
                currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                engine_failed();
                break;
            // Accepted only right after ECUV_CLASS_STARTED. Because the state changes here, a
            // second found or identifying event does not restart the ECU stage.
            case ENGINE_RESPONDED_ENGINE_FOUND:
                if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                    currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                    Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                    engine_to_ecu();
                }
                break;
            // The first of these identifying or responded events moves from the engine stage to
            // the ECU stage; any later one is ignored by the same guard.
            case IDENTIFYING_GS_ECU:
            case IDENTIFYING_VAG_ECUs_2:
            case IDENTIFYING_MERCEDES_ECUs:
            case IDENTIFYING_EMF_ECU:
            case CONNECTION_ECU1_RESPONDED:
            case CONNECTION_ECU2_RESPONDED:
                if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                    currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                    Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                    engine_to_ecu();
                }

                break;
            // Still at ECUV_CLASS_STARTED means the engine stage is still showing, so it finishes
            // from there. In any other state, including failure states, the ECU finish path runs.
            case VEHICLE_CONNECTION_APPROVED_BY_OLD_DIALOG:
                if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                    currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                    Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                    engine_to_finish();
                } else {
                    currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                    Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                    ecu_to_finish();
                }
                break;
            // Accepted from START or either adapter state. A repeat while already at the engine
            // stage or later is ignored, so the engine stage is not scheduled twice.
            case ECUV_CLASS_STARTED:
                if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTED ||currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTING ||currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.START)
                {
                    currentVehicleConnectionStatus = event.getVehicleConnectionStatus();
                    Log.d("///", "real status ->" + currentVehicleConnectionStatus);
                    adapter_to_engine();
                }
                break;
            // Closes the dialog whatever the current state, without changing it.
            case FORCE_CLOSE_CONNECTION_STATUS_DIALOG_FRAGMENT:
                dismiss();
                break;
        }

    }

    //endregion

    //region ################ lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses a full-screen, untitled theme, so the dialog covers the whole screen.
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NORMAL;
        int theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        setStyle(style, theme);
    }

    /**
     * The argument bundle is empty; newInstance gives the dialog no configuration.
     */
    public static ConnectionStatusDialogFragment newInstance() {
        Bundle args = new Bundle();
        Log.d("///", "real->"+VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.START);
        ConnectionStatusDialogFragment fragment = new ConnectionStatusDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop. Events posted while the dialog is stopped are not
        // delivered here and are not replayed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cancelled java.util.Timer cannot be reused, so a fresh one replaces it. Cancelling
        // first ends the old timer's thread, including the one the field initializer created, on
        // the first resume.
        timer.cancel();
        timer = new Timer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the scanner ticks while the dialog is not in the foreground; engine() cannot
        // reschedule this timer until onResume replaces it.
        timer.cancel();

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //endregion

    //region ################ regular methods
    private void adapter() {
        // Four ripple layers start staggered at 0, 700, 1400 and 2100 ms. Each post schedules the
        // next from inside its own runnable.
        adapter_prep();
        binding.layoutRipplepulse1.startRippleAnimation();
        adapterAnimationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.layoutRipplepulse2.startRippleAnimation();
                adapterAnimationHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutRipplepulse3.startRippleAnimation();
                        adapterAnimationHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.layoutRipplepulse4.startRippleAnimation();
                            }
                        }, 700);
                    }
                }, 700);
            }
        }, 700);
    }

    private void adapter_prep() {
        // Resets the stage to the adapter view: it hides the buttons, failure marks, tick and car,
        // and leaves only the adapter layout visible.
        binding.backToDashboardButton.setVisibility(View.GONE);
        binding.contactSupportButton.setVisibility(View.GONE);
        binding.adapterFailed.setVisibility(View.GONE);
        binding.engineFailed.setVisibility(View.GONE);
        binding.scanTick.setVisibility(View.GONE);
        binding.engineECuCar.setVisibility(View.GONE);


        binding.adapterConstraintLayout.setVisibility(View.VISIBLE);
        binding.engineConstraintLayout.setVisibility(View.GONE);
        binding.ecuConstraintLayout.setVisibility(View.GONE);
        // The OBD flag picks between the OBD and standard step-one texts; engine_prep makes the
        // same choice for step two.
        if (MainDataManager.mainDataManager.doOBDConnection) {
            binding.title.setText(R.string.C_Connection_step1_obd_title);
            binding.detail.setText(R.string.C_Connection_step1_obd_detail);
        } else {
            binding.title.setText(R.string.C_Connection_step1_title);
            binding.detail.setText(R.string.C_Connection_step1_detail);
        }

    }

    private void adapter_failed() {
        // Needs preferenceHelper, so this relies on the injection done in onCreateView.
        preferenceHelper.setPreferredConnectionType(0);

        // adapter_prep runs first to restore the adapter layout and default texts; the lines below
        // then hide the Bluetooth icon and ripples and show the failure marks and both buttons.
        adapter_prep();
        binding.scanTick.setVisibility(View.GONE);
        binding.blueTooth.setVisibility(View.GONE);
        binding.layoutRipplepulse1.stopRippleAnimation();
        binding.layoutRipplepulse1.setVisibility(View.INVISIBLE);
        binding.layoutRipplepulse2.stopRippleAnimation();
        binding.layoutRipplepulse2.setVisibility(View.INVISIBLE);
        binding.layoutRipplepulse3.stopRippleAnimation();
        binding.layoutRipplepulse3.setVisibility(View.INVISIBLE);
        binding.layoutRipplepulse4.stopRippleAnimation();
        binding.layoutRipplepulse4.setVisibility(View.INVISIBLE);
        binding.adapterFailed.setVisibility(View.VISIBLE);
        binding.backToDashboardButton.setVisibility(View.VISIBLE);
        binding.contactSupportButton.setVisibility(View.VISIBLE);

        // The failure text is chosen in order: USB mode whose cable-or-BT setting is not 1 gets
        // the cable text; otherwise a selected Bluetooth device gets one of several device texts;
        // otherwise the BLE texts are used.
        if (MainDataManager.mainDataManager.appModeIsUSB() && MainDataManager.mainDataManager.appModeUSB_Mode_Cable_or_BT != 1) {

            binding.title.setText(R.string.C_Connection_fail_notOK_isOBDAdapter_cable_title);
            binding.detail.setText(R.string.C_Connection_fail_notOK_isOBDAdapter_cable_detail);
        } else if (MainDataManager.mainDataManager.selectedBTDevice != null) {

            // For a selected Bluetooth device the first match wins: a VAG KW1281 model on an
            // unsuitable adapter, then a VAG gen-II adapter, then a known OBD adapter, and finally
            // any other device, named in the text.
            if (DerivedConstants.isVAG() && MainDataManager.mainDataManager.workableModell.isKW1281() && !MainDataManager.mainDataManager.adapterIsVAGPlusOrNewUniversal()) {

                binding.title.setText(R.string.C_Connection_fail_notOK_VAG_KW_isWrongOBDAdapter_bt_title);
                binding.detail.setText(R.string.C_Connection_fail_notOK_VAG_KW_isWrongOBDAdapter_bt_detail);
            } else if (DerivedConstants.isVAG() && MainDataManager.mainDataManager.adapterIsNewGenII) {

                binding.title.setText(R.string.C_Connection_fail_notOK_VAG_genTwoNotSupported_bt_title);
                binding.detail.setText(R.string.C_Connection_fail_notOK_VAG_genTwoNotSupported_bt_detail);

            } else if (BTUtils.isKnownOBDAdapter(MainDataManager.mainDataManager.selectedBTDevice)) {


                binding.title.setText(R.string.C_Connection_fail_notOK_isOBDAdapter_bt_title);
                binding.detail.setText(R.string.C_Connection_fail_notOK_isOBDAdapter_bt_detail);

            } else {

                binding.title.setText(R.string.C_Connection_fail_notOK_notOBDAdapter_title);
                String bt_name = BTUtils.getDisplayNameForBTDeviceName(MainDataManager.mainDataManager.selectedBTDevice);
                // Substitutes the device's display name for the literal XXX placeholder in the
                // detail string.
                String text = getString(R.string.C_Connection_fail_notOK_notOBDAdapter_detail).replace("XXX", bt_name);
                binding.detail.setText(text);
            }


        } else {
            String title;
            String detail;

            // A new universal adapter with a ticket count of zero or less gets the no-tickets
            // title; every other case uses the generic BLE failure text.
            if (MainDataManager.mainDataManager.adapterIsNewUniversal && AdapterHandler.sharedInstance().getTicketNr() <= 0) {
                title = getString(R.string.C_Connection_fail_ble_noTickets_title);

                int universalStatus = AdapterHandler.sharedInstance().getStatus();
                // The blacklist detail is shown only when the adapter status equals BLOCKED; any
                // other status gets the destroyed detail.
                detail = (universalStatus == UniversalAdapterState.BLE_ADAPTER_STATUS_BLOCKED && universalStatus != UniversalAdapterState.BLE_ADAPTER_STATUS_DESTROYED) ? getString(R.string.Connection_important_BLE_ticketNo_blacklist) : getString(R.string.Connection_BLE_NOTOK_DESTROYED);
            } else {

                title = getString(R.string.C_Connection_fail_notOK_isOBDAdapter_ble_title);
                detail = getString(R.string.C_Connection_fail_notOK_isOBDAdapter_ble_detail);
            }

            binding.title.setText(title);
            binding.detail.setText(detail);

        }

        trigger_fail();
    }

    private void trigger_fail() {

    }

    private void adapter_to_engine() {

        // For BMW or VAG, the adapter tick shows at once and the engine stage starts 3000 ms
        // later. Other makes keep the adapter animation for 6000 ms, then show the tick, then
        // start the engine stage 3000 ms after that, 9000 ms in all.
        if (DerivedConstants.isBMW() || DerivedConstants.isVAG()) {
            adapter_done();
            // new Handler() binds to the calling thread's looper; this runs from onMessageEvent on
            // the main thread, so the posts land on the UI thread.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // This re-checks the state after the pause, so an adapter or engine
                            // failure that arrived meanwhile leaves the failure screen in place.
                            if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                                engine();
                            }
                        }
                    },
                    stepCompletedPauseDelay);

        } else {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Both nested steps are guarded, so a failure during the first 6000 ms
                            // also stops the tick from appearing.
                            if (currentVehicleConnectionStatus != VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                                return;
                            }
                            adapter_done();
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            if (currentVehicleConnectionStatus == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED) {
                                                engine();
                                            }
                                        }
                                    },
                                    stepCompletedPauseDelay);
                        }
                    },
                    stepCompletedPauseDelay * 2);

        }

    }

    private void adapter_done() {
        // The ripples are stopped but not hidden here, unlike adapter_failed, and the tick marks
        // the adapter step as done.
        adapter_prep();
        binding.blueTooth.setVisibility(View.GONE);
        binding.layoutRipplepulse1.stopRippleAnimation();
        binding.layoutRipplepulse2.stopRippleAnimation();
        binding.layoutRipplepulse3.stopRippleAnimation();
        binding.layoutRipplepulse4.stopRippleAnimation();
        binding.scanTick.setVisibility(View.VISIBLE);
    }

    private void engine_prep() {
        // Switches to the engine layout the same way adapter_prep does for the adapter. It does
        // not touch engineECuCar, so the car stays as the caller sets it.
        binding.backToDashboardButton.setVisibility(View.GONE);
        binding.contactSupportButton.setVisibility(View.GONE);
        binding.adapterFailed.setVisibility(View.GONE);
        binding.engineFailed.setVisibility(View.GONE);
        binding.scanTick.setVisibility(View.GONE);


        binding.adapterConstraintLayout.setVisibility(View.GONE);
        binding.engineConstraintLayout.setVisibility(View.VISIBLE);
        binding.ecuConstraintLayout.setVisibility(View.GONE);
        // The title and detail are step-two defaults; engine_failed overwrites them right after
        // this call.
        if (MainDataManager.mainDataManager.doOBDConnection) {
            binding.title.setText(R.string.C_Connection_step2_obd_title);
            binding.detail.setText(R.string.C_Connection_step2_obd_detail);
        } else {
            binding.title.setText(R.string.C_Connection_step2_title);
            binding.detail.setText(R.string.C_Connection_step2_detail);
        }
    }

    private void engine() {

        // The timer runs at a fixed rate with a 100 ms first delay and a 10 ms period. Each tick
        // posts the shade update to the UI thread, so the threshold fields change only on that
        // thread.
        engine_prep();
        try {
            // java.util.Timer throws IllegalStateException when scheduling after cancel(). The
            // outer catch absorbs it, so once engine_failed or engine_done has cancelled this
            // timer, or onPause has until onResume, the scanner animation does not start here.
            this.timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    try {
                        // getActivity() is null once the fragment is detached; the
                        // NullPointerException this causes is caught below, so a tick that
                        // outlives the view does nothing.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // move the scanner shade up and down between empty and full height
                                if (engineScannerAnimationGoingUp) {
                                    // On the way up the shade stops once it is within 0.01 of full
                                    // height. On the way down it stops at 0 or just below, since
                                    // float steps of 0.007 rarely land exactly on 0.
                                    engineScannerAnimationCurrentThreshold += engineScannerAnimationCurrentThresholdDif;
                                    if (engineScannerAnimationCurrentThreshold >= (1.0f - .01f)) {
                                        engineScannerAnimationGoingUp = false;
                                    }
                                } else {
                                    engineScannerAnimationCurrentThreshold -= engineScannerAnimationCurrentThresholdDif;
                                    if (engineScannerAnimationCurrentThreshold <= 0.0f) {
                                        engineScannerAnimationGoingUp = true;
                                    }
                                }


                                // matchConstraintPercentHeight sizes darkView as a fraction of its
                                // constraint height. Setting the params again makes the view lay
                                // out with the new fraction.
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.darkView.getLayoutParams();
                                params.matchConstraintPercentHeight = engineScannerAnimationCurrentThreshold;
                                binding.darkView.setLayoutParams(params);

                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 100, this.engineScannerMilisecondPeriod);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    private void engine_failed() {
        // engine_prep runs first, so the failure title set below replaces the step-two text rather
        // than being replaced by it.
        engine_prep();

        // Stops scheduling further scanner ticks; it also makes any later engine() call skip the
        // scanner until onResume installs a new timer.
        timer.cancel();

        // Posted 100 ms after the timer is cancelled; it then fixes the shade height and shows the
        // car, the failure mark and both buttons.
        engineAnimationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.darkView.getLayoutParams();
                params.matchConstraintPercentHeight = -10;
                binding.darkView.setLayoutParams(params);


                binding.engineECuCar.setVisibility(View.VISIBLE);
                binding.engineFailed.setVisibility(View.VISIBLE);
                binding.backToDashboardButton.setVisibility(View.VISIBLE);
                binding.contactSupportButton.setVisibility(View.VISIBLE);
            }
        }, 100);


        binding.title.setText(R.string.C_Connection_fail_noResponse_engineOn_title);
        binding.detail.setText(R.string.C_Connection_fail_noResponse_engineOn_detail);
        trigger_fail();
    }

    private void engine_done() {
        // Mirrors engine_failed, but shows the tick instead of the failure mark and buttons.
        engine_prep();

        timer.cancel();
        engineAnimationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.darkView.getLayoutParams();
                params.matchConstraintPercentHeight = -10;
                binding.darkView.setLayoutParams(params);


                binding.engineECuCar.setVisibility(View.VISIBLE);
                binding.scanTick.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    private void engine_to_ecu() {
        // Unlike adapter_to_engine, the follow-up has no state check, so the ECU stage starts 3000
        // ms later even if a failure event arrives during the pause.
        engine_done();
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        ecu();
                    }
                },
                stepCompletedPauseDelay);
    }

    private void engine_to_finish() {
        // Feature availability is updated before the done animation. COMPLETE is posted 3000 ms
        // later, so the engine tick stays on screen for that pause.
        vehicleConnectionCompleted();
        engine_done();
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        complete_and_success();
                    }
                },
                stepCompletedPauseDelay);
    }

    private void ecu_prep() {

        binding.backToDashboardButton.setVisibility(View.GONE);
        binding.contactSupportButton.setVisibility(View.GONE);
        binding.adapterFailed.setVisibility(View.GONE);
        binding.engineFailed.setVisibility(View.GONE);
        binding.scanTick.setVisibility(View.GONE);

        binding.adapterConstraintLayout.setVisibility(View.GONE);
        binding.engineConstraintLayout.setVisibility(View.GONE);
        binding.ecuConstraintLayout.setVisibility(View.VISIBLE);
        binding.title.setText(R.string.C_Connection_step3_title);
        binding.detail.setText(R.string.C_Connection_step3_detail);

    }

    private void ecu() {
        // Starts the three first ripples at once and the three second ripples 1000 ms later, on
        // ecuAnimationHandler.
        ecu_prep();
        binding.pulse11.startRippleAnimation();
        binding.pulse21.startRippleAnimation();
        binding.pulse31.startRippleAnimation();
        ecuAnimationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.pulse12.startRippleAnimation();
                binding.pulse22.startRippleAnimation();
                binding.pulse32.startRippleAnimation();
            }
        }, 1000);
    }


    private void ecu_to_finish() {
        // For BMW or VAG, the ECU ticks show at once and COMPLETE follows after 3000 ms. Other
        // makes keep pulsing for 9000 ms, then show the ticks, then post COMPLETE 3000 ms later,
        // 12000 ms in all. Neither path checks the state again.
        vehicleConnectionCompleted();
        if (DerivedConstants.isBMW() || DerivedConstants.isVAG()) {
            ecu_done();

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            complete_and_success();
                        }
                    },
                    stepCompletedPauseDelay);


        } else {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            ecu_done();
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            complete_and_success();
                                        }
                                    },
                                    stepCompletedPauseDelay);


                        }
                    },
                    stepCompletedPauseDelay * 3);

        }


    }

    private void ecu_done() {


        // All six ECU ripples are stopped and all three ticks are shown, so the ECU stage reads as
        // finished before COMPLETE is posted.
        ecu_prep();
        binding.pulse11.stopRippleAnimation();
        binding.pulse21.stopRippleAnimation();
        binding.pulse31.stopRippleAnimation();

        binding.pulse12.stopRippleAnimation();
        binding.pulse22.stopRippleAnimation();
        binding.pulse32.stopRippleAnimation();

        binding.ecuTick1.setVisibility(View.VISIBLE);
        binding.ecuTick2.setVisibility(View.VISIBLE);
        binding.ecuTick3.setVisibility(View.VISIBLE);


    }

    private void complete_and_success() {

        // Posts only while attached. onMessageEvent has no COMPLETE case, so this fragment takes
        // no action on its own event.
        if (getActivity() != null) {
            EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.COMPLETE));

        }


    }

    private void vehicleConnectionCompleted() {
        // Recomputes which car features are available from the current make and the KW1281 flag.
        // Both finish paths call it before their delayed COMPLETE post.
        CarFeatureUtil.updateFeatureAvailabilitiesForConnectedVehicle(
                getContext(),
                preferenceHelper,
                DerivedConstants.getCurrentCarMakeConstant(),
                MainDataManager.mainDataManager.workableModell.isKW1281());
    }

    //endregion
}

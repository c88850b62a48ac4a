/*
 * Entry screen for battery registration: it shows the disclaimer dialog on a fresh start and
 * offers three buttons. The same-type and new-type buttons both need a connection, then check
 * whether the adapter needs an update for the identified engine before opening their screen. The
 * new-type button also blocks certain connections and models unless
 * adapterIsNewGenIIOrNewUniversal holds. The third button opens a help page in the browser, chosen
 * by device language.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.BatteryReset;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.Locale;

public class InAppFunctions_BatteryReset_Main_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.screen_inappfunctions_batteryreset_main_new);
        Screen_ID = Screen_InAppFunctions;
        mainDataManager = MainDataManager.mainDataManager;
        // The buttons are looked up after setContentView; before that call findViewById would find
        // no views.
        goToSameTypeBtn = (Button) findViewById(R.id.inAppFunctions_BR_main_goToSameTypeBtn);
        goToNewTypeBtn = (Button) findViewById(R.id.inAppFunctions_BR_main_goToNewTypeBtn);
        goToRegistrationInformationOnline = (Button) findViewById(R.id.inAppFunctions_BR_main_goToRecyclingInfoBtn);
        goToSameTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection none of the checks run; the user gets the connect prompt
                // instead.
                if (mainDataManager.isConnected()) {

                    String infoStr = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.Settings_infoL);

                    boolean adapterIsNewGenIIOrNewUniversal = mainDataManager.adapterIsNewGenIIOrNewUniversal();

                    // The update check applies only when adapterIsNewGenIIOrNewUniversal is true;
                    // any other adapter goes straight to the same-type screen.
                    if (adapterIsNewGenIIOrNewUniversal) {
                        //adapterUpdateNeededError
                        int engineId = MainDataManager.mainDataManager.identifiedEngineECUId;
                        int msgId = BatteryReset.getBatteryResetMsgIdForEngineId(engineId);
                        // Example: the engine id maps to msgId 261 and currentAdapterVersion is
                        // 20, so the update flag is set and a popup replaces navigation. At
                        // version 21 the same-type screen opens. Any other msgId skips the version
                        // check.
                        if (msgId == 261) {
                            int currentAdapterVersion = mainDataManager.currentAdapterVersion;
                            if (currentAdapterVersion <= 20) {
                                MainDataManager.mainDataManager.setAdapterUpdateNeededFlag(true);
                                String infoMessage = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.Common_adapterUpdateNeededForFunction);
                                showPopup(infoStr, infoMessage);
                            } else {
                                gotoScreen(InAppFunctions_BatteryReset_SameType_Screen.class);
                            }
                        } else {
                            gotoScreen(InAppFunctions_BatteryReset_SameType_Screen.class);
                        }
                    } else {
                        gotoScreen(InAppFunctions_BatteryReset_SameType_Screen.class);
                    }


                } else {
                    showPopupWithRedirect_Connection_PleaseConnect();
                }
            }
        });
        goToNewTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same connection and adapter-version gate as the same-type button. Every
                // path that passes it also goes through the connection and model check before the
                // new-type screen opens.
                if (mainDataManager.isConnected()) {


                    String infoStr = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.Settings_infoL);

                    boolean adapterIsNewGenIIOrNewUniversal = mainDataManager.adapterIsNewGenIIOrNewUniversal();

                    if (adapterIsNewGenIIOrNewUniversal) {
                        //adapterUpdateNeededError
                        int engineId = MainDataManager.mainDataManager.identifiedEngineECUId;
                        int msgId = BatteryReset.getBatteryResetMsgIdForEngineId(engineId);
                        if (msgId == 261) {
                            int currentAdapterVersion = mainDataManager.currentAdapterVersion;
                            // Same threshold as the same-type button: version 20 or lower blocks
                            // with the update popup.
                            if (currentAdapterVersion <= 20) {
                                MainDataManager.mainDataManager.setAdapterUpdateNeededFlag(true);
                                String infoMessage = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.Common_adapterUpdateNeededForFunction);
                                showPopup(infoStr, infoMessage);
                            } else {
                                boolean connectionTypeIsKWPBT = mainDataManager.connectionTypeIsKWPBT();
                                // A new CodingSessionInformation is built here only to read its
                                // currentModell for the isFCodingModell test.
                                CodingSessionInformation codingSessionInformationVar = new CodingSessionInformation();
                                boolean isFCodingModell = codingSessionInformationVar.currentModell.isFCodingModell();
                                boolean wrongConnectionKWPInBT = false;
                                // wrongConnectionKWPInBT becomes true only when
                                // connectionTypeIsKWPBT or isFCodingModell holds and
                                // adapterIsNewGenIIOrNewUniversal is false. In that case the
                                // get-adapter popup is shown instead of the new-type screen.
                                if (connectionTypeIsKWPBT || isFCodingModell) {
                                    if (!mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
                                        wrongConnectionKWPInBT = true;
                                    }
                                }

                                if (wrongConnectionKWPInBT) {
                                    String errormessage = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.InAppFunctions_BatteryReset_wrongProtocolKWPinBTForNewType);
                                    showPopupGetAdapterWithMessage(infoStr, errormessage);
                                } else {
                                    gotoScreen(InAppFunctions_BatteryReset_NewType_Screen.class);
                                }

                            }
                        } else {
                            boolean connectionTypeIsKWPBT = mainDataManager.connectionTypeIsKWPBT();
                            CodingSessionInformation codingSessionInformationVar = new CodingSessionInformation();
                            boolean isFCodingModell = codingSessionInformationVar.currentModell.isFCodingModell();
                            boolean wrongConnectionKWPInBT = false;
                            if (connectionTypeIsKWPBT || isFCodingModell) {
                                if (!mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
                                    wrongConnectionKWPInBT = true;
                                }
                            }

                            if (wrongConnectionKWPInBT) {
                                String errormessage = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.InAppFunctions_BatteryReset_wrongProtocolKWPinBTForNewType);
                                showPopupGetAdapterWithMessage(infoStr, errormessage);
                            } else {
                                gotoScreen(InAppFunctions_BatteryReset_NewType_Screen.class);
                            }
                        }
                    } else {
                        // Adapters for which adapterIsNewGenIIOrNewUniversal is false skip the
                        // version check but still face the connection and model check. Example: a
                        // connectionTypeIsKWPBT connection on such an adapter ends in the
                        // get-adapter popup.
                        boolean connectionTypeIsKWPBT = mainDataManager.connectionTypeIsKWPBT();
                        CodingSessionInformation codingSessionInformationVar = new CodingSessionInformation();
                        boolean isFCodingModell = codingSessionInformationVar.currentModell.isFCodingModell();
                        boolean wrongConnectionKWPInBT = false;
                        if (connectionTypeIsKWPBT || isFCodingModell) {
                            if (!mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
                                wrongConnectionKWPInBT = true;
                            }
                        }

                        if (wrongConnectionKWPInBT) {
                            String errormessage = InAppFunctions_BatteryReset_Main_Screen.this.getString(R.string.InAppFunctions_BatteryReset_wrongProtocolKWPinBTForNewType);
                            showPopupGetAdapterWithMessage(infoStr, errormessage);
                        } else {
                            gotoScreen(InAppFunctions_BatteryReset_NewType_Screen.class);
                        }
                    }

                } else {
                    showPopupWithRedirect_Connection_PleaseConnect();
                }
            }
        });

        goToRegistrationInformationOnline.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getDisplayLanguage names the language as the default locale displays it, so a
                // German device yields "Deutsch" and gets the German page.
                Locale l = Locale.getDefault();
                String language = l.getDisplayLanguage();
                // The English branch and the final else open the same page, so every language
                // other than "Deutsch" lands on the English manual.
                if (language == "English") {
                    goToUrl("http://support.vendor.example/knowledge-base/manual-for-battery-registration/");
                } else if (language.contentEquals("Deutsch")) {
                    goToUrl("http://support.vendor.example/de/knowledge-base/handbuch-fur-batterie-registrierung/");
                } else {
                    goToUrl("http://support.vendor.example/knowledge-base/manual-for-battery-registration/");
                }

            }
        });
        if (savedInstanceState == null) {
            refreshScreen();
        }
    }

    /**
     * Hands the address to whatever activity handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    /**
     * executePendingTransactions runs the commit at once, so the dialog is attached before this
     * method returns rather than on a later main-loop pass.
     */
    private void finalizeInitOfDialog(DialogFragment dialog) {
        FragmentTransaction same_ft = getSupportFragmentManager().beginTransaction();
        same_ft.add(dialog, "dialog");
        same_ft.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Runs from onCreate on a fresh start, so the disclaimer appears when this screen is first
     * created; after recreation the restored dialog is kept. Each call
     * adds another dialog under the tag "dialog".
     */
    @Override

    public void refreshScreen() {
        String title = getString(R.string.InAppFunctions_BatteryReset_main_disclaimer_title);
        DialogFragment dialog = DialogBatteryRegistrationDisclaimer.newInstance(title);
        finalizeInitOfDialog(dialog);
    }

    private Button goToSameTypeBtn;
    private Button goToNewTypeBtn;
    private Button goToRegistrationInformationOnline;
}

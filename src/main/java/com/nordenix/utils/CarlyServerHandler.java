/*
 * Sends store purchase tokens to a remote service to validate one-time purchases or subscriptions.
 * getSingleton lazily builds a single instance. Its constructor reads
 * MainDataManager.mainDataManager and its application context, so both must be set before the
 * first call. Each validate method fills a request object and passes it to the ServerCommunication
 * instance obtained for the purchase SKU, together with the caller's result handler.
 */
package com.nordenix.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.google.android.vending.licensing.util.Purchase;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.networking.dto.SubscriptionValidationDTO;

import java.util.Locale;

public class CarlyServerHandler implements ServerCommunicationDelegate {

    private MainDataManager mainDataManager;
    private Context App_Context;
    private String androidID;
    private String androidVersion;
    private String androidLanguage;
    private String androidBTMac;
    private String appVersion;
    private ICarlyServerResultHandler delegate;

    private static CarlyServerHandler serverHandler;

    static public CarlyServerHandler getSingleton() {

        if(CarlyServerHandler.serverHandler == null){
            CarlyServerHandler.serverHandler = new CarlyServerHandler();
        }

        return CarlyServerHandler.serverHandler;
    }

    /**
     * Reads device details once: the Android ID, the display name of the default locale's
     * language, the SDK level as text such as "Android: 30", and the unique user ID from
     * AppTracking. It also reads the app's version name, which becomes "N/A" if the package is not
     * found.
     */
    private CarlyServerHandler() {

        this.mainDataManager = MainDataManager.mainDataManager;
        this.App_Context = mainDataManager.applicationContext;
        this.androidID = Settings.Secure.getString(this.App_Context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.androidLanguage = Locale.getDefault().getDisplayLanguage();
        this.androidVersion = "Android: " + Build.VERSION.SDK_INT;
        this.androidBTMac = AppTracking.getInstance().getUniqueUserId();

        try {
            this.appVersion = mainDataManager.getPackageManager().getPackageInfo(mainDataManager.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.appVersion = "N/A";
        }

    }

    public void validateInAppOrProAppReceiptViaServer(ICarlyServerResultHandler delegate, Purchase purchase) {

        // With no token, the method returns without sending anything and without notifying the
        // handler.
        if(purchase.getToken() == null) {
            return;
        }

        CheckOrderValidityDTO checkOrderValidityDTO = new CheckOrderValidityDTO();
        checkOrderValidityDTO.receiptData = purchase.getToken();
        checkOrderValidityDTO.adId = AppTracking.getInstance().getUniqueUserId();
        // Request time in whole seconds since the epoch; for example, 1700000000123 ms becomes
        // 1700000000.
        checkOrderValidityDTO.requestDate = System.currentTimeMillis() / 1000;
        checkOrderValidityDTO.platform = "Android";
        checkOrderValidityDTO.packageName = mainDataManager.getPackageName();
        checkOrderValidityDTO.productIdentifier = purchase.getSku();

        // The SKU serves both as the key for the shared communication instance and as the last
        // argument to sendToServer.
        ServerCommunication serverCommunication = ServerCommunication.sharedInstance(purchase.getSku(), delegate);

        String baseURL = "https://services.vendor.example";
        String carlyServerCommand_checkOrderValidity = "tools/api/v1.0/checkOrderValidity";

        serverCommunication.sendToServer(baseURL, carlyServerCommand_checkOrderValidity, "POST", checkOrderValidityDTO, purchase.getSku());
    }

    /**
     * Same flow as the receipt check, but it fills a SubscriptionValidationDTO, sends the SKU as
     * subscriptionId and posts to the subscription endpoint.
     */
    public void validateSubscriptionViaServer(ICarlyServerResultHandler delegate, Purchase purchase) {

        if(purchase.getToken() == null) {
            return;
        }

        SubscriptionValidationDTO dto = new SubscriptionValidationDTO();
        dto.receiptData = purchase.getToken();
        dto.adId = AppTracking.getInstance().getUniqueUserId();
        dto.requestDate = System.currentTimeMillis() / 1000;
        dto.platform = "Android";
        dto.packageName = mainDataManager.getPackageName();
        dto.subscriptionId = purchase.getSku();

        ServerCommunication serverCommunication = ServerCommunication.sharedInstance(purchase.getSku(), delegate);

        String baseURL = "https://services.vendor.example";
        String carlyServerCommand_SubscriptionValidation = "tools/api/v1.0/validateSubscription";

        serverCommunication.sendToServer(baseURL, carlyServerCommand_SubscriptionValidation, "POST", dto, purchase.getSku());
    }

    /**
     * These callbacks have empty bodies, so a notification to this instance has no effect.
     */
    @Override
    public void signalServerCommunicationInProgress(String operation) {

    }

    @Override
    public void signalServerCommunicationStopped(String operation) {

    }

    @Override
    public void communicationFailedWithConnectionError(String errorMessage, String operation) {

    }

    @Override
    public void communicationSucceededWithResponseBody(String operation, int responseStatus, String data) {

    }

    @Override
    public void communicationSucceededWithResponseData(byte[] receivedData, int length, String caller) {

    }

}

/*
 * Shared static helpers for the app's screens: input checks, a one-button popup, connectivity,
 * navigation intents, health-score colours and dates, price and currency by country, time windows,
 * and vehicle display names. Many helpers read or write the MainDataManager.mainDataManager
 * singleton, using its country, workableModell, allFahrzeugKategorien and
 * skipAutoLoginDueToMigration, and dereference it without a check, so it must be set first.
 * getCombinedVehicleName and getVehicleNameShort use the same category lookup and differ only in
 * how they format the result.
 */
package com.nordenix.carly2.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.model.CarName;
import com.nordenix.carly2.model.CompletedFunctionsModel;
import com.nordenix.carly2.model.CountryModel;
import com.nordenix.carly2.model.ScoreColor;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.carly2.view.DashboardActivity;
import com.nordenix.carly2.view.StartActivity;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;
import com.nordenix.screens.setting.Settings_Screen;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class Utils {
    /**
     * Gson TypeTokens keep the generic element types that erasure would drop, so JSON can be
     * parsed back into List<VehicleModel> and similar. They are built once and reused.
     */
    public static Type vehicleModelListTokenType = new TypeToken<List<VehicleModel>>() {}.getType();
    public static Type vehicleModelTokenType = new TypeToken<VehicleModel>() {}.getType();
    public static Type completedFunctionsModelTokenType = new TypeToken<CompletedFunctionsModel>() {}.getType();
    public static Type countryModelListTypeToken = new TypeToken<List<CountryModel>>() {}.getType();

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return false before the email pattern
     * runs.
     */
    public static boolean isValidEmail(String target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Only length is checked: any string of 8 or more characters passes, and null or empty fails.
     */
    public static boolean isValidPassword(String target) {
        return !TextUtils.isEmpty(target) && target.length() >= 8;
    }

    /**
     * Shows a dialog with one positive button whose click only dismisses it. Nothing is reported
     * back to the caller.
     */
    public static void showPopup(Context context, String title, String message){
        new CustomAlertDialogBuilder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.C_Dashboard_CarScorePopupButton, (dialog, which) -> dialog.dismiss()).show();
    }

    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network. Short-circuiting on
        // null avoids calling isConnected on it.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    /**
     * Opens the dashboard and finishes the calling activity, so pressing Back from the dashboard
     * does not return to it.
     */
    public static void goToDashboardActivity(Activity activity){
        Intent mainIntent = new Intent(activity, DashboardActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }

    /**
     * Some colours are framework constants (Color.RED, Color.GREEN) and others are app resources.
     * Any other ScoreColor value falls back to the gray resource. Passing null makes the enum
     * switch throw.
     */
    public static int getColorFromCarHealthScore(Context context, ScoreColor carHealthScoreColor){
        switch(carHealthScoreColor){
            case Red:
                return Color.RED;
            case Gray:
                return ContextCompat.getColor(context, R.color.gray_button_color);
            case Green:
                return Color.GREEN;
            case Orange:
                return ContextCompat.getColor(context, R.color.orange_color);
            case Yellow:
                return ContextCompat.getColor(context, R.color.yellow_color);
            default:
                return ContextCompat.getColor(context, R.color.gray_button_color);
        }
    }

    public static String formatHealthSeekBarDate(long dateStamp){
        new DateFormat();
        // The stamp is taken in seconds and multiplied by 1000 for the millisecond API. It is
        // formatted as two-digit day, month and year in the device's time zone.
        String todayAsString = DateFormat.format("dd/MM/yy", dateStamp*1000).toString();
        return todayAsString;
    }

    /**
     * Returns "USD" when the country string, lower-cased, contains "us" anywhere, and "EUR"
     * otherwise. It uses the same test as getAppPurchaseValue.
     */
    public static String getCurrentCurrency() {
        String dollars = "USD";
        String euros = "EUR";
        String currency = euros;
        if(MainDataManager.mainDataManager.getCountry().toLowerCase().contains("us")) {
            currency = dollars;
        } else {
            currency = euros;
        }
        return currency;
    }

    public static int getAppPurchaseValue(){
        int result_eu = 35;
        int result_us = 40;
        // The price depends on the country test and then the current car make constant. For
        // example a country containing "us" with make 0 gives 60, and any other country with make
        // 3 gives 45.
        if(MainDataManager.mainDataManager.getCountry().toLowerCase().contains("us")){
            switch(DerivedConstants.getCurrentCarMakeConstant()){
                case 0:{
                    result_us = 60;
                    break;
                }
                case 3:{
                    result_us = 50;
                    break;
                }
                default:{
                    result_us = 40;
                    break;
                }
            }
        }else {
            switch(DerivedConstants.getCurrentCarMakeConstant()){
                case 0:{
                    result_eu = 55;
                    break;
                }
                case 3:{
                    result_eu = 45;
                    break;
                }
                default:{
                    result_eu = 35;
                    break;
                }
            }
        }

        // The country is tested a second time here to pick which of the two results to return. So
        // the variable not set by the switch above keeps its default and is never returned.
        if(MainDataManager.mainDataManager.getCountry().toLowerCase().contains("us")){
            return result_us;
        }else{
            return result_eu;
        }
    }

    /**
     * Both values are epoch milliseconds. 2 * 24 * 3600 * 1000 is 172,800,000. A dateToConsider in
     * the future gives a negative difference and so returns true.
     */
    public static boolean lessThan2DaysFrom(long dateToConsider){
        return getTimeNow() - dateToConsider < (2 * 24 * 3600 * 1000);
    }

    /**
     * 14 days is 1,209,600,000 ms. This is computed in int and still below the int limit before
     * being widened to long for the comparison.
     */
    public static boolean moreThan14DaysFrom(long dateToConsider){
        return getTimeNow() - dateToConsider > (14 * 24 * 3600 * 1000);
    }

    /**
     * getTimeInMillis is epoch time, so the UTC zone does not change the value. This matches the
     * millisecond stamps compared above.
     */
    public static long getTimeNow(){
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return c.getTimeInMillis();
    }

    /**
     * Clears the selected vehicle and the stored user data before restarting at StartActivity.
     */
    public static void logout(PreferenceHelper preferenceHelper, Activity activity) {
        MainDataManager.mainDataManager.workableModell = null;
        preferenceHelper.removeUserData();
        Intent mainIntent = new Intent(activity, StartActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so no
        // logged-in screen stays on the back stack.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(mainIntent);
    }

    /**
     * If no installed app can handle the ACTION_VIEW intent for the parsed URI, startActivity
     * throws ActivityNotFoundException.
     */
    public static void openWebPage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static void settings(Activity activity) {
        Intent intent = new Intent(activity, Settings_Screen.class);
        activity.startActivity(intent);
    }

    /**
     * The boolean extra "IS_SIGNUP_FLOW" marks this launch of SelectFahrzeug_screen as the sign-up
     * path.
     */
    public static Intent getSignUpIntent(Activity activity) {
        Intent intent = new Intent(activity, SelectFahrzeug_screen.class);
        intent.putExtra("IS_SIGNUP_FLOW", true);
        return intent;
    }

    public static void startSignUpFlow(Activity activity) {
        AppTracking.getInstance().trackEvent("Signup Flow Started");
        activity.startActivity(getSignUpIntent(activity));
    }

    public static void goToSignupFromDashboard(Activity activity) {
        AppTracking.getInstance().trackEvent("Signup Flow Started");
        // Sets the flag on the shared singleton before the task is cleared, so it applies to the
        // next screens in the new task.
        MainDataManager.mainDataManager.skipAutoLoginDueToMigration = true;
        Intent intent = getSignUpIntent(activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Builds a title and subtitle for a vehicle. It returns an empty CarName when no
     * workableModell is set, even though it formats the passed vehicleModel.
     */
    public static CarName getCombinedVehicleName(VehicleModel vehicleModel, String benzinTextOther, String dieselTextOther) {
        String carmanName = "";
        if (MainDataManager.mainDataManager.workableModell == null) {
            return new CarName();
        }
        carmanName = DerivedConstants.getCurrentCarMakeName(vehicleModel.getCar_make());
        String modelName = "";
        List<FahrzeugKategorie> fahrzeugKategorieList = MainDataManager.mainDataManager.allFahrzeugKategorien;
        // In isVAG() mode the vehicle's model is searched among each category's models and the
        // category name is kept. Otherwise the category name itself must equal the model.
        for (int i = 0; i < fahrzeugKategorieList.size(); i++) {
            FahrzeugKategorie fahrzeugKategorie = fahrzeugKategorieList.get(i);
            if (DerivedConstants.isVAG()) {
                List<FahrzeugModell> fahrzeugModellList = fahrzeugKategorie.fahrzeugModelle;
                for (int i1 = 0; i1 < fahrzeugModellList.size(); i1++) {
                    FahrzeugModell fahrzeugModell = fahrzeugModellList.get(i1);
                    if (fahrzeugModell.name.equals(vehicleModel.getModel())) {
                        modelName = MainDataManager.mainDataManager.allFahrzeugKategorien.get(i).name;
                        // This break leaves only the inner loop, so the outer loop goes on. A
                        // later category with a matching model replaces modelName, and the last
                        // match wins. In the other branch the first match ends the search.
                        break;
                    }
                }
            } else if (fahrzeugKategorie.name.equals(vehicleModel.getModel())) {
                modelName = MainDataManager.mainDataManager.allFahrzeugKategorien.get(i).name;
                break;
            }
        }

        String fuelType = "";
        // Fuel type 0 uses the petrol text and 1 uses the diesel text. Any other value leaves
        // fuelType empty, so the output still shows the comma with nothing after it.
        switch (vehicleModel.getFuel_type()) {
            case 0:
                fuelType = benzinTextOther;
                break;
            case 1:
                fuelType = dieselTextOther;
        }

        // For isVAG() the category name becomes the leading name and the raw model string becomes
        // the model part.
        if (DerivedConstants.isVAG()) {
            carmanName = modelName;
            modelName = vehicleModel.getModel();
        }

        StringBuilder carNameBuilder = new StringBuilder();
        StringBuilder carNameSubtitleBuilder = new StringBuilder();

        if(DerivedConstants.isBMW()) {
            // 2 Series Active Tourer (F45) -> BMW 2 Series Active Tourer (2017, Diesel)
            String modelCode = "";
            // Splits "Name (Code)": the text before the first '(' is trimmed into modelCode.
            // Without a '(' modelCode stays empty, so the title holds just the make and "(year,
            // fuel)".
            int openingBracket = modelName.indexOf('(');
            if (openingBracket != -1) {
                modelCode = modelName.substring(0, openingBracket).trim();
                // The end index drops the final character, which is assumed to be ')'. For "2
                // Series Active Tourer (F45)" the subtitle becomes "F45".
                String bounceCode = modelName.substring(openingBracket + 1, modelName.length() - 1);
                carNameSubtitleBuilder.append(bounceCode);
            }
            // Model codes that start with the tested prefix are shown without the make name in
            // front.
            if (!modelCode.startsWith("MINI")) {
                carNameBuilder.append(carmanName);
                carNameBuilder.append(" ");
            }
            carNameBuilder.append(modelCode);
            carNameBuilder.append(" (");
            carNameBuilder.append(vehicleModel.getBuild_year());
            carNameBuilder.append(", ");
            carNameBuilder.append(fuelType);
            carNameBuilder.append(")");

        } else {
            // Non-isBMW makes put the names in the title and "year, fuel" in the subtitle, instead
            // of in brackets in the title.
            carNameBuilder.append(carmanName);
            carNameBuilder.append(" ");
            carNameBuilder.append(modelName);
            carNameSubtitleBuilder.append(vehicleModel.getBuild_year());
            carNameSubtitleBuilder.append(", ");
            carNameSubtitleBuilder.append(fuelType);
        }


        return new CarName(carNameBuilder.toString(), carNameSubtitleBuilder.toString());
    }

    /**
     * Returns "" when no workableModell is set. Otherwise it runs the same category lookup as
     * getCombinedVehicleName, including the last-match behaviour in isVAG() mode.
     */
    public static String getVehicleNameShort(VehicleModel vehicleModel) {
        String result = "";
        if (MainDataManager.mainDataManager.workableModell != null) {
            String vehicleManufacturer = DerivedConstants.getCurrentCarMakeName(vehicleModel.getCar_make());
            String carmanName = "";

            List<FahrzeugKategorie> fahrzeugKategorieList = MainDataManager.mainDataManager.allFahrzeugKategorien;
            for (int i = 0; i < fahrzeugKategorieList.size(); i++) {
                FahrzeugKategorie fahrzeugKategorie = fahrzeugKategorieList.get(i);
                if (DerivedConstants.isVAG()) {
                    List<FahrzeugModell> fahrzeugModellList = fahrzeugKategorie.fahrzeugModelle;
                    for (int i1 = 0; i1 < fahrzeugModellList.size(); i1++) {
                        FahrzeugModell fahrzeugModell = fahrzeugModellList.get(i1);
                        if (fahrzeugModell.name.equals(vehicleModel.getModel())) {
                            carmanName = MainDataManager.mainDataManager.allFahrzeugKategorien.get(i).name;
                            break;
                        }
                    }
                } else if (fahrzeugKategorie.name.equals(vehicleModel.getModel())) {
                    carmanName = MainDataManager.mainDataManager.allFahrzeugKategorien.get(i).name;
                    break;
                }
            }
            String vehicleModelType = vehicleModel.getModel();

            if (DerivedConstants.isVAG()) {
                vehicleManufacturer = carmanName;
                carmanName = vehicleModelType;
            }
            // Joins with single spaces. An unmatched category leaves an empty middle part, which
            // shows as two spaces. In isVAG() mode the order is category name, model, build year.
            result = TextUtils.join(" ", new Object[]{vehicleManufacturer, carmanName, vehicleModel.getBuild_year()});
        }
        return result;
    }
}

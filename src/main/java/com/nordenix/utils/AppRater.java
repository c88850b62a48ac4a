/*
 * Counts app launches in the "apprater" shared preferences and may then show a rating dialog; both
 * of its buttons stop all further prompts. app_launched advances the counter and first-launch time
 * through one editor, hands that editor to showRateDialog and commits it. The dialog buttons later
 * commit the stop flag through the same editor. The store package name is chosen once from the
 * current car make when the class loads.
 */
package com.nordenix.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

public class AppRater extends ActionBar_Base_Screen
{
	/**
	 * Resolved during class initialization, so the store link keeps the car make that was current
	 * then.
	 */
	private final static String APP_PNAME = getCurrentBrandPackage();
	/**
	 * With zero days the time check adds nothing to the first-launch time, so the launch count
	 * decides when the prompt appears.
	 */
	private final static int DAYS_UNTIL_PROMPT = 0;
	/**
	 * The first call stores count 1 and the second stores 2, which meets this threshold, so
	 * prompting can start on the second launch.
	 */
	private final static int LAUNCHES_UNTIL_PROMPT = 2;

	private final static String MAKE_TITLE = "Carly " + DerivedConstants.getCurrentCarMakeName();

	public static void app_launched(Context mContext, boolean easyEnvironment) {
		SharedPreferences prefs = mContext.getSharedPreferences("apprater", 0);
		// Once a button has set this flag, the method returns before touching the counter, so the
		// count stops growing.
		if (prefs.getBoolean("dontshowagain2", false)) { return ; }

		SharedPreferences.Editor editor = prefs.edit();

		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		// Get date of first launch
		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no first-launch time is stored yet; the current time is stored once and kept
		// on later launches.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		// Wait at least n days before opening
		if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
			if (System.currentTimeMillis() >= date_firstLaunch +
					(DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
				// When easyEnvironment is false the counter still advances and is committed, so
				// the dialog can appear on a later qualifying launch.
				if (easyEnvironment)
				{
					showRateDialog(mContext, editor);
				}
			}
		}

		// Commits the counter and first-launch time; a button press commits the stop flag
		// separately through the same editor.
		editor.commit();
	}

	private static String getCurrentBrandPackage()
	{
		int carMake = DerivedConstants.getCurrentCarMakeConstant();
		// Make constants not listed in the switch keep this default.
		String appPname = "com.nordeNix.bmwhatLite"; // default
		switch (carMake)
		{
			case 0: // BMW
			{
				appPname = "com.nordeNix.bmwhatLite";
				break;
			}

			case 9: // Opel
			{
				appPname = "com.nordeNix.carlyForOpelLite";
				break;
			}

			case 10: // Renault
			{
				appPname = "com.nordeNix.carlyForRenaultLite";
				break;
			}

			case 1: // Mercedes
			{
				appPname = "com.nordeNix.DrMercedesLite";
				break;
			}

			case 3: // VW
			{
				appPname = "com.nordeNix.VWhatFull";
				break;
			}

			case 7: // Porsche
			{
				appPname = "com.nordeNix.carlyForPorsche";
				break;
			}

			default: // BMW
			{

			}
		}
		return appPname;
	}

	public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(mContext);
        builder.setTitle(mContext.getString(R.string.AppRating_Rate));
        builder.setMessage(mContext.getString(R.string.AppRating_RateDescription));
        builder.setPositiveButton(mContext.getString(R.string.AppRating_Rate_YES), new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// Opens the store details page for APP_PNAME through a market URI, then sets the
				// stop flag.
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
				editor.putBoolean("dontshowagain2", true);
				editor.commit();
			}
		});

		builder.setNeutralButton(mContext.getString(R.string.AppRating_Rate_NO),
                new DialogInterface.OnClickListener() {
            public void onClick( DialogInterface dialog, int id ){
                // Declining sets the same flag, so either answer ends the prompts.
                editor.putBoolean( "dontshowagain2", true );
                editor.commit();
            }
        });

		builder.create().show();
	}
}

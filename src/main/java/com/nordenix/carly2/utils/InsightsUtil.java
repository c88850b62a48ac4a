/*
 * Static lookups that decide which dashboard insight cards appear and what they show, based on car
 * make, build year, model index and the device's country. getMileageFraudImage calls
 * getMileageFraudPercentage, which chooses one of six percentage tables by build year and by which
 * MainDataManager country group contains the system locale's country. getMileageValue reads the
 * shared MainDataManager.mainDataManager.allCashings list. The other methods map small integer
 * indexes to string resource IDs or show/hide flags and share no state.
 */
package com.nordenix.carly2.utils;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import com.nordenix.dataclasses.CashingElement;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.util.Calendar;
import java.util.Locale;

public class InsightsUtil {
    
    /**
     * Returns true, meaning hide, whenever MainDataManager.mainDataManager is not yet set,
     * whatever the car make. Otherwise only car makes 0, 1 and 3 are kept; every other value,
     * negatives included, is hidden.
     */
    public static boolean forceHideEntireInsight(int carMake){

        if(MainDataManager.mainDataManager==null){
            return true;
        }

        switch(carMake){
            case 0:{
                return false;
            }
            case 1:{
                return false;
            }
            case 3:{
                return false;
            }
        }

        return true;
    }


    /**
     * Maps a build year to a fixed count in bands of two or three years, with counts falling for
     * newer years. For example 2010 gives 12 and 2019 gives 2.
     */
    public static int getNumberOfFaultsByYear(int buildYear) {
        int result = 0;
        // Years after 2019 return 0 before the switch, so the default branch below only handles
        // years before 2003, which includes zero and negatives.
        if (buildYear > 2019) {
            return result;
        }
        switch (buildYear) {
            case 2003:
            case 2004:
            case 2005:
                result = 24;
                break;
            case 2006:
            case 2007:
            case 2008:
                result = 17;
                break;
            case 2009:
            case 2010:
            case 2011:
                result = 12;
                break;
            case 2012:
            case 2013:
            case 2014:
                result = 8;
                break;
            case 2015:
            case 2016:
                result = 6;
                break;
            case 2017:
            case 2018:
                result = 3;
                break;
            case 2019:
                result = 2;
                break;
            // Any year before 2003 gets 26, the highest count. So 2002 gives more than 2003's 24.
            default:
                result = 26;
                break;
        }

        return result;
    }

    /**
     * Turns the percentage from getMileageFraudPercentage into one of three drawable IDs. The
     * bands are 0 to 10, 11 to 20, and above 20. For example, a build year before 2017, a group B
     * country, carman 0 and carModel 4 give 23, which selects ic_insight_mileage_high.
     */
    public static int getMileageFraudImage(int buildYear, int carman, int carModel) {
        int result;

        int fraudPercentage = getMileageFraudPercentage(buildYear, carman, carModel);
        // The thresholds include their upper ends: exactly 10 is low and exactly 20 is the middle
        // image. A result of 0 from an unmatched make or model also lands in the low band.
        if (fraudPercentage <= 10) {
            result = R.drawable.ic_insight_mileage_low;
        } else if (fraudPercentage <= 20) {
            result = R.drawable.ic_insight_mileage;
        } else {
            result = R.drawable.ic_insight_mileage_high;
        }

        return result;
    }

    /**
     * Looks up a fixed percentage from nested switches on three things: the build year (before
     * 2017 or not), the country group, and then carman and carModel. Only carman 0, 1 and 3 and
     * carModel 0 to 7 have entries. Any other combination keeps the initial 0. Makes 1 and 3
     * always share one table.
     */
    public static int getMileageFraudPercentage(int buildYear, int carman, int carModel) {
        int result = 0;

        // The country comes from the first system locale, not the app's own resources. It is
        // upper-cased and trimmed so it can match the codes held in MainDataManager's sets. An
        // empty country string matches only if a set holds an empty entry.
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        String country = locale.getCountry().toUpperCase().trim();

        // Build years up to 2016 use the first three tables. 2017 and every later year use the
        // second three.
        if (buildYear < 2017) {
            // Group B is tested before group C, so a country found in both takes the group B
            // values. Each group matches either its ISO set or its UN code set.
            if (MainDataManager.insightGroupBCountryIsoCodes.contains(country) || MainDataManager.insightGroupBCountryUnCodes.contains(country)) {
                // Group B before 2017: the carman 0 values run from 13 to 27. Carman 1 and 3 fall
                // through to a shared table with lower values, for example carModel 5 gives 27 for
                // carman 0 and 19 for 1 or 3.
                switch (carman) {
                    case 0:
                        switch (carModel) {
                            case 0:
                                result = 17;
                                break;
                            case 1:
                                result = 16;
                                break;
                            case 2:
                                result = 17;
                                break;
                            case 3:
                                result = 20;
                                break;
                            case 4:
                                result = 23;
                                break;
                            case 5:
                                result = 27;
                                break;
                            case 6:
                                result = 14;
                                break;
                            case 7:
                                result = 13;
                                break;
                        }
                        break;
                    case 1:
                    case 3:
                        switch (carModel) {
                            case 0:
                                result = 12;
                                break;
                            case 1:
                                result = 11;
                                break;
                            case 2:
                                result = 12;
                                break;
                            case 3:
                                result = 14;
                                break;
                            case 4:
                                result = 16;
                                break;
                            case 5:
                                result = 19;
                                break;
                            case 6:
                                result = 10;
                                break;
                            case 7:
                                result = 16;
                                break;
                        }
                        break;
                }
            } else if (MainDataManager.insightGroupCCountryIsoCodes.contains(country) || MainDataManager.insightGroupCCountryUnCodes.contains(country)) {
                // Group C before 2017: values between 5 and 13, so most models fall in the low
                // image band. For example carman 3 with carModel 4 gives 8.
                switch (carman) {
                    case 0:
                        switch (carModel) {
                            case 0:
                                result = 8;
                                break;
                            case 1:
                                result = 7;
                                break;
                            case 2:
                                result = 8;
                                break;
                            case 3:
                                result = 9;
                                break;
                            case 4:
                                result = 11;
                                break;
                            case 5:
                                result = 13;
                                break;
                            case 6:
                                result = 7;
                                break;
                            case 7:
                                result = 11;
                                break;

                        }
                        break;
                    case 1:
                    case 3:
                        switch (carModel) {
                            case 0:
                            case 1:
                            case 2:
                                result = 5;
                                break;
                            case 3:
                                result = 6;
                                break;
                            case 4:
                                result = 8;
                                break;
                            case 5:
                                result = 9;
                                break;
                            case 6:
                                result = 5;
                                break;
                            case 7:
                                result = 8;
                                break;
                        }
                        break;
                }
            } else {
                // Countries in neither group, before 2017: all values are 9 or less. Here carman 0
                // with carModel 5 gives 1, unlike the higher model-5 entries in the other tables.
                switch (carman) {
                    case 0:
                        switch (carModel) {
                            case 0:
                                result = 7;
                                break;
                            case 1:
                                result = 6;
                                break;
                            case 2:
                                result = 7;
                                break;
                            case 3:
                                result = 8;
                                break;
                            case 4:
                                result = 9;
                                break;
                            case 5:
                                result = 1;
                                break;
                            case 6:
                                result = 6;
                                break;
                            case 7:
                                result = 9;
                                break;
                        }
                        break;
                    case 1:
                    case 3:
                        switch (carModel) {
                            case 0:
                                result = 5;
                                break;
                            case 1:
                                result = 4;
                                break;
                            case 2:
                            case 3:
                                result = 5;
                                break;
                            case 4:
                                result = 6;
                                break;
                            case 5:
                                result = 7;
                                break;
                            case 6:
                                result = 4;
                                break;
                            case 7:
                                result = 6;
                                break;
                        }
                        break;
                }
            }
        } else {
            // From 2017 on, the same country-group order applies. Group B values here are roughly
            // half of their pre-2017 counterparts, for example carman 0 with carModel 5 gives 14
            // instead of 27.
            if (MainDataManager.insightGroupBCountryIsoCodes.contains(country)|| MainDataManager.insightGroupBCountryUnCodes.contains(country)) {
                switch (carman) {
                    case 0:
                        switch (carModel) {
                            case 0:
                            case 1:
                            case 2:
                                result = 8;
                                break;
                            case 3:
                                result = 10;
                                break;
                            case 4:
                                result = 12;
                                break;
                            case 5:
                                result = 14;
                                break;
                            case 6:
                                result = 7;
                                break;
                            case 7:
                                result = 12;
                                break;
                        }
                        break;
                    case 1:
                    case 3:
                        switch (carModel) {
                            case 0:
                                result = 6;
                                break;
                            case 1:
                                result = 5;
                                break;
                            case 2:
                                result = 6;
                                break;
                            case 3:
                                result = 7;
                                break;
                            case 4:
                                result = 8;
                                break;
                            case 5:
                                result = 10;
                                break;
                            case 6:
                                result = 5;
                                break;
                            case 7:
                                result = 8;
                                break;
                        }
                        break;
                }

            } else if (MainDataManager.insightGroupCCountryIsoCodes.contains(country) || MainDataManager.insightGroupCCountryUnCodes.contains(country)) {
                // Group C from 2017 has the smallest values, 2 to 6. Carman 1 and 3 with carModel
                // 0 to 3 all give 3.
                switch (carman) {
                    case 0:
                        switch (carModel) {
                            case 0:
                            case 1:
                            case 2:
                                result = 4;
                                break;
                            case 3:
                            case 4:
                                result = 5;
                                break;
                            case 5:
                                result = 6;
                                break;
                            case 6:
                                result = 3;
                                break;
                            case 7:
                                result = 5;
                                break;
                        }
                        break;
                    case 1:
                    case 3:
                        switch (carModel) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                result = 3;
                                break;
                            case 4:
                            case 5:
                                result = 4;
                                break;
                            case 6:
                                result = 2;
                                break;
                            case 7:
                                result = 4;
                                break;
                        }
                        break;
                }

            } else {
                // Countries in neither group from 2017 on get higher values than they do before
                // 2017, for example carman 0 with carModel 5 gives 21 here against 1 in the
                // earlier table. The middle and high image bands are reachable again.
                switch (carman) {
                    case 0:
                        switch (carModel) {
                            case 0:
                                result = 13;
                                break;
                            case 1:
                                result = 12;
                                break;
                            case 2:
                                result = 13;
                                break;
                            case 3:
                                result = 15;
                                break;
                            case 4:
                                result = 18;
                                break;
                            case 5:
                                result = 21;
                                break;
                            case 6:
                                result = 11;
                                break;
                            case 7:
                                result = 18;
                                break;
                        }
                        break;
                    case 1:
                    case 3:
                        switch (carModel) {
                            case 0:
                                result = 9;
                                break;
                            case 1:
                                result = 8;
                                break;
                            case 2:
                                result = 9;
                                break;
                            case 3:
                                result = 11;
                                break;
                            case 4:
                                result = 13;
                                break;
                            case 5:
                                result = 15;
                                break;
                            case 6:
                                result = 8;
                                break;
                            case 7:
                                result = 13;
                                break;
                        }
                        break;
                }
            }
        }

        // Returns 0 when carman or carModel has no case in the chosen table. No table is chosen by
        // anything else.
        return result;
    }

    /**
     * Estimates a mileage figure from the shared cached entries, with an age-based fallback. It
     * dereferences MainDataManager.mainDataManager and its allCashings list, so both must be set
     * before calling.
     */
    public static int getMileageValue(int vehicleBuildYear, int currentClass) {
        int value = 0;

        // The loop does not stop at the first match. When several entries share the same bj and
        // klasse, the last one in the list sets the value.
        for (CashingElement cashingElement : MainDataManager.mainDataManager.allCashings) {
            if (cashingElement.bj == vehicleBuildYear && cashingElement.klasse == currentClass) {
                // Integer average of hb4 and lb4, truncated toward zero. For example hb4 30001 and
                // lb4 20000 give 25000.
                value = (cashingElement.hb4 + cashingElement.lb4) / 2;
            }
        }

        // This also catches a matched entry whose average is zero or negative, not just a missing
        // match. Both use the fallback.
        if (value <= 0) {
            Calendar now = Calendar.getInstance();
            int int_year_now = now.get(Calendar.YEAR);
            int deltaYear = int_year_now - vehicleBuildYear;
            // Fallback of 13400 per year of age, counting the build year itself. A car built five
            // years before the current year gives (5 + 1) * 13400 = 80400. A build year after the
            // current year can make this zero or negative.
            value = (deltaYear + 1) * 13400;
        }

        return value;
    }


    /**
     * Car make 0 is always shown, car make 3 only when isKW1281 is false; all other car makes
     * return false.
     */
    public static boolean showCodingInsight(int carMake, boolean isKW1281) {

        switch(carMake){
            case 0:{
                return true;
            }
            case 3:{
                return !isKW1281;
            }
        }

        return false;

    }



    /**
     * Returns true only for insight types 0, 1, 3, 7, 10 and 11. Every other type, and the is_male
     * argument, has no effect on the result.
     */
    public static boolean showCarCheckInsight(int insight_type, boolean is_male) {
        boolean showCarCheck = false;

        switch (insight_type) {
            case 0:
            case 1:
            case 3:
            case 7:
            case 10:
            case 11: {
                showCarCheck = true;
                break;
            }
        }

        return showCarCheck;

    }

    /**
     * Maps an index of 1 to 3 to a coding text resource for brand 0 or brand 3. Any other index
     * falls back to the first text of that brand.
     */
    public static int getCodingsTextByIndexAndBrand(int index, int brand){
        // The code treats brand 0 as is_bmw. It checks brand 0 first and only then brand 3.
        boolean is_bmw = (brand == 0);
        // The initial value is also the result for every brand other than 0 and 3, whatever the
        // index. For example brand 1 with index 2 returns the _VAG_1 string.
        int resID = R.string.C_DashboardInsightsSectionCoding_VAG_1;//adjust to vag
        if(is_bmw) {
            switch (index) {
                case 1:
                    resID = R.string.C_DashboardInsightsSectionCoding_BMW_1;
                    break;
                case 2:
                    resID = R.string.C_DashboardInsightsSectionCoding_BMW_2;
                    break;
                case 3:
                    resID = R.string.C_DashboardInsightsSectionCoding_BMW_3;
                    break;
                default:
                    resID = R.string.C_DashboardInsightsSectionCoding_BMW_1;
            }
        }else if(brand == 3){
            // The brand 3 switch repeats the brand 0 layout with the _VAG_ strings. Its default
            // re-selects _VAG_1, which is the same as the initial value.
            switch (index) {
                case 1:
                    resID = R.string.C_DashboardInsightsSectionCoding_VAG_1;
                    break;
                case 2:
                    resID = R.string.C_DashboardInsightsSectionCoding_VAG_2;
                    break;
                case 3:
                    resID = R.string.C_DashboardInsightsSectionCoding_VAG_3;
                    break;
                default:
                    resID = R.string.C_DashboardInsightsSectionCoding_VAG_1;
            }
        }

        // The result is always one of the six coding string IDs and is never 0. So callers can
        // pass it straight to a resource lookup.
        return resID;

    }


    /**
     * Maps index 1 to 3 to the save, connect and recommend community texts. Zero, negatives and
     * anything above 3 return the save text.
     */
    public static int getCommunityTextByIndex(int index){
        int resId;
        switch(index){
            case 1:
                resId = R.string.C_DashboardInsightsSectionCommunity_usersSave;
                break;
            case 2:
                resId = R.string.C_DashboardInsightsSectionCommunity_usersConnect;
                break;
            case 3:
                resId = R.string.C_DashboardInsightsSectionCommunity_usersRecommend;
                break;
            default:
                resId = R.string.C_DashboardInsightsSectionCommunity_usersSave;
                break;
        }

        return resId;
    }


    /**
     * Always returns true; no input or state is consulted.
     */
    public static boolean showBuyNowButton(){
        return true;
    }
}

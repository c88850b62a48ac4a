/*
 * Shows the details of the car-check category held in CarCheck_Screen.currentTypeToShow. It lists
 * that category's data points as two-line rows, may use up one stored read and persist the new
 * balance, shows a warning or traffic-light icon or the category image in a corner, and can add a
 * mileage statistics block with an animated curve. onCreate binds the views and click handlers,
 * and onResume calls refreshScreen and then fixes the list height after layout. Most decisions
 * read static state on CarCheckDataPackage and CarCheck_Screen, plus the shared mainDataManager,
 * so these must be filled before the screen refreshes.
 */
package com.nordenix.screens.carcheck;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.dataclasses.CarCheckDataPackage;
import com.nordenix.dataclasses.CarCheckDataPackageDataPoint;
import com.nordenix.dataclasses.CashingElement;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.UnitConversion;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen keeps only its views and a copy of the current data points; everything else it shows
 * is read from shared static or manager state on each refresh.
 */
public class CarCheckDetails_Screen extends CarCheckBase_Screen {
    
    // Instanzvariablen
    private ScrollView scrollView;
    private TextView titleTV;
    private TextView rawDataTitleTV;
    private TextView graphicsTitleTV;
    private TextView descriptionTV;
    private TextView graphicsDescriptionTV;
    private ListView dataListView;
    private ImageView lightImageView;
    private ImageView detailImageView;
    private ImageView graphicsView;
    private TextView moreKMTV;
    private TextView lessKMTV;
    /**
     * Emptied and refilled on every refreshScreen call, so it always mirrors the model's
     * carCheckDataPackage at the time of the last refresh.
     */
    private ArrayList<CarCheckDataPackageDataPoint> currentCarCheckDataArray = new ArrayList<>();
    
    // <editor-fold defaultstate="collapsed" desc="___________REFRESH_INITS_SETTER_GETTERS__________">
    private void ___________REFRESH_INITS_SETTER_GETTERS__________(){}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // Init
        super.onCreate(savedInstanceState);
        
        // The layout has to be inflated before any findViewById call below, or they all return
        // null.
        setContentView(R.layout.screen_carcheck_detail);
        Screen_ID = Screen_Cockpit;
        scrollView = (ScrollView) findViewById(R.id.CarCheckDetail_scrollView);
        titleTV = (TextView) findViewById(R.id.CarCheckDetail_titleTV);
        rawDataTitleTV = (TextView) findViewById(R.id.CarCheckDetail_listViewTitle);
        graphicsTitleTV = (TextView) findViewById(R.id.CarCheckDetail_graphicsDescriptionTitle);
        descriptionTV = (TextView) findViewById(R.id.CarCheckDetail_descriptionTV);
        graphicsDescriptionTV = (TextView) findViewById(R.id.CarCheckDetail_graphicsDescription);
        dataListView = (ListView) findViewById(R.id.CarCheckDetail_listView);
        lightImageView = (ImageView) findViewById(R.id.CarCheckDetail_lightImage);
        detailImageView = (ImageView) findViewById(R.id.CarCheckDetail_detailImage);
        graphicsView = (ImageView) findViewById(R.id.CarCheckDetail_graphics);
        moreKMTV = (TextView) findViewById(R.id.CarCheckDetail_MoreKMTV);
        lessKMTV = (TextView) findViewById(R.id.CarCheckDetail_LessKMTV);
        
        // Hintergrund des Detailbildes transparent
        detailImageView.getBackground().setAlpha(0);
        
        // Determine initial Texts, Icons etc
        initializeScreenElements();

        // Popup für Detail
        dataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, final View component, int position, long id) {
                
                // Only make constants 0 and 7 have an explanation popup for list rows; 7 also
                // carries a link for more information, and any other value only logs a note.
                switch (DerivedConstants.getCurrentCarMakeConstant()) {
                    case 0:
                        showPopup(getString(R.string.Settings_infoL), getString(R.string.CarCheck_ExplanationPopup_BMW));
                        break;
                    case 7:
                        showPopupWithURLRedirect(getString(R.string.Settings_infoL), getString(R.string.CarCheck_ExplanationPopup_PORSCHE), getString(R.string.CarCheck_ExplanationPopup_redLight_PORSCHE_moreInfoURL));
                        break;
                    default:
                        MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "Popup for dataField not set");
                }
            }
        });
        
        // Popup für Lampensymbol
        lightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Makes 0, 1, 3, 7 and 11 share one manipulation popup, which itself decides
                // whether anything is shown.
                switch (DerivedConstants.getCurrentCarMakeConstant()) {
                    case 0:
                    case 1:
                    case 3:
                    case 7:
                    case 11:
                        showManipulationPopup_IfNecessary();
                        break;
                    default:
                        MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "lightImageView alertString not set");
                }
            }
        });
                
        // Scroll autom. nach oben
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * The list height can only be measured after refreshScreen has set the adapter and the list
     * is laid out, so rows wrap at its width. It gives the ListView a fixed height so every row is
     * shown inside the ScrollView.
     */
    @Override
    public void onResume() {

        // Init
        super.onResume();
        
        // Erneut alles laden
        refreshScreen();
        
        // ListViewHöhe nach dem Layout ermitteln
        dataListView.post(() -> setListViewHeightBasedOnChildren(dataListView));
    }

    /**
     * Rebuilds the whole screen from current state: copy the data points, build the list (which
     * may spend a read), set the corner image, then the texts and the statistics block.
     */
    @Override
    public void refreshScreen() {
        
        // Aktuelle (evtl. stub-)Daten aus aktuellem Model holen
        currentCarCheckDataArray.clear();
        // A null package simply leaves the list empty instead of failing.
        if (mainDataManager.workableModell.carCheckDataPackage != null) {
            for (CarCheckDataPackageDataPoint currentCarCheckDataPoint : mainDataManager.workableModell.carCheckDataPackage) {
                currentCarCheckDataArray.add(currentCarCheckDataPoint);
            }
        }

        // Liste bauen
        buildCarCheckListView();
        
        // Warnung oder Icon einblenden
        adjustImageInCornerToRedLightOrIcon();

        // Texte und Bilder neu bestimmen
        initializeScreenElements();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="___________LIST_BUILD__________">
    private void buildCarCheckListView() {
        
        // Each make-specific row builder receives this flag and returns its new value, so once any
        // entry reports new real data the flag stays as the builders return it through the loop.
        boolean newRealDataExpensingEntry = false;
        
        List<Map<String, String>> carCheckItemsList = new ArrayList<>();
        for (CarCheckDataPackageDataPoint currentCarCheckDataPoint : currentCarCheckDataArray) {
             // Rows are built only for points whose typeOfData matches the category chosen on
             // CarCheck_Screen; every other point is skipped.
             if (currentCarCheckDataPoint.typeOfData == CarCheck_Screen.currentTypeToShow) {
            
                HashMap<String, String> carCheckItemMap = new HashMap<>(2);
                
                // Listeneneintrag bauen
                switch (DerivedConstants.getCurrentCarMakeConstant()) {
                    case 0:
                        newRealDataExpensingEntry = putEntryIntoList_BMW(newRealDataExpensingEntry, currentCarCheckDataPoint, carCheckItemMap);
                        break;
                    case 1:
                        newRealDataExpensingEntry = putEntryIntoList_MB(newRealDataExpensingEntry, currentCarCheckDataPoint, carCheckItemMap);
                        break;
                    case 3:
                        // For make 3, no builder runs when CarCheckDataPackage.carCheckDataExists
                        // is false, so the map stays empty.
                        if (CarCheckDataPackage.carCheckDataExists) newRealDataExpensingEntry = putEntryIntoList_VAG(newRealDataExpensingEntry, currentCarCheckDataPoint, carCheckItemMap);
                        break;
                    case 10:
                        newRealDataExpensingEntry = putEntryIntoList_RENAULT(newRealDataExpensingEntry, currentCarCheckDataPoint, carCheckItemMap);
                        break;
                    case 7:
                        newRealDataExpensingEntry = putEntryIntoList_PORSCHE(newRealDataExpensingEntry, currentCarCheckDataPoint, carCheckItemMap);
                        break;
                    case 11:
                        newRealDataExpensingEntry = putEntryIntoList_TOYOTA(newRealDataExpensingEntry, currentCarCheckDataPoint, carCheckItemMap);
                        break;
                    default:
                        MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "buildCarCheckListView");
                }

                // The map is added even when no builder filled it, so an unhandled make or missing
                // make-3 data still yields one row per matching point, with blank text.
                carCheckItemsList.add(carCheckItemMap);
            }
        }
        
        // Falls notwendig: Anzahl erlaubter Auslesungen reduzieren
        if (newRealDataExpensingEntry && mainDataManager.balanceOfCarCheckConsumable > 0) {
            
            // Abziehen
            mainDataManager.balanceOfCarCheckConsumable--;
            
            // Popup
            if (mainDataManager.balanceOfCarCheckConsumable == 0) Toast.makeText(this, getString(R.string.IntroScreen_carCheck_allLicensesUsed), Toast.LENGTH_LONG).show();
            
            // Merken
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor spEditor = prefs.edit();
            // The remaining balance is stored under this key and must be read back under the same
            // key wherever the balance is loaded.
            spEditor.putInt("bufferUnderscoreWriteDelimiter", mainDataManager.balanceOfCarCheckConsumable);
            // commit writes synchronously, so the lowered balance is on disk before the list is
            // shown; a balance already at 0 is never decremented or written here.
            spEditor.commit();
        }
        
        // Adapter bauen
        ListAdapter carCheckAdapter = new SimpleAdapter(this, carCheckItemsList, android.R.layout.simple_list_item_2, new String[] {"Title", "Detail"}, new int[] {android.R.id.text1, android.R.id.text2}) {
            // Styles each row from its own title, because SimpleAdapter alone only binds the
            // "Title" and "Detail" texts into text1 and text2.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                
                View view = super.getView(position, convertView, parent);
                @SuppressWarnings("unchecked")
                Map<String, String> currentMap = ((Map<String, String>) getItem(position));
                TextView text1 = (TextView) view.findViewById(android.R.id.text1);
                TextView text2 = (TextView) view.findViewById(android.R.id.text2);
                
                // Markierte Einträge fett und rot
                String title = currentMap.get("Title");
                // A title containing five exclamation marks turns both lines red and bold, for
                // example a title "Mileage !!!!!".
                if (title != null && title.contains("!!!!!")) {
                    text1.setTextColor(Color.RED);
                    text1.setTypeface(null, Typeface.BOLD);
                    text2.setTextColor(Color.RED);
                    text2.setTypeface(null, Typeface.BOLD);
                }
                
                // Ganz normale Felder
                else {
                    // Colour and typeface are set again for normal rows because recycled
                    // convertViews may still carry the red bold style of an earlier marked row.
                    if (mainDataManager.darkTheme) {
                        text1.setTextColor(getResources().getColor(android.R.color.white));
                        text2.setTextColor(getResources().getColor(android.R.color.white));
                    }
                    else {
                        text1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        text2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    }
                    text1.setTypeface(null, Typeface.NORMAL);
                    text2.setTypeface(null, Typeface.NORMAL);
                }
                
                return view;
            }
        };
        
        // Einklinken
        dataListView.setAdapter(carCheckAdapter);
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="___________UI__________">
    private String checkStatsAvailableSetProgressBarGenerateString() {
        
        // Init
        String check_String = String.format(getString(R.string.CC_Stats_Klasse), MainDataManager.getFahrzeugKlasseForCurrentModel()) + "\n";
        String freeText = "";
        
        // KM ablesen
        int currentKM = (int) CarCheckDataPackage.currentKM;
        // The value from CarCheckDataPackage is truncated to int and is replaced by kombiKM
        // whenever that is positive.
        if (mainDataManager.workableModell.kombiKM > 0) currentKM= mainDataManager.workableModell.kombiKM;
        
        // Ab 2000 möglich
        if (mainDataManager.workableModell.buildYear.equals("-")) {
            // A build year of "-" means none is known; every other value must be a decimal
            // integer, since the Integer.parseInt calls below throw NumberFormatException
            // otherwise.
            makeAllStatsInvisible();
            freeText = getString(R.string.CC_Stats_BJfehlt);
        }
        else if (Integer.parseInt(mainDataManager.workableModell.buildYear) < 2000 || Integer.parseInt(mainDataManager.workableModell.buildYear) == 2017 || Integer.parseInt(mainDataManager.workableModell.buildYear) == 2018) {
            // Build years before 2000, and exactly 2017 and 2018, get the not-supported text and
            // no statistics.
            makeAllStatsInvisible();
            freeText = String.format(getString(R.string.CC_Stats_BJnotSupported), mainDataManager.workableModell.buildYear);
        }
        
        // Verfügbar --> befüllen
        else {
            
            // Nur mit gültigem KM-Stand
            if (currentKM > 0) {
                
                // Modell-Grafik setzen
                getStatsAndSetGraphicsForSelectedModel_KM(currentKM);

                // BJ
                freeText = freeText + String.format(getString(R.string.CC_Stats_BJ), mainDataManager.workableModell.buildYear) + "\n";

                // KM
                freeText = freeText + String.format(getString(R.string.CC_Stats_currentKM), CarCheckDataPackage.getDoubleAsString(currentKM, "km")) + "\n";

                // km / Jahr
                int cashingYear = 2018;
                // The per-year figure is shown only when 2018 is more than one year after the
                // build year, so a 2016 car qualifies and a 2019 car gets no line.
                int carBuildYear = Integer.parseInt(mainDataManager.workableModell.buildYear);
                if( cashingYear > carBuildYear + 1) {
                    
                    int movementTotalDiff = cashingYear - carBuildYear;
                    // Integer division truncates; for example, built 2010 with 160000 km gives
                    // 2018 - 2010 = 8 years and 160000 / 8 = 20000 per year.
                    int kmDiffPerYear = currentKM / movementTotalDiff;
                    // Units mode 1 prints the raw km figure; any other mode passes it through
                    // UnitConversion first.
                    if( mainDataManager.units == 1) {
                        
                        // km
                        freeText = freeText + String.format(getString(R.string.CC_Stats_YearsDrivenKM), String.valueOf(kmDiffPerYear)) + "\n";
                    } else {
                        
                        // in gewählte Einheit umgerechnet
                        String displayValue = String.valueOf(UnitConversion.getUnitValueForSelectedUnitMode(kmDiffPerYear, "km"));
                        freeText = freeText + String.format(getString(R.string.CC_Stats_YearsDrivenKM), displayValue) + "\n";
                    }
                }
            }
            
            else {
                
                // Nur BJ
                makeAllStatsInvisible();
                
                // BJ
                freeText = freeText + String.format(getString(R.string.CC_Stats_BJ), mainDataManager.workableModell.buildYear) + "\n";
            }
        }
        
        // The class line always comes first, followed by whichever build-year, mileage or error
        // lines applied.
        return check_String + freeText;
    }
    
    // Manipulationstext für BMW auf Basis der gemeldeten Fehler
    private String getExplanationForManipulation_BMW() {
            
        // The texts are added in a fixed order, mileage then VIN then average speed, each of the
        // first two followed by a blank line; with no flag set the result is empty.
        String freeText = "";
        if (CarCheckDataPackage.manipulation_km) freeText = getString(R.string.CarCheck_ExplanationPopup_redLight_BMW_KM) + "\n\n";
        if (CarCheckDataPackage.manipulation_vin) freeText = freeText + getString(R.string.CarCheck_ExplanationPopup_redLight_BMW_VIN) + "\n\n";
        if (CarCheckDataPackage.manipulation_avgSpeed || CarCheckDataPackage.manipulation_avgSpeed_maybe) freeText = freeText + getString(R.string.CarCheck_ExplanationPopup_redLight_BMW_AVGSPEED);
        
        return freeText;
    }
    
    /**
     * Finds the mileage bands for this build year and vehicle class in allCashings and shows the
     * curve and description for the band that currentKM falls into.
     */
    private void getStatsAndSetGraphicsForSelectedModel_KM(int currentKM) {

        // Init
        int curveIndex;
        String modelDescription;

        // Aktuelle Daten suchen
        int bufferLb8 = -1;
        int bufferLb4 = -1;
        int bufferHb4 = -1;
        int bufferHb8 = -1;
        // The loop does not stop at a match, so if several elements fit, the last one's bands are
        // used.
        for (CashingElement currentCashingElement : mainDataManager.allCashings) {
            if (currentCashingElement.bj == Integer.parseInt(mainDataManager.workableModell.buildYear) && currentCashingElement.klasse == MainDataManager.getFahrzeugKlasseIDForCurrentModel()) {
                bufferLb8 = currentCashingElement.lb8;
                bufferLb4 = currentCashingElement.lb4;
                bufferHb4 = currentCashingElement.hb4;
                bufferHb8 = currentCashingElement.hb8;
            }
        }

        // Fehler?
        if (bufferLb8 == -1) {
            // lb8 still at -1 means no element matched, so the statistics block is hidden instead
            // of drawn with empty bands.
            makeAllStatsInvisible();
        }
        
        else {

            // Zuordnen
            if (currentKM > bufferHb8) {

                // Oben außen
                curveIndex = R.drawable.curve5;
                // Bands are checked from the top and limits are exclusive; with lb8 50000, lb4
                // 70000, hb4 90000 and hb8 110000, a mileage of 80000 fails the first two tests,
                // passes "> 70000" and gets curve3, while exactly 70000 falls through to curve2.
                modelDescription = getString(R.string.CC_Stats_Curve5Desc);
            }
            else if (currentKM > bufferHb4) {

                // Oben innen
                curveIndex = R.drawable.curve4;
                modelDescription = getString(R.string.CC_Stats_Curve4Desc);
            }
            else if (currentKM > bufferLb4) {

                // Mitte innen
                curveIndex = R.drawable.curve3;
                modelDescription = getString(R.string.CC_Stats_Curve3Desc);
            }
            else if (currentKM > bufferLb8) {

                // Mitte außen
                curveIndex = R.drawable.curve2;
                modelDescription = getString(R.string.CC_Stats_Curve2Desc);
            }
            else {

                // Unten
                curveIndex = R.drawable.curve1;
                modelDescription = getString(R.string.CC_Stats_Curve1Desc);
            }

            // Mache sichtbar
            makeAllStatsVisible();

            // Losspielen
            graphicsDescriptionTV.setText(modelDescription);
            // The animation loops forever, showing the chosen curve for 2000 ms and then the
            // default curve for 1000 ms.
            AnimationDrawable carCheckAnimation  = new AnimationDrawable();
            carCheckAnimation.addFrame(getResources().getDrawable(curveIndex), 2000);
            carCheckAnimation.addFrame(getResources().getDrawable(R.drawable.curve_default), 1000);
            carCheckAnimation.setOneShot(false);
            graphicsView.setBackgroundDrawable(carCheckAnimation);
            carCheckAnimation.start();
        }
    }
    
    /**
     * Sets the title and description, and chooses between the statistics text and the plain
     * category detail; it runs from onCreate and again at the end of every refresh.
     */
    private void initializeScreenElements() {
        
        // Init
        String freeText;

        // Nur für Fullversion / alle Fahrzeughersteller ansehbar
        if ((mainDataManager.isFullVersionOrEquivalent_allMakes()) && CarCheck_Screen.currentTypeHasStatistics && !CarCheckDataPackage.showRedLight && !DerivedConstants.isPorsche()) {
            // Statistics are built only with a full version or equivalent, a category that has
            // statistics, no red light and a make that is not Porsche; any one failing sends the
            // screen to the plain branch.
            String check_String = checkStatsAvailableSetProgressBarGenerateString();
            titleTV.setText(CarCheckDataPackageDataPoint.getTitleForCarCheckDataPointType(CarCheck_Screen.currentTypeToShow) + " " + getString(R.string.CC_Stats_incl));
            freeText = check_String;
            descriptionTV.setText(freeText);
        }
        
        else {
            // Hides the statistics views explicitly, since an earlier refresh may have made them
            // visible.
            makeAllStatsInvisible();
            titleTV.setText(CarCheckDataPackageDataPoint.getTitleForCarCheckDataPointType(CarCheck_Screen.currentTypeToShow));
            freeText = CarCheckDataPackageDataPoint.getDetailForCarCheckDataPointType(CarCheck_Screen.currentTypeToShow);
            descriptionTV.setText(freeText);
        }
    }
    
    /**
     * This and makeAllStatsVisible always toggle the same six views, so the statistics block is
     * shown or hidden as a whole.
     */
    private void makeAllStatsInvisible() {
        graphicsView.setVisibility(View.GONE);
        graphicsDescriptionTV.setVisibility(View.GONE);
        graphicsTitleTV.setVisibility(View.GONE);
        rawDataTitleTV.setVisibility(View.GONE);
        moreKMTV.setVisibility(View.GONE);
        lessKMTV.setVisibility(View.GONE);
    }
    
    private void makeAllStatsVisible() {
        graphicsView.setVisibility(View.VISIBLE);
        graphicsDescriptionTV.setVisibility(View.VISIBLE);
        graphicsTitleTV.setVisibility(View.VISIBLE);
        rawDataTitleTV.setVisibility(View.VISIBLE);
        moreKMTV.setVisibility(View.VISIBLE);
        lessKMTV.setVisibility(View.VISIBLE);
    }
    
    // Liste bestimmter Größe, die gerollt ist
    private static void setListViewHeightBasedOnChildren(ListView listView) {
        
        // Without an adapter there is nothing to measure, and the height is left as it is.
        ListAdapter listAdapter = listView.getAdapter(); 
        if (listAdapter == null) return;
        
        // Width is at most the ListView's current width, so long rows wrap; height is unspecified,
        // so each row reports its natural height at that width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);  
        int totalHeight = 0;
        // One view is reused as convertView across all rows, so measuring needs only one row
        // object at a time.
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            // Only the first row gets layout params; the rows after it are the same recycled view
            // and keep them.
            if (i == 0) view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, so there is one fewer than rows; for example, 3 rows of
        // 60 px with a 2 px divider give 180 + 4 = 184 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
    
    // Manipulationspopup
    private void showManipulationPopup_IfNecessary() {
        
        // The popup appears only when a red light is set and the user passes
        // userIsAllowedToSeeRealData; otherwise a tap does nothing.
        if (CarCheckDataPackage.showRedLight && userIsAllowedToSeeRealData()) {

            // Init
            String popupText = getExplanationForManipulation_BMW();
            ImageView popupImage = new ImageView(this);
            String popupTitle;

            // Bild und Text nach gelb-rot
            if ((CarCheckDataPackage.manipulation_avgSpeed_maybe && !CarCheckDataPackage.manipulation_avgSpeed && !CarCheckDataPackage.manipulation_km && !CarCheckDataPackage.manipulation_vin)) {
                // Yellow, with the "possible" title, is used only when the uncertain average-speed
                // flag is the sole flag set.
                popupImage.setImageResource(R.drawable.yellow_traffic_light);
                popupTitle = getString(R.string.CarCheck_ManipulationPossible);
            }
            else {
                // Any definite flag (mileage, VIN or average speed) gives the red light and the
                // "detected" title; the message always comes from
                // getExplanationForManipulation_BMW.
                popupImage.setImageResource(R.drawable.red_traffic_light);
                popupTitle = getString(R.string.CarCheck_ManipulationDetected);
            }

            // Bauen
            new AlertDialog.Builder(this) 
                    .setMessage(popupText)
                    .setTitle(popupTitle)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The button only closes the dialog; nothing else changes.
                            dialog.dismiss();
                        }
                    })
                    .setView(popupImage)
                    .create()
                    .show();
        }
    }
    
    /**
     * Uses the same gate and yellow rule as the popup, so the corner icon and the popup always
     * agree for the same flags.
     */
    private void adjustImageInCornerToRedLightOrIcon() {
        
        // Rotes Licht?
        if (CarCheckDataPackage.showRedLight && userIsAllowedToSeeRealData()) {
            
            // Init
            lightImageView.setVisibility(View.VISIBLE);
            
            // With only the uncertain flag set the corner shows the yellow light, otherwise the
            // warning sign, and the category image is hidden.
            if ((CarCheckDataPackage.manipulation_avgSpeed_maybe && !CarCheckDataPackage.manipulation_avgSpeed && !CarCheckDataPackage.manipulation_km && !CarCheckDataPackage.manipulation_vin)) lightImageView.setImageResource(R.drawable.yellow_traffic_light);
            else lightImageView.setImageResource(R.drawable.warning_sign);
            detailImageView.setVisibility(View.INVISIBLE);
        } else {
            lightImageView.setVisibility(View.INVISIBLE);
            // Without a visible red light the corner icon is hidden and the category's own image
            // is shown instead.
            detailImageView.setImageResource(CarCheckDataPackageDataPoint.getImageIDForCarCheckDataPointType(CarCheck_Screen.currentTypeToShow));
            detailImageView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Returns true with a full version or equivalent, or with at least one read left; for the "F
     * models" BMW group, it also requires the adapter check to pass.
     */
    private boolean userIsAllowedToSeeRealData() {
        
        // Init
        boolean userAllowed = false;
        
        // Spezialfall: F-Modelle, zusätzlich passender Adapter nötig
        if (mainDataManager.getCurrentlySelectedModelGroup_BMW().equals("F models")) {
            // For this group a positive balance or full version alone is not enough:
            // adapterIsNewGenIIOrNewUniversal must also return true.
            if ((mainDataManager.isFullVersionOrEquivalent_allMakes() || mainDataManager.balanceOfCarCheckConsumable > 0) && mainDataManager.adapterIsNewGenIIOrNewUniversal()) userAllowed = true;
        }
        
        // Sonst --> Vollversion oder Auslesezahl
        else if (mainDataManager.isFullVersionOrEquivalent_allMakes() || mainDataManager.balanceOfCarCheckConsumable > 0) userAllowed = true;
        
        return userAllowed;
    }
    // </editor-fold>
}

/*
 * Holds a transmission control unit's parameters and learning functions and turns them into
 * sorted, keyed copies for display. setGSECUVariant stores the unit structure, rebuilds the
 * learning functions by name, fills the localized section titles and resets the monitoring flag
 * and the active learning function. The list getters read from that stored structure, so it must
 * be set before any of them is called. They return copies rather than the structure's own objects.
 * getParametersInSectionDictionary then groups a sorted parameter map into numbered sections whose
 * titles come from namesForParameterSections.
 */
package com.nordenix.dataclasses;

import android.content.Context;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class WorkableGSECU {

    // Parameter-Sections
    public static final int InAppFunctions_EGSParameterSections_general = 1;
    public static final int InAppFunctions_EGSParameterSections_torques = 2;
    public static final int InAppFunctions_EGSParameterSections_drivingStates = 3;
    public static final int InAppFunctions_EGSParameterSections_temperatures = 4;
    public static final int InAppFunctions_EGSParameterSections_temperatureCollective = 5;
    public static final int InAppFunctions_EGSParameterSections_other = 6;

    // Alle Parameter des Steuergeräts
    public TreeMap<String, GSParameter> allParameters;

    // Alle Lernfunktion des Peripherie-Steuergeräts
    public HashMap<String, GSLernfunktion> allLearningFkts;

    // Hier stehen die Sections-namen drin fuer die Parametertabelle
    public HashMap<Integer, String> namesForParameterSections;

    // Aktuelle active learningFCT in TMU-Liste
    public int activeLearningFct;

    // Erlaubt das starten und stoppen von Parameter Monitoring
    public boolean monitoringCanRun;

    // Struktur des GS Steuergeräts
    public GSECU gsECU;

    // Hilfsvariablen fuer Lesen und Schreiben von Parametern
    public int kategory;
    public int posOnKategory;
    public float multiplicator;
    public int addFactor;

    public float value;
    public String unit;
    public String parameterName;
    public int answerType;
    public String telegram;
    public int answerOffset;
    public boolean readOutStatus;
    public int readParamMsgID;

    // Attribute die benutzt werden um Anpassungen zurück zu setzen
    public int resetAdaptionsMsgID;
    public int adaptionCounter;
    public HashMap<Integer, String> valueDictionary; //<counter, valueToShow>


    /**
     * Needs MainDataManager.mainDataManager and its application context to exist already. Maps
     * each section number 1 to 6 to its localized string, so a table can show the title for any
     * key returned by getParametersInSectionDictionary.
     */
    private void initSectionNames() {
        Context applicationContext = MainDataManager.mainDataManager.applicationContext;
        namesForParameterSections = new HashMap<>();

        namesForParameterSections.put(InAppFunctions_EGSParameterSections_general, applicationContext.getString(R.string.InAppFunctions_EGSParameterSections_general));
        namesForParameterSections.put(InAppFunctions_EGSParameterSections_torques, applicationContext.getString(R.string.InAppFunctions_EGSParameterSections_torques));
        namesForParameterSections.put(InAppFunctions_EGSParameterSections_drivingStates, applicationContext.getString(R.string.InAppFunctions_EGSParameterSections_drivingStates));
        namesForParameterSections.put(InAppFunctions_EGSParameterSections_temperatures, applicationContext.getString(R.string.InAppFunctions_EGSParameterSections_temperatures));
        namesForParameterSections.put(InAppFunctions_EGSParameterSections_temperatureCollective, applicationContext.getString(R.string.InAppFunctions_EGSParameterSections_temperatureCollective));
        namesForParameterSections.put(InAppFunctions_EGSParameterSections_other, applicationContext.getString(R.string.InAppFunctions_EGSParameterSections_other));

    }

    /**
     * Leaves every field unset; gsECU stays null until setGSECUVariant runs, and every list getter
     * dereferences it.
     */
    public WorkableGSECU() {

    }

    /**
     * Keeps only parameters whose category is 100 or 101 and stores a copy of each under
     * "telegram#category#position". Editing an entry therefore does not change the unit structure.
     */
    public TreeMap<String, GSParameter> getAdaptionParameterList()
    {
        TreeMap<String, GSParameter> list = new TreeMap<>();
        for(GSParameter parameter: gsECU.allParameters.values())
        {
            if(parameter.getCategory() == 100 || parameter.getCategory() == 101)
            {
                // Unlike getNormalParameterList, the position is not zero-padded here, so within
                // one telegram and category "17" sorts before "7".
                String posOnCategory_17Regarded = String.format("%d", parameter.posInCategory);
                String stringKeyToParameters = String.format("%s#%d#%s", parameter.telegram, parameter.category, posOnCategory_17Regarded);
                list.put(stringKeyToParameters, parameter.copyParameterToNewParameter());
            }
        }
        return list;
    }

    public TreeMap<String, GSLernfunktion> getLearningFktList()
    {
        TreeMap<String, GSLernfunktion> list = new TreeMap<>();
        for(GSLernfunktion lernfkt: gsECU.allLernfkt.values())
        {
            // Keyed by posToShow as text; setGSECUVariant later looks these keys up as "0", "1",
            // and so on.
            list.put(String.format("%s", lernfkt.posToShow), lernfkt.copyToNewLearnfkt());
        }
        return list;
    }

    /**
     * Builds a copy of every parameter keyed "telegram#category#position" so that TreeMap order
     * groups parameters by telegram, then by category, then by position.
     */
    public TreeMap<String, GSParameter> getNormalParameterList()
    {
        TreeMap<String, GSParameter> list = new TreeMap<>();
        for(GSParameter parameter: gsECU.allParameters.values())
        {
            String posOnCategory_17Regarded = String.format("%d", parameter.posInCategory);

            // Wir soeten 17 recht formatieren lassen --> fuehrende 0
            if(parameter.posInCategory < 10)
                posOnCategory_17Regarded = String.format("0%d", parameter.posInCategory);

            String stringKeyToParameters = String.format("%s#%d#%s", parameter.telegram, parameter.category, posOnCategory_17Regarded);
            list.put(stringKeyToParameters, parameter.copyParameterToNewParameter());
        }

        return list;
    }

    /**
     * Walks the map in key order, so each section list keeps the order of the sorted keys.
     * Categories 0 to 5 become sections 1 to 6. Only non-empty sections are put in the result, so
     * a map with only category 2 parameters yields the single key 3.
     */
    public TreeMap<Integer, ArrayList<GSParameter>> getParametersInSectionDictionary(TreeMap<String, GSParameter> listToSort)
    {
        ArrayList<GSParameter> sectionCategory100 = new ArrayList<>();
        ArrayList<GSParameter> sectionCategory0 = new ArrayList<>();
        ArrayList<GSParameter> sectionCategory1 = new ArrayList<>();
        ArrayList<GSParameter> sectionCategory2 = new ArrayList<>();
        ArrayList<GSParameter> sectionCategory3 = new ArrayList<>();
        ArrayList<GSParameter> sectionCategory4 = new ArrayList<>();
        ArrayList<GSParameter> sectionCategory5 = new ArrayList<>();



        // Dictionary erstellen
        for(Iterator it = listToSort.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry pairs = (Map.Entry) it.next();

            // Looks the value up again by its key; this gives the same object as pairs.getValue().
            GSParameter parameter = listToSort.get(pairs.getKey());

            // A category not listed among the cases falls through the switch and is not placed in
            // any section.
            switch (parameter.category){
                case 0:
                    sectionCategory0.add(parameter);
                    break;
                case 1:
                    sectionCategory1.add(parameter);
                    break;
                case 2:
                    sectionCategory2.add(parameter);
                    break;
                case 3:
                    sectionCategory3.add(parameter);
                    break;
                case 4:
                    sectionCategory4.add(parameter);
                    break;
                case 5:
                    sectionCategory5.add(parameter);
                    break;
                case 6:
                    sectionCategory100.add(parameter);
                    break;
            }
        }

        // Hier mappen wir die Parameter gemaess des Sections Names
        TreeMap<Integer, ArrayList<GSParameter>> sectionedDictionary = new TreeMap<>();

        // Empty sections get no key, so a caller iterating the result never sees a title without
        // rows.
        if(sectionCategory0.size() > 0)
            sectionedDictionary.put(InAppFunctions_EGSParameterSections_general, sectionCategory0);

        if(sectionCategory1.size() > 0)
            sectionedDictionary.put(InAppFunctions_EGSParameterSections_torques, sectionCategory1);

        if(sectionCategory2.size() > 0)
            sectionedDictionary.put(InAppFunctions_EGSParameterSections_drivingStates, sectionCategory2);

        if(sectionCategory3.size() > 0)
            sectionedDictionary.put(InAppFunctions_EGSParameterSections_temperatures, sectionCategory3);

        if(sectionCategory4.size() > 0)
            sectionedDictionary.put(InAppFunctions_EGSParameterSections_temperatureCollective, sectionCategory4);

        if(sectionCategory5.size() > 0)
            sectionedDictionary.put(InAppFunctions_EGSParameterSections_other, sectionCategory5);


        return sectionedDictionary;
    }

    /**
     * Must run before any getter, because the getters read gsECU. It replaces allLearningFkts and
     * namesForParameterSections each time it is called.
     */
    public void setGSECUVariant(GSECU variant)
    {

        gsECU = variant;
        TreeMap<String, GSLernfunktion> learningFkts = getLearningFktList();
        allLearningFkts = new HashMap<>();
        // Minus one is set on every variant change, before any learning function is chosen.
        activeLearningFct = -1;
        // Expects the functions' posToShow values to be exactly 0 to n-1. If a key is missing, fkt
        // is null and reading its name throws. Two functions with the same name leave only the
        // later one in allLearningFkts.
        for(int i = 0; i < gsECU.allLernfkt.entrySet().size(); i++)
        {
            GSLernfunktion fkt = learningFkts.get(String.format("%d", i));
            allLearningFkts.put(fkt.name, fkt);
        }

        initSectionNames();

        // Monitoring stays off after a variant change until something sets this flag again.
        monitoringCanRun = false;
    }
}

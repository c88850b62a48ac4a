/*
 * Keeps a record of app sessions as JSON: a session holds car details, a session id, a date and a
 * list of operations, each with a name, a start date and, once finished, an end date. The current
 * session lives in static fields shared by every instance, while each instance loads previous
 * sessions from a history file on its own. initCurrentSession starts the session with an
 * appStarted entry; startClearOperation or startDiagOperation opens an operation and
 * finishLastOperation records it; saveCurrentSessionToHistoryDataFile appends the session to the
 * file. Most failures are caught and ignored, leaving empty or partial results.
 */
package com.nordenix.carlyhealth;

import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.maindatamanager.UtilsBasic;
import com.nordenix.utils.FileManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryDataManager {
    /**
     * Written between session entries in the history file and used to split it on load; org.json
     * escapes newlines inside strings, so the separator cannot occur within an entry.
     */
    public static final String HISTORY_ENTRY_SEPARATION_STRING="#\n#";
    /**
     * Set by the first successful initCurrentSession; while set, later calls on any instance leave
     * the current session alone.
     */
    private static HistoryDataManager singleton;
    /**
     * Its operations key is replaced with a snapshot of the list below before each read or save.
     */
    public static JSONObject currentSessionHistoryData;
    public static ArrayList<JSONObject> currentSessionHistoryDataOperations;
    /**
     * Only one operation is pending at a time: a second start call overwrites the first before
     * finishLastOperation records it.
     */
    public static String lastOperationStarted;
    public static Date dateOfLastOperationStarted;

    /**
     * Sessions read from the file by this instance; empty until
     * loadAllHistoryDataFromPreviousSessionsFromFile runs.
     */
    ArrayList<JSONObject> allHistoryDataJsonArray;

    /**
     * Default NA until setCarInfoForCurrentSessionHistoryData fills them; only showCurrentValues
     * reads them back.
     */
    String model="NA";
    String buildYear="NA";
    String sessionId="NA";
    String dateString="NA";
    String motor="NA";
    String fuel="NA";

    public HistoryDataManager() {
        // Created only when missing, so a later instance keeps the operations recorded through
        // earlier ones.
        if(currentSessionHistoryDataOperations==null)
        {
            currentSessionHistoryDataOperations=new ArrayList<JSONObject>();
        }
        allHistoryDataJsonArray=new ArrayList<JSONObject>();
    }

    /**
     * Pairs the pending name and start time with the current time as end date; any exception drops
     * the entry silently.
     */
    public static void finishLastOperation()
    {
        try
        {
            String startDateString= DateUtils.stringFromDate(dateOfLastOperationStarted);
            String endDateString= DateUtils.stringFromDate(new Date());
            JSONObject operationDict=new JSONObject();
            operationDict.put("operation",lastOperationStarted);
            operationDict.put("startDate",startDateString);
            operationDict.put("endDate",endDateString);
            currentSessionHistoryDataOperations.add(operationDict);
        }catch(Exception e)
        {

        }
    }


    /**
     * Model A with build year B gives A-B; returns null if either key is missing, since getString
     * throws then.
     */
    public static String getKeyForCarFromJsonDict(JSONObject carDict)
    {
        String result=null;
        try {
            String model=carDict.getString("model");
            String buildYear=carDict.getString("buildYear");
           result=String.format("%s-%s",model,buildYear);
        } catch (Exception e) {

        }
        return result;
    }

    public static void startClearOperation()
    {
        HistoryDataManager.lastOperationStarted="clear";
        HistoryDataManager.dateOfLastOperationStarted=new Date();
    }

    public static void startDiagOperation()
    {

        HistoryDataManager.lastOperationStarted="diag";
        HistoryDataManager.dateOfLastOperationStarted=new Date();
    }

    public ArrayList<SingleAppOperation> getAllSingleOperationsFromHistoryAndCurrentSessionForCar(String keyForCar)
    {
        ArrayList<SingleAppOperation> result=new ArrayList<SingleAppOperation>();

        try
        {

            // Loaded sessions come first and the current session last.
            ArrayList<JSONObject> allHistoryDataAndCurrentHistoryData=new ArrayList<>();
            allHistoryDataAndCurrentHistoryData.addAll(allHistoryDataJsonArray);
            // Throws if initCurrentSession never created the session, which ends with an empty
            // list.
            currentSessionHistoryData.put("operations",new JSONArray(currentSessionHistoryDataOperations));
            allHistoryDataAndCurrentHistoryData.add(currentSessionHistoryData);
                for (JSONObject historyDataForSession:allHistoryDataAndCurrentHistoryData)
                {
                    String currentSessionCarKey=getKeyForCarFromJsonDict(historyDataForSession);
                    // Case-insensitive; a session without a car key gives null and never matches,
                    // and a null keyForCar throws, ending with an empty list.
                    if(keyForCar.equalsIgnoreCase(currentSessionCarKey))
                    {
                        JSONArray operationsJsonArray=historyDataForSession.getJSONArray("operations");
                        String sessionID=historyDataForSession.getString("sessionId");
                        for(int a=0;a<operationsJsonArray.length();a++)
                        {
                            JSONObject singleOperationDict=operationsJsonArray.getJSONObject(a);
                            // Unfinished entries are left out, such as appStarted, which never
                            // gets an end date.
                            if(!singleOperationDict.has("endDate"))
                            {
                                continue;
                            }
                            String operation=singleOperationDict.getString("operation");
                            Date startDate=DateUtils.getDateFromDateString(singleOperationDict.getString("startDate"));
                            Date endDate=DateUtils.getDateFromDateString(singleOperationDict.getString("endDate"));

                            SingleAppOperation newAppOperation=new SingleAppOperation()
                                    .initWithData(operation,startDate,sessionID)
                                    .addEndDate(endDate)
                                    ;
                            result.add(newAppOperation);
                        }
                    }

                }

            // An exception above skips this sort and returns the operations collected so far.
            Collections.sort(result,new SingleAppOperationComparator());

        }catch(Exception e)
        {

        }
        return result;
    }

    /**
     * Searches only sessions loaded from the file, not the current one; returns the first
     * case-insensitive sessionId match, or null when none matches or a session without sessionId
     * stops the search.
     */
    public JSONObject getHistoryForSessionID(String sessionID)
    {
        JSONObject result=null;


        try
        {
            for (JSONObject session:allHistoryDataJsonArray)
            {
                String sessionFromJSON=session.getString("sessionId");
                if(sessionFromJSON.equalsIgnoreCase(sessionID))
                {
                    result=session;
                    break;
                }
            }

        }catch (Exception e)
        {

        }
        return result;
    }



    /**
     * setCarInfoForCurrentSessionHistoryData replaces the operations list, so appStarted is added
     * after it or it would be lost. If anything throws, singleton stays null and the next call
     * starts over.
     */
    public HistoryDataManager initCurrentSession()
    {
        try {
            if(singleton==null)
            {
                currentSessionHistoryData=new JSONObject();
                setCarInfoForCurrentSessionHistoryData();

                String startDate= DateUtils.stringFromDate(new Date());

                //the first operation starts here, as soon as the app is started
                JSONObject operationDict=new JSONObject();
                operationDict.put("operation","appStarted");
                operationDict.put("startDate",startDate);
                currentSessionHistoryDataOperations.add(operationDict);
                singleton=this;
            }

        } catch (Exception e) {
            MainDataManager.mainDataManager.myLogI("HistoryDataManager: ", "crash in initCurrentSession");

        }

        return this;
    }

    public void loadAllHistoryDataFromPreviousSessionsFromFile()
    {
        // Reset first, so earlier loads are discarded and the list stays empty when there is no
        // directory or matching file.
        allHistoryDataJsonArray=new ArrayList<JSONObject>();
        File documentsDir = FileManager.getDocumentsDirectory();
        if(!documentsDir.isDirectory())
        {
            return; // no documentsDirectory, return
        }
        File[] matchingFiles = FileManager.listFilesInDirectoryMatchingFileNameSorted( documentsDir, "HD_.*\\.json", true);
        File lastMatchingFile=null;
        if(matchingFiles!=null)
        {
            if(matchingFiles.length>0)
            {
                // Only the last file in FileManager's sorted list is read.
                lastMatchingFile=matchingFiles[matchingFiles.length-1];
            }
        }

        if(lastMatchingFile!=null)
        {
            String contentOfFile= FileManager.readContentsOfFilePath(lastMatchingFile);
            UtilsBasic.myLogI("getAllHistoryDataFromFile1: ", lastMatchingFile.getName());
            // Each piece is one session; a piece that fails to parse ends the loop, keeping the
            // sessions parsed before it.
            String[]historyDataEntries=contentOfFile.split(HISTORY_ENTRY_SEPARATION_STRING);
            try {
                for (String sessionHistoryJsonString : historyDataEntries) {

                    if(sessionHistoryJsonString!=null)
                    {
                        JSONObject sessionHistoryData=new JSONObject(sessionHistoryJsonString);
                        allHistoryDataJsonArray.add(sessionHistoryData);
                    }
                }
            }catch(Exception e)
            {

            }

        }

    }
    public void saveCurrentSessionToHistoryDataFile()
    {
        String currentSessionHistoryJsonString;
        File provider =FileManager.getDocumentsDirectory();
        UtilsBasic.myLogI("------> saveCurrentSessionToHistoryDataFile: ", provider.toString());
        // Each call appends one entry to this fixed file name, so saving the same session twice
        // stores it twice.
        String path=String.format("%s/%s",provider.getPath(),"HD_Version91.json");
        File f=new File(path);
        // must be checked before the writer creates the file
        boolean fileExisted=f.exists();
        try {
            // The live list is copied into a JSONArray here, since
            // setCarInfoForCurrentSessionHistoryData stored the list object itself under
            // operations.
            currentSessionHistoryJsonString=currentSessionHistoryData.put("operations",new JSONArray(currentSessionHistoryDataOperations)).toString();
            try (FileWriter writer = new FileWriter(path,true)) {
                // The separator goes only before later entries, so the file never starts with one
                // and the first split piece is valid JSON.
                if(fileExisted)
                {
                    currentSessionHistoryJsonString=String.format("%s%s",HISTORY_ENTRY_SEPARATION_STRING,currentSessionHistoryJsonString);
                }

                writer.write(currentSessionHistoryJsonString);
            }
        } catch (Exception e) {

        }
    }

    public void setCarInfoForCurrentSessionHistoryData()
    {
        try {
            // Motor falls back to NA without a workable model or motor, and fuel is the fixed text
            // fuel.
            model=MainDataManager.mainDataManager.getNameOfSelectedCarModel();
            buildYear=MainDataManager.mainDataManager.getBuildYearOfSelectedCarModel();
            motor=MainDataManager.mainDataManager.workableModell!=null && MainDataManager.mainDataManager.workableModell.motor!=null?MainDataManager.mainDataManager.workableModell.motor.name:"NA";
            sessionId=MainDataManager.mainDataManager.sessionId;
            dateString=DateUtils.stringFromDate(new Date());
            fuel="fuel";
            // If currentSessionHistoryData is null this throws after the fields above are set and
            // before the list is replaced.
            currentSessionHistoryData.put("model",model);
            currentSessionHistoryData.put("buildYear",buildYear);
            currentSessionHistoryData.put("sessionId",sessionId);
            currentSessionHistoryData.put("motor",motor);
            currentSessionHistoryData.put("dateString",dateString);
            currentSessionHistoryData.put("fuel",fuel);
            // Operations recorded before this call are no longer part of the session.
            currentSessionHistoryDataOperations=new ArrayList<JSONObject>();
            currentSessionHistoryData.put("operations",currentSessionHistoryDataOperations);
        } catch (Exception e) {

        }
    }

    /**
     * The car in use became the session's car (it is chosen after the session starts). Since
     * setCarInfoForCurrentSessionHistoryData replaces the operations list, the session's
     * operations are kept when it already had this car; another car's are saved to the history
     * file first, so they stay under the car they ran on. Before any car the list holds only the
     * start's entry, which has no end date and is dropped as the replacement always did.
     */
    public void setCarInUseForCurrentSession()
    {
        String sessionCar=getKeyForCarFromJsonDict(currentSessionHistoryData);
        String carInUse=String.format("%s-%s",MainDataManager.mainDataManager.getNameOfSelectedCarModel(),MainDataManager.mainDataManager.getBuildYearOfSelectedCarModel());
        // Kept before the static list is replaced, so its entries can be copied back.
        ArrayList<JSONObject> operations=currentSessionHistoryDataOperations;
        if(sessionCar!=null && !sessionCar.equals(carInUse))
        {
            // Saved before the car info is overwritten, so the file entry keeps the previous car
            // with its operations.
            saveCurrentSessionToHistoryDataFile();
        }
        setCarInfoForCurrentSessionHistoryData();
        // Session A-B with car A-B copies the old operations into the new list; car C-D starts
        // empty after the save; a null session car matches nothing.
        if(carInUse.equals(sessionCar))
        {
            currentSessionHistoryDataOperations.addAll(operations);
        }
    }

    public void showCurrentValues()
    {
        UtilsBasic.myLogI("\nCurrent Session",String.format("sessionId=%s\nmodel=%s\nbuildYear=%s\ndateString=%s\nengine=%s\nfuel=%s\n",sessionId,model,buildYear,dateString,motor,fuel));
        try
        {
            for (JSONObject operationDict:currentSessionHistoryDataOperations)
            {
                String operation=operationDict.getString("operation");
                String startDateString=operationDict.getString("startDate");
                DateUtils.getDateFromDateString(startDateString);
                String endDateString=operationDict.getString("endDate");
                DateUtils.getDateFromDateString(endDateString);
                UtilsBasic.myLogI("",String.format("op=%s start=%s end=%s",operation,startDateString,endDateString));
            }
        }catch(Exception e)
        {

        }
    }

    public void showYourself()
    {
        UtilsBasic.myLogI("------> current HistoryDataManager: ","-START-");
        showCurrentValues();
        UtilsBasic.myLogI("Current HistoryDataManager","ALL SESSIONS");
        String sessionString="";
        int index=0;
        // Numbers loaded sessions from 0; the current session is logged above, not here.
        for (JSONObject session:allHistoryDataJsonArray)
        {
            sessionString=session.toString();
            UtilsBasic.myLogI(String.format("%d:",Integer.valueOf(index)),sessionString);
            index++;
        }
        UtilsBasic.myLogI("------> current HistoryDataManager","-END-");
    }
	
}

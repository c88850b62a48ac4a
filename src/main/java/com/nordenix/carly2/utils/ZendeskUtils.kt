/*
 * Builds the configuration for a ticket screen of the Zendesk Support SDK. getUiConfig is the
 * entry point. It builds tags from the current make, language, plan and adapter, and attaches the
 * pre-session and session log files plus a zip of session logs. It also sets custom fields, the
 * first of which is a diagnostics text block read from MainDataManager and AppTracking at call
 * time. Each call of getUiConfig refreshes logs on the server and builds the zip again.
 */
package com.nordenix.carly2.utils

import com.nordenix.bmwdiag.DerivedConstants
import com.nordenix.maindatamanager.MainDataManager
import com.nordenix.utils.AppTracking
import com.nordenix.utils.FileManager
import com.nordenix.utils.MigrationAssistant

import zendesk.support.CustomField
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestUiConfig

object ZendeskUtils {
    /**
     * Pairs fixed field IDs with values. The second and third fields take the first two entries
     * returned by the server log refresh, so that result must have at least two entries.
     */
    private fun buildCustomFieldsList(): List<CustomField> {
        val appTracking: AppTracking = AppTracking.getInstance()
        val refreshedLogs = appTracking.refreshLogsOnServerReturningURLs()
        val customFields = ArrayList<CustomField>()
        customFields.add(CustomField(360000259760L, bodyForSupportEmail))
        customFields.add(CustomField(360000333119L, refreshedLogs[0]))
        customFields.add(CustomField(360000323700L, refreshedLogs[1]))
        return customFields
    }

    /**
     * Computed on every read, so it reflects MainDataManager's state at that moment.
     */
    private val bodyForSupportEmail: String
        get() {
            val allTagsString: String = MainDataManager.mainDataManager.currentAppTypeSuffix()
            val currentMakeName: String = DerivedConstants.getCurrentCarMakeName()

            val language = "Language: " + MainDataManager.mainDataManager.language + "\n"
            // A suffix "X" and version name "1.2" give "Version: N00X_1.2".
            val version = "Version: N00" + allTagsString + "_" + MainDataManager.mainDataManager.getCurrentVersionName() + "\n"
            val manufacturer = "Manufacturer: $currentMakeName\n"
            val adapter = "Adapter: " + MainDataManager.mainDataManager.getAdapterName() + "\n"

            val ecus = "ECUs: " + MainDataManager.mainDataManager.foundECUCountForDiagnosisOfLastConnectedVehicle + "\n"
            val faults = "Faults: " + MainDataManager.mainDataManager.foundFaultCountForDiagnosisOfLastConnectedVehicle + "\n"
            // Shows "none" when no Bluetooth device is selected.
            val btPart = "Connected BT: " + (if (MainDataManager.mainDataManager.selectedBTDevice != null) MainDataManager.mainDataManager.selectedBTDevice.name else "none") + "\n"
            val key = "Key: " + AppTracking.getInstance().getUniqueUserId() + "\n"
            val functions = "Functions: " + MainDataManager.mainDataManager.usedFunctions() + "\n"
            val Session = "Session: " + MainDataManager.mainDataManager.getSessionId() + "\n"
            val status = if (MigrationAssistant.sharedInstance().proVersionMigrated()) "Status: true\n" else "Status: false\n"

            val model: String
            val buildYear: String
            var edc = ""
            // Model, build year and EDC lines appear only when a workable model exists; otherwise
            // they are empty strings and drop out of the block. The model line joins the selected
            // category, looked up by index, with the selected model's name.
            if (MainDataManager.mainDataManager.workableModell != null) {
                model =
                    "Model: " + MainDataManager.mainDataManager.allFahrzeugKategorien
                        .get(MainDataManager.mainDataManager.ausgewahlteFahrzeugKategorieIndex).name + " " + MainDataManager.mainDataManager
                        .ausgewahltesFahrzeugModell.name + "\n"
                buildYear = "Build Year: " + MainDataManager.mainDataManager.workableModell.buildYear + "\n"
                // A null edcInfo prints as "none".
                edc = "EDC Info: " + (MainDataManager.mainDataManager.workableModell.edcInfo ?: "none") + "\n"
            } else {
                model = ""
                buildYear = ""
            }

            // The block starts with seven newlines and sits between the two INTERNAL USE SUPPORT
            // marker lines, one field per line.
            return  "\n\n\n\n\n\n\n"  +
                    ">>>> INTERNAL USE SUPPORT >>>>\n" +
                    language +
                    version +
                    manufacturer +
                    model +
                    buildYear +
                    "Operating System: Android\n" +
                    adapter +
                    btPart +
                    ecus +
                    faults +
                    edc +
                    key +
                    functions +
                    Session +
                    status +
                    "<<<< INTERNAL USE SUPPORT <<<<"
        }

    fun getUiConfig(): RequestUiConfig {
        val lang = MainDataManager.mainDataManager.language
        // Any language string whose lowercase form contains "de", such as "de_DE", maps to
        // "deutsch"; all others map to "english".
        val language = if (lang.lowercase().contains("de")) "deutsch" else "english"

        // Passes a limit of 1,048,576 bytes (1024 * 1024) to the zip builder.
        val onlyZipOfSessionLogs = FileManager.createAndGetZipFileOfAllSessionLogsWithFileSizeBelowBytes(1024 * 1024)

        // The plan tag is plan_full or plan_lite, and the brand tag uses the lowercased make name.
        // The builder's config result is cast to RequestUiConfig.
        return RequestActivity
            .builder()
            .withRequestSubject("App Ticket")
            .withTags("os_android",
                "brand_" + DerivedConstants.getCurrentCarMakeName().lowercase(),
                "language_$language",
                if (MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) "plan_full" else "plan_lite",
                "adapter_" + MainDataManager.mainDataManager.getAdapterType())
            .withCustomFields(buildCustomFieldsList())
            .withFiles(MainDataManager.mainDataManager.getPreSessionLogFile(),
                MainDataManager.mainDataManager.getSessionLogFile(),
                onlyZipOfSessionLogs)
            .config() as RequestUiConfig
    }
}

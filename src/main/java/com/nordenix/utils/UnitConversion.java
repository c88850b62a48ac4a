/*
 * Converts measured values and their unit labels from metric to US or imperial units whenever
 * mainDataManager.units is not 1, the value the code treats as metric. initUnitConversion must run
 * first: it stores the manager and fills the label table, and until then both public lookups
 * dereference a null manager. Numbers are converted through a chain of equals tests, while labels
 * are converted through a map lookup. A unit added to one path must be added to the other to keep
 * the value and its label matching.
 */
package com.nordenix.utils;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ResultFromParameterAbfrage;

import java.util.HashMap;

public class UnitConversion {

	private static MainDataManager mainDataManager;
	/**
	 * Maps a metric label to the label shown in non-metric mode. It is static, so every caller
	 * shares it, and only initUnitConversion fills it.
	 */
	private static HashMap<String, String> unitStringTable = new HashMap<String, String>();
	
	private static float convertHPAtoPSI(float originalValue) {
		// Example: 1013 hPa becomes about 14.69 psi.
		float convertedValue  = 0.014503774F * originalValue;
		return convertedValue;
	}
	
	private static float convertKPAtoPSI(float originalValue) {
		float convertedValue  = 0.14503774F * originalValue;
		return convertedValue;
	}
	
	private static float convertBARtoPSI(float originalValue) {
		float convertedValue  = 14.503774F * originalValue;
		return convertedValue;
	}
	
	private static float convertLtoGALUS(float originalValue) {
		float convertedValue  = 0.26417205F * originalValue;
		return convertedValue;
	}
	
	private static float convertKMtoMI(float originalValue) {
		float convertedValue  = 0.621371F * originalValue;
		return convertedValue;
	}
	
	private static float convertMMtoIN(float originalValue) {
		float convertedValue  = 0.03937008F * originalValue;
		return convertedValue;
	}
	
	private static float convertMtoFT(float originalValue) {
		float convertedValue  = 3.28084F * originalValue;
		return convertedValue;
	}
	
	private static float convertCelsiusToFahrenheit(float originalValue) {
		// Example: 20 °C gives 32 + 36 = 68 °F. Unlike the other conversions, this one adds an
		// offset as well as applying a factor.
		float convertedValue  = 32.0F + (1.8F * originalValue);
		return convertedValue;
	}
	
	private static float convertL100KMtoMPGUS(float originalValue) {
		// This relation is inverse, not a factor: 10 l/100km gives 23.5 mpg, and an input of 0
		// yields float Infinity rather than an exception.
		float convertedValue  = 235.0F / originalValue;
		return convertedValue;
	}
	
	public static String getUnitStringForCurrentUnitMode(String values) {
		// unit mode 1 is metric
		if (mainDataManager.units == 1) {
			return values;
		} else {
			// check in table
			String hit = unitStringTable.get(values);
			// Labels missing from the table pass through unchanged.
			if (hit != null) {
				return hit;
			} else {
				return values;
			}
		}
		
	}
	
	public static ResultFromParameterAbfrage convertResultFromParameterAbfrageValueToCurrentUnitMode(ResultFromParameterAbfrage values, ECUParameter forECUParam) {
		
		// The passed object is changed in place and the same instance is returned. Only the number
		// is converted; the label is handled separately by getUnitStringForCurrentUnitMode.
		values.theValue = getUnitValueForSelectedUnitMode(values.theValue, forECUParam.einh);
		
		return values;
		
	}
	
	public static float getUnitValueForSelectedUnitMode(float values, String unit) {
		// unit mode 1 is metric
		if (mainDataManager.units == 1) {
			return values;
			
		} else {
			float returnValues;
			
			// Matching is exact and case-sensitive, so only the listed spellings are converted,
			// and a null unit throws. Compound units reuse the factor of their first part:
			// hPa/(m^3/h) uses the hPa factor and (km/h)/rpm uses the km factor.
			if (unit.equals("hPa")) {
				// convert hPA to PSI
				returnValues = convertHPAtoPSI(values);
			} else if (unit.equals("°C")) {
				// convert Celsius to Fahrenheit
				returnValues = convertCelsiusToFahrenheit(values);
			} else if (unit.equals("bar")) {
				// convert bar to PSI
				returnValues = convertBARtoPSI(values);
			} else if (unit.equals("km") || unit.equals("KM") || unit.equals("km/h")) {
				// convert km to mile
				returnValues = convertKMtoMI(values);
			} else if (unit.equals("mm")) {
				// convert mm to inches
				returnValues = convertMMtoIN(values);
			} else if (unit.equals("hPa/(m^3/h)")) {
				// convert hPa/(m3/h) to psi/(m3/h)
				returnValues = convertHPAtoPSI(values);
			} else if (unit.equals("(km/h)/rpm")) {
				// convert (km/h)/rpm to (mph)/rpm
				returnValues = convertKMtoMI(values);
			} else if (unit.equals("kPa")) {
				// convert kPa to psi
				returnValues = convertKPAtoPSI(values);
			} else if (unit.equals("l/h") || unit.equals("l")) {
				// convert l/h to gal(US)/h
				returnValues = convertLtoGALUS(values);
			} else if (unit.equals("m")) {
				// convert m to ft
				returnValues = convertMtoFT(values);
			} else if (unit.equals("l/100km")) {
				// convert l/100km to mpg(US)
				returnValues = convertL100KMtoMPGUS(values);
			} else {
				// Unknown units keep their value. This includes Tage, even though the label table
				// renames it.
				returnValues = values;
			}

			return returnValues;
		}
	}
		
	
	public static void initUnitConversion(MainDataManager mainDataManager) {
		unitStringTable.put("hPa", "psi");
		unitStringTable.put("°C", "°F");
		unitStringTable.put("bar", "psi");
		unitStringTable.put("km", "mi");
		unitStringTable.put("KM", "MI");
		unitStringTable.put("km/h", "mph");
		unitStringTable.put("mm", "in");
		unitStringTable.put("hPa/(m^3/h)", "psi/(m^3/h)");
		unitStringTable.put("(km/h)/rpm", "mph/rpm");
		unitStringTable.put("kPa", "psi");
		unitStringTable.put("l/h", "gal(US)/h");
		unitStringTable.put("l", "gal(US)");
		unitStringTable.put("m", "ft");
		unitStringTable.put("l/100km", "mpg(US)");
		// Tage has a label entry but no value conversion, so a count of days is shown unscaled
		// under the label days.
		unitStringTable.put("Tage", "days");
		
		
		// Calling this again only rewrites the same table pairs and replaces the stored manager.
		UnitConversion.mainDataManager = mainDataManager;
		
		
	}
	

}

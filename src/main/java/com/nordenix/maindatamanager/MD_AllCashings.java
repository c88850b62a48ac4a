/*
 * Reads assets/cashings.csv once, in the constructor, into one CashingElement for each data line
 * of six numbers separated by ";".
 */
package com.nordenix.maindatamanager;

import android.content.Context;

import com.nordenix.dataclasses.CashingElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The mileage statistics of the car check (assets/cashings.csv, after its header one line
 * "bj;klasse;lb8;lb4;hb4;hb8" for each build year and vehicle class: the km bounds in 2018).
 */
public class MD_AllCashings {

	public List<CashingElement> allElements = new ArrayList<CashingElement>();

	public MD_AllCashings(Context context) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cashings.csv"), "UTF-8"))) {
			// Skips the header line.
			reader.readLine();
			String line;
			while ((line = reader.readLine()) != null) {
				String[] values = line.split(";");
				// A line with fewer than six fields, such as an empty one (split gives one field),
				// is skipped. Fields after the sixth are ignored.
				if (values.length < 6) continue;
				CashingElement cashingElement = new CashingElement();
				// A non-numeric field throws NumberFormatException, which the IOException catch
				// does not take.
				cashingElement.bj = Integer.parseInt(values[0]);
				cashingElement.klasse = Integer.parseInt(values[1]);
				cashingElement.lb8 = Integer.parseInt(values[2]);
				cashingElement.lb4 = Integer.parseInt(values[3]);
				cashingElement.hb4 = Integer.parseInt(values[4]);
				cashingElement.hb8 = Integer.parseInt(values[5]);
				allElements.add(cashingElement);
			}
		} catch (IOException e) {
			// Rows read before the failure stay in allElements.
			UtilsBasic.myLogI("MD_AllCashings", "cashings.csv unreadable: " + e.getMessage());
		}
	}
}

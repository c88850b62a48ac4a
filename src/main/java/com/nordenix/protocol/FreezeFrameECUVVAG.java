/*
 * Reads the freeze frame stored for one fault code, over either TP2 or UDS, and turns the answer
 * into labelled display values. Each public entry point checks the adapter and calls a
 * protocol-specific fetch. The fetch sends the request through the InterBT singleton, checks the
 * answer, and passes its hex text to a parser that adds entries to a FreezeFrameDataSet. The
 * parsers read fixed character offsets and translate the status bits and the priority byte into
 * localized strings. The static inter and commTag are shared by all calls, and any failure ends as
 * a null result.
 */
package com.nordenix.protocol;

import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.FreezeFrame;
import com.nordenix.dataclasses.FreezeFrameData;
import com.nordenix.dataclasses.FreezeFrameDataSet;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.UnitConversion;

import nordenix.bmwdiag3.R;

public class FreezeFrameECUVVAG {
	
	
	
	//static vars
	public static MainDataManager mainDataManager = MainDataManager.mainDataManager;
	
	/**
	 * Reassigned to the InterBT singleton at the start of each fetch, so it is set before any
	 * request in this class is sent.
	 */
	public static InterBase inter;
		
	/**
	 * Post-incremented for every message built here, so each request gets the next tag; the
	 * counter is shared by both protocols and across all calls.
	 */
	public static int commTag = 1;
	
	public static int requiredNumberOfRepetitionForIDMsgToBeSent = 5;
	
	
	
	/**
	 * Returns a freeze frame tagged with the two fault bytes. It returns null when the adapter
	 * check fails, when the fetch finds the answer invalid, or when anything throws; a thrown
	 * exception is only logged.
	 */
	public static FreezeFrame addFreezeFrameToWECU_TP2(WorkableECU fromWECU, byte fixByte1, byte fixByte2){
		new FreezeFrame();
		fromWECU.getName();
		if (mainDataManager.adapterIsAnyCarlyAdapter()) {
			MainDataManager.mainDataManager.myLogI("ProtocolLogicVAG addFaultCodeToWECU TP2 " ,
					" -> FREEZE FRAME READ for this fault: "+fixByte1+fixByte2);
			FreezeFrame theFreezeFrame = null;
			try {
				theFreezeFrame = getFreezeFrameForFault_TP2(fromWECU, fixByte1, fixByte2);
				if (theFreezeFrame != null) {
					theFreezeFrame.setFaultCode(fixByte1, fixByte2);
					return theFreezeFrame;
				}
			}catch(Exception e){
				MainDataManager.mainDataManager.myLogI("Exception from FREEZE FRAME READ ", "EXCEPTION: "+e);
			}
		}
		return null;
	}
	
	
	
	/**
	 * Same flow as the TP2 entry point, except the severity byte goes out with the request and is
	 * stored as a third fault-code byte.
	 */
	public static FreezeFrame addFreezeFrameToWECU_UDS(WorkableECU fromWECU, byte fixByte1, byte fixByte2, byte severityByte){
		new FreezeFrame();

		if (mainDataManager.adapterIsAnyCarlyAdapter()) {
			MainDataManager.mainDataManager.myLogI("ProtocolLogicVAG addFaultCodeToWECU UDS " ,
					" -> FREEZE FRAME READ for this fault: "+fixByte2+severityByte);

			FreezeFrame theFreezeFrame = null;
			try {
				theFreezeFrame = getFreezeFrameForFault_UDS(fromWECU, fixByte1, fixByte2, severityByte);
				if (theFreezeFrame != null) {
					theFreezeFrame.setFaultCode(fixByte1, fixByte2, severityByte);
					return theFreezeFrame;
				}
			}catch(Exception e){
				MainDataManager.mainDataManager.myLogI("Exception from FREEZE FRAME READ ", "EXCEPTION: "+e);
			}
		}
		return null;
	}
	
	
	
	/**
	 * Expects the answer with spaces removed, so each byte takes two characters: chars 12-13 are
	 * status, 14-15 priority, 16-17 frequency, 18-19 the unlearn counter and 20-25 a three-byte
	 * distance. Entries are added in the order frequency, counter, distance, status, priority.
	 */
	private static void doParsingAndSavingForFreezeFrameAnswer_TP2_VAG(FreezeFrameDataSet theDataset, String answerString){
		//full string is the hex byte content (without spaces) of the answer
		//example of a fault-specific freeze frame data answer string: 075A0111010000075A01120EB75D
		//example: 07 5A 01 11 01 00 00 #### 07 5A 01 12 0E B7 5D
	    
		double faultFrequencyValue = Long.parseLong(answerString.substring(16, 16+2), 16); // fault frequency
		theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
				R.string.FreezeFrame_Haeufigkeit), faultFrequencyValue));
		
		double uwCountValue = Long.parseLong(answerString.substring(18, 18+2), 16); // fault unlearn counter
		// A counter byte of 255 adds no entry.
		if (uwCountValue != 255) {
			theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Verlernzaehler), uwCountValue));
		}

		String kmValueString = answerString.substring(20, 20+6);
		double kmValue = Long.parseLong(kmValueString, 16); // distance
		// The three fixed patterns and any value of 425000 or more add nothing. For example,
		// "0003E8" gives 1000; it is shown converted to the selected unit, while setOnlyKm gets
		// the unconverted value truncated to int.
		if (!kmValueString.equals("FFFFFF") && (!kmValueString.equals("000000")) && (!kmValueString.equals("0FFFFF"))) {
			if (kmValue < 425000) {
				theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_KM), UnitConversion.getUnitValueForSelectedUnitMode((float) kmValue, "km")+" "+UnitConversion.getUnitStringForCurrentUnitMode("km")));
				theDataset.setOnlyKm((int)kmValue);
			}
		}
		double statusValue = Long.parseLong(answerString.substring(12, 12+2), 16); // status
		String statusString = getStatusText_VAG(statusValue);
		theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
				R.string.FreezeFrame_Status), statusString));
					
		double prioValue = Long.parseLong(answerString.substring(14, 14+2), 16); // priority
		String prioString = getPrioText_VAG(prioValue);
		theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
				R.string.FreezeFrame_Prio), prioString));							
	
	}
	
	
	
	/**
	 * Differs from the TP2 layout: frequency is at chars 16-17, the unlearn counter at 20-21,
	 * distance at 22-27, and packed date and time at 32-39. Status and priority keep the TP2
	 * offsets. A string shorter than 40 characters makes substring throw, and the entry point
	 * turns that into null.
	 */
	private static void doParsingAndSavingForFreezeFrameAnswer_UDS_VAG(FreezeFrameDataSet theDataset, String answerString){
		//full string is the hex byte content (without spaces) of the answer

		double faultFrequencyValue = Long.parseLong(answerString.substring(16, 16+2), 16); // fault frequency
		theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
				R.string.FreezeFrame_Haeufigkeit), faultFrequencyValue));

		double uwCountValue = Long.parseLong(answerString.substring(20, 20+2), 16); // fault unlearn counter
		if (uwCountValue != 255) {
			theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Verlernzaehler), uwCountValue));
		}

		String kmValueString = answerString.substring(22, 22+6);
		double kmValue = Long.parseLong(kmValueString, 16); // distance
		if (!kmValueString.equals("FFFFFF") && (!kmValueString.equals("000000")) && (!kmValueString.equals("0FFFFF"))) {
			if (kmValue < 425000) {
				theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_KM), UnitConversion.getUnitValueForSelectedUnitMode((float) kmValue, "km")+" "+UnitConversion.getUnitStringForCurrentUnitMode("km")));
				theDataset.setOnlyKm((int)kmValue);
			}
		}

		// date: year since 2000 (upper bits), month, and the upper bits of the day
		double dateValue = Long.parseLong(answerString.substring(32, 35), 16);
		// Three hex digits hold 12 bits: the top 6 are the year offset, the next 4 the month, and
		// the last 2 the high part of the day, scaled by 8. Example: 0x54D = 1357 gives 1357/64 =
		// 21, so year 2021; 1357%64 = 13, so month 13/4 = 3 and dayHighBits 13%4*8 = 8.
		int dateValue_int = (int) dateValue;
		int year = dateValue_int / 64 + 2000;
		int month = dateValue_int % 64 / 4;
		int dayHighBits = (int) (dateValue % 64) % 4 * 8;

		// time: lower bits of the day, hour, minute and second
		double timeValue = Long.parseLong(answerString.substring(35, 40), 16);
		// Five hex digits hold 20 bits: the top 3 complete the day (divide by 131072), then 5 bits
		// of hour (divide by 4096), 6 bits of minute and 6 of second. Example: 0xC9785 = 825221
		// gives day 8+6 = 14, hour 38789/4096 = 9, and remainder 1925, which is minute 30 and
		// second 5. Together with the date above this shows 14.03.2021 and 09:30:05.
		int timeValue_int = (int) timeValue;
		int day = dayHighBits + timeValue_int / 131072;
		int hour = timeValue_int % 131072 / 4096;
		int minutesAndSeconds = (int) (timeValue % 131072 % 4096);
		int minute = minutesAndSeconds / 64;
		int second = minutesAndSeconds % 64;

		// Date and time are added separately, each only when it passes its own range check. The
		// 6-bit year field covers 2000 to 2063.
		if (day < 32 && month < 13 && year <= 2063) {
			theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Datum),
					(day < 10 ? "0"+day : String.valueOf(day))+"."
					+(month < 10 ? "0"+month : String.valueOf(month))+"."+year));
		}
		// The hour field can reach 31 and minute and second can reach 63, so an out-of-range time
		// drops only the time entry. Single-digit values are zero-padded.
		if (hour < 25 && minute < 60 && second < 60) {
			theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Zeit),
					(hour < 10 ? "0"+hour : String.valueOf(hour))+":"
					+(minute < 10 ? "0"+minute : String.valueOf(minute))+":"
					+(second < 10 ? "0"+second : String.valueOf(second))));
		}

		double statusValue = Long.parseLong(answerString.substring(12, 12+2), 16); // status
		String statusString = getStatusText_VAG(statusValue);
		theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
				R.string.FreezeFrame_Status), statusString));

		double prioValue = Long.parseLong(answerString.substring(14, 14+2), 16); // priority
		String prioString = getPrioText_VAG(prioValue);
		theDataset.addUWData(new FreezeFrameData(mainDataManager.getApplicationContext().getString(
				R.string.FreezeFrame_Prio), prioString));
 	}
	
	
	
	//getFreezeFrameForFault
	private static FreezeFrame getFreezeFrameForFault_TP2(WorkableECU fromECU, byte fixByte1, byte fixByte2) {

		inter = InterBT.getSingleton();
		FreezeFrame freezeFrame = null;
		CommAnswer answer= null;

			//send request for freeze frame reading
			answer = inter.getResponseToCommMessage(ProtocolLogicVAG.createCommMessageVAG(3076, 
					fixByte1, fixByte2, fromECU, commTag++));
			// An answer under 8 bytes triggers one recovery: close the channel, send ATRV five
			// times, set the channel up again, send message 3004, then repeat the request once.
			// The second answer is used whatever its length.
			if (answer.buffer.length < 8) {
				
				ProtocolLogicVAG.closeCurrentChannel(fromECU);
				inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATRV"));
				inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATRV"));
				inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATRV"));
				inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATRV"));
				inter.getResponseToCommMessage(ProtocolLogic.createCommMessageELM("ATRV"));
				ProtocolLogicVAG.setupCommunicationForWecuAndReturnIdentifiedProtIdVAG(fromECU);
				inter.getResponseToCommMessage(ProtocolLogicVAG.createCommMessageVAG(3004, fromECU, commTag++));
				//send request for freeze frame reading again
				answer = inter.getResponseToCommMessage(ProtocolLogicVAG.createCommMessageVAG(3076, 
						fixByte1, fixByte2, fromECU, commTag++));
			}
			// If either the general TP2 check or the freeze-frame-specific check rejects the
			// answer, freezeFrame stays null. Otherwise the answer text is parsed with its spaces
			// stripped.
			if (ProtocolLogicVAG.isTP2InvalidResponseVAG(answer) || isTP2InvalidResponseVAG_FreezeFrame(answer)) {
				
			}else {
				//do parsing and save the freeze frame dataset				
				freezeFrame = new FreezeFrame();
				FreezeFrameDataSet theDataset = new FreezeFrameDataSet();
				doParsingAndSavingForFreezeFrameAnswer_TP2_VAG(theDataset, answer.getAnswerString_VAG().replace(" ", ""));
				freezeFrame.addFreezeFrameDataSet(theDataset);
			}
			
		return freezeFrame;
		
	}      
	
	//getFreezeFrameForFault
	private static FreezeFrame getFreezeFrameForFault_UDS(WorkableECU fromECU, byte fixByte1, byte fixByte2, byte severityByte) {
		
		inter = InterBT.getSingleton();
		FreezeFrame freezeFrame = null;

		// The two fault bytes and the severity byte are sent together as the request's payload.
		byte[] fixBytes = {fixByte1, fixByte2, severityByte};
		//send request for freeze frame reading
		CommAnswer answer = inter.getResponseToCommMessage(ProtocolLogicVAG.createCommMessageVAG(3075, 
				fixBytes, fromECU, commTag++));
			
			// A null, empty, NO DATA or 7F answer leaves the result null. Otherwise the full
			// buffer text, with spaces removed, is parsed.
			if (is7FOrNullAnswer(answer)) {
				
			}else {
				//do parsing and save the freeze frame dataset	
				freezeFrame = new FreezeFrame();
				FreezeFrameDataSet theDataset = new FreezeFrameDataSet();
				doParsingAndSavingForFreezeFrameAnswer_UDS_VAG(theDataset, answer.getFullBufferAsString().replace(" ", ""));
				freezeFrame.addFreezeFrameDataSet(theDataset);
			}
			
		return freezeFrame;
		
	}      


	
	
	/**
	 * The double is truncated to int. Priorities 1 to 8 each map to their own localized string,
	 * and every other value, including 0 and anything above 8, gets the Prio0 string.
	 */
	private static String getPrioText_VAG(double prioValue){
		String returnValueString = "";
		switch((int)prioValue){  
		  case 1: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio1);     
			break;  
		  case 2: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio2);     
			break;  
		  case 3: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio3);     
			break;  
		  case 4: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio4);     
			break;  
		  case 5: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio5);     
			break;  
		  case 6: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio6);     
			break;  
		  case 7: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio7);     
			break;  
		  case 8: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio8);     
			break;  
		  default: returnValueString = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Prio0);     
		}
		return returnValueString;
	}
	
	
	
	
	
	/**
	 * Tests the bits from 0x01 up to 0x80 and joins the label of each set bit with newlines,
	 * lowest bit first. Example: 0x05 gives Status1 and Status3 on two lines, while 0 gives an
	 * empty string.
	 */
	private static String getStatusText_VAG(double statusValue){
		String statusText = "";
		int statusValue_int = (int)statusValue;
		
		if ((statusValue_int & 0x01) > 0) {
			statusText = mainDataManager.getApplicationContext().getString(
					R.string.FreezeFrame_Status1); 
		} 
		if ((statusValue_int & 0x02) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status2);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status2); 
			}
		} 
		if ((statusValue_int & 0x04) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status3);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status3); 
			}
		} 
		if ((statusValue_int & 0x08) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status4);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status4); 
			}
		} 
		if ((statusValue_int & 0x10) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status5);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status5); 
			}
		} 
		if ((statusValue_int & 0x20) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status6);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status6); 
			}
		}
		if ((statusValue_int & 0x40) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status7);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status7); 
			}
		} 
		if ((statusValue_int & 0x80) > 0) {
			if (statusText.length() > 0) {
				statusText = statusText+"\n"+mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status8);
			}else {
				statusText = mainDataManager.getApplicationContext().getString(
						R.string.FreezeFrame_Status8); 
			}
		}
		return statusText;
	}
	
	
	
	//very specific test for erroneous freeze frame response. This is important.
	private static boolean isTP2InvalidResponseVAG_FreezeFrame(CommAnswer theAnswer) {
		// An answer under 8 bytes counts as invalid before its text is inspected.
		if (theAnswer.buffer.length < 8)
			return true;
		else {
			// With two hex digits and one space per byte, chars 6 to 10 are the third and fourth
			// bytes, as in "07 5A 52 04". An answer with 52 04 there is rejected, compared without
			// regard to case.
			if (theAnswer.getFullBufferAsString().substring(6, 11).equalsIgnoreCase("52 04")) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Checks in order: null, NO DATA anywhere in the text, then empty text. It then splits on
	 * spaces and tests the first token for 7F if there are fewer than four tokens, otherwise the
	 * fourth. Example: "7F 19 31" is caught by its first token, "01 02 03 7F 19" by its fourth.
	 */
	private static boolean is7FOrNullAnswer(CommAnswer answer) {
		
		if (answer == null) {
			return true;
		}
		String answerAsString = answer.getFullBufferAsString().toUpperCase();
		if (answerAsString.contains("NO DATA")) {
			return true;
		}
		if (answerAsString.length() == 0) {
			return true;
		}
		String[] seperated = answerAsString.split(" ");
		if (seperated.length < 4) {
			if (seperated[0].equals("7F")) {
				return true;
			}	
		}else {
			if (seperated[3].equals("7F")) {
				return true;
			}
		}
		
		return false;
	}
	
}

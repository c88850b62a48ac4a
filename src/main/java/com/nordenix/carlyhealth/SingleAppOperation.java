/*
 * Holds one finished app operation from history: its name, start and end dates and the session id
 * it ran in. It is built by chaining initWithData and addEndDate, both of which return this.
 */
package com.nordenix.carlyhealth;

import java.util.Date;

public class SingleAppOperation {

    Date startDate;
    Date endDate;
    String operation;
    String sessionID;

    /**
     * Case-insensitive match against the clear name HistoryDataManager records; throws if
     * initWithData never set operation.
     */
    public boolean isClear()
    {
        boolean result=operation.equalsIgnoreCase("clear");
        return result;
    }

    public boolean isDiag()
    {
        boolean result=operation.equalsIgnoreCase("diag");
        return result;
    }

    /**
     * Leaves endDate unset; addEndDate supplies it.
     */
    public SingleAppOperation initWithData(String operation, Date startDate, String sessionID)
    {
        this.sessionID=sessionID;
        this.operation=operation;
        this.startDate=startDate;
        return this;
    }

    public SingleAppOperation addEndDate(Date endDate)
    {
        this.endDate=endDate;
        return this;
    }

    public void showYourself()
    {
        String startDateString=DateUtils.stringFromDate(startDate);
        String endDateString=DateUtils.stringFromDate(endDate);
        if(endDateString!=null)
        {
            String logString=String.format("operation=%s  startDate=%s  endDate=%s",operation,startDateString,endDateString);
        }
        else
        {
            String logString=String.format("operation=%s  startDate=%s",operation,startDateString);
        }
    }

}

package com.nordenix.utils;

/**
 * Body of the receipt validation request for an in-app purchase; requestDate in Unix seconds.
 */
public class CheckOrderValidityDTO {
    public String receiptData;
    public String adId;
    public long requestDate;
    public String platform;
    public String packageName;
    public String productIdentifier;
}

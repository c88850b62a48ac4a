package com.nordenix.networking.dto;

/**
 * Body of the subscription validation request; requestDate in Unix seconds.
 */
public class SubscriptionValidationDTO {
    public String receiptData;
    public String adId;
    public long requestDate;
    public String platform;
    public String packageName;
    public String subscriptionId;
}

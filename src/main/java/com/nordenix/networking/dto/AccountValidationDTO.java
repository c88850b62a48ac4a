package com.nordenix.networking.dto;

/**
 * Body of the email migration request; type 0 = subscription, 1 = lifetime purchase.
 */
public class AccountValidationDTO {
    public String email;
    public String adId;
    public String androidId;
    public int type;
}

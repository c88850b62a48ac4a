package com.nordenix.maindatamanager;

/**
 * Toyota's variant ids: each Toyota ECU has one variant (MD_AllECUVariantsToyota), so there is
 * nothing to tell apart.
 */
public class MD_AllVariantIdsToyota extends MD_AllVariantIds {
}

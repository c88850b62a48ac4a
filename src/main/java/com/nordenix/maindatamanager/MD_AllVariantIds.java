package com.nordenix.maindatamanager;

/**
 * Identification ids of a make's ECU variants.
 */
public class MD_AllVariantIds {
}

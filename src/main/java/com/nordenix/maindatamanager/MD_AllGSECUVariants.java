package com.nordenix.maindatamanager;

/**
 * Gearbox ECU variants of a make; CarmakeDataLoader gives none for Toyota.
 */
public class MD_AllGSECUVariants {
}

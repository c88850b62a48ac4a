package com.nordenix.maindatamanager;

/**
 * Engine reference table of a make; CarmakeDataLoader gives none for Toyota.
 */
public class MD_AllDMERefs {
}

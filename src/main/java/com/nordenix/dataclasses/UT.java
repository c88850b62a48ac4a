package com.nordenix.dataclasses;

/**
 * An entry of the UT table (CarmakeDataLoader.new_MD_UT_init_allEllements); the Toyota tables have
 * none.
 */
public class UT {
}

package com.nordenix.maindatamanager;

/**
 * Toyota's binary data files: the Toyota tables are built in code, so it has none.
 */
public class MD_AllBinariesToyota extends MD_AllBinaries {
}

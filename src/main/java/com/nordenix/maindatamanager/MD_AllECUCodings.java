package com.nordenix.maindatamanager;

import com.nordenix.dataclasses.CodableFahrzeugModell;

import java.util.Hashtable;

/**
 * The coding catalogue of a make: codable models keyed by name. A make's subclass fills it.
 */
public class MD_AllECUCodings {
    public Hashtable<String, CodableFahrzeugModell> allElements;
}

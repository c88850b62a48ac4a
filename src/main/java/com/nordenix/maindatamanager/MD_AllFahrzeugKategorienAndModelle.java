package com.nordenix.maindatamanager;

import com.nordenix.dataclasses.FahrzeugKategorie;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle categories of a make's car picker, each with its models.
 */
public class MD_AllFahrzeugKategorienAndModelle {
    public List<FahrzeugKategorie> allElements = new ArrayList<FahrzeugKategorie>();
}

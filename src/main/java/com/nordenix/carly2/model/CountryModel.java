package com.nordenix.carly2.model;

/**
 * A country of the country list, read from JSON by Gson.
 */
public class CountryModel {

    private String name;

    public String getName() {
        return name;
    }
}

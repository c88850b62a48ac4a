package com.carly.libmaindataclassesbasic;

/**
 * A service-data (CBS) item such as oil or brakes, identified by cbsID in the car's CBS packages.
 */
public class CBSParameter {
    public int cbsID;
    public String name;
}

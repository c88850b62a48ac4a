package com.nordenix.dataclasses;

/**
 * One row of the mileage statistics: for build year bj and vehicle class klasse, the kilometre
 * bounds lb8, lb4, hb4 and hb8 that a car's mileage is placed between.
 */
public class CashingElement {
    public int bj;
    public int klasse;
    public int lb8;
    public int lb4;
    public int hb4;
    public int hb8;
}

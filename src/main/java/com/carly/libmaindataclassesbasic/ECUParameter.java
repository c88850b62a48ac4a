package com.carly.libmaindataclassesbasic;

/**
 * A live parameter an ECU can report; adr is its PID (service 01) or local identifier. Parameter
 * lists are sorted by name.
 */
public class ECUParameter implements Comparable<ECUParameter> {
    public String name;
    public int adr;

    public ECUParameter(String name, int adr) {
        this.name = name;
        this.adr = adr;
    }

    @Override
    public int compareTo(ECUParameter other) {
        return name.compareTo(other.name);
    }
}

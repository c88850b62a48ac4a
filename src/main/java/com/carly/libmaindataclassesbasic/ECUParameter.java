package com.carly.libmaindataclassesbasic;

/**
 * A live parameter an ECU can report; adr is its PID (service 01) or local identifier. Parameter
 * lists are sorted by name. The value is the big-endian number in the len data bytes of the
 * answer, times faktor plus offset, in the unit einh.
 */
public class ECUParameter implements Comparable<ECUParameter> {
    public String name;
    public int adr;
    public int len;
    public float faktor = 1;
    public float offset = 0;
    public String einh = "";

    public ECUParameter(String name, int adr) {
        this.name = name;
        this.adr = adr;
    }

    public ECUParameter(String name, int adr, int len, float faktor, float offset, String einh) {
        this(name, adr);
        this.len = len;
        this.faktor = faktor;
        this.offset = offset;
        this.einh = einh;
    }

    @Override
    public int compareTo(ECUParameter other) {
        return name.compareTo(other.name);
    }
}

package com.nordenix.dataclasses;

/**
 * A group of ECUs in a make's ECU table. The Toyota table places its ECUs in none.
 */
public class ECUKategorie {
}

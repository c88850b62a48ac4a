package com.nordenix.dataclasses;

/**
 * The make-specific picture set of the adapter screens; CarmakeDataLoader.new_AdapterImage gives
 * the make's subclass.
 */
public class AdapterImage {
}

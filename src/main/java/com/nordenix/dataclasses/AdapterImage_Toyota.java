package com.nordenix.dataclasses;

/**
 * Toyota's adapter picture set.
 */
public class AdapterImage_Toyota extends AdapterImage {
}

package com.nordenix.dataclasses;

/**
 * An entry of an engine's UM container (CarmakeDataLoader.new_MD_UM_initUMContainerForEngine_allElements);
 * the Toyota tables have none.
 */
public class UM {
}

package com.nordenix.communication;

/**
 * The service data (CBS) of one service reset session; each make's session (CBSSessionInformation_BMW,
 * CBSSessionInformation_VAG) says what it holds.
 */
public class CBSSessionInformation {
}

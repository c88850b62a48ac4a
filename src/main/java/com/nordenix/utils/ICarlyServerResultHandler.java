package com.nordenix.utils;

import com.nordenix.networking.ServerCommunicationDelegate;

/**
 * Receives the answers of CarlyServerHandler's validation calls, each under the SKU it validated.
 */
public interface ICarlyServerResultHandler extends ServerCommunicationDelegate {
}

package com.nordenix.carly2.backend;

import com.nordenix.networking.ServerCommunication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the content server (testimonials, tip and intro videos), at the address ServerCommunication
 * resolves.
 */
public class ApiClient {
    private static final String BASE_URL = "https://api.backend.example";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(ServerCommunication.serverAddress(BASE_URL) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

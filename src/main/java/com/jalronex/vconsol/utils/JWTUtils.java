/*
 * Splits a JWT on its dots, decodes the header and body with URL-safe Base64, logs both, and
 * returns true when the body text contains pre-auth-meeting.
 */
package com.jalronex.vconsol.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class JWTUtils {

    public static boolean decoded(String JWTEncoded) throws Exception {


            try {
                // A token with no dot makes split[1] throw, and invalid Base64 makes decode throw.
                // Neither is caught here, so both reach the caller; only
                // UnsupportedEncodingException leads to false.
                String[] split = JWTEncoded.split("\\.");
                Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
                Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
                if(getJson(split[1]).contains("pre-auth-meeting")) {
                    return true;
                }

            } catch (UnsupportedEncodingException e) {
            }


        return false;
    }


    private static String getJson(String strEncoded) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }
}

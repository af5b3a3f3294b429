/*
 * Holds one process-wide network flag that starts as true; volatile makes a write on one thread
 * visible to reads on any other thread.
 */
package com.jalronex.vconsol.utils;

public class Network {
    public static volatile boolean networkAvailable = true;

    public static void setNetworkAvailable(final boolean networkAvailable) {
        Network.networkAvailable = networkAvailable;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public interface OnNetworkListner {
        void networkAvailable(boolean value);
    }
}

/*
 * Tracks whether the device has a network and mirrors it into the static Network.networkAvailable
 * flag and, when a view model is attached, into its network-status LiveData. The caller picks one
 * of two registration paths. One follows the system default network through a single callback. The
 * other counts every matching Wi-Fi, cellular or VPN network that has internet capability. Both
 * paths store their callback in one shared field so that unregisterCallBack can remove it.
 */
package com.jalronex.vconsol.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;

public class NetworkChecker {
    private static final String TAG = "NetworkChecker";

    /**
     * Holds the callback from the latest register call and stays null until one is created;
     * unregisterCallBack skips unregistering in that case.
     */
    ConnectivityManager.NetworkCallback networkCallback;
    final ConnectivityManager connectivityManager;
    /**
     * Optional; the callbacks read it each time they fire, so while it is null a change updates
     * only the static flag and the log.
     */
    private ApplicationActivityViewModel viewModel = null;


    public NetworkChecker(Context context) {
        VConsolLogger.print(TAG, "Created network checker");
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    public void setActivityViewModel(ApplicationActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * On API 24 and above, it registers a default-network callback that sets the flag true in
     * onAvailable and false in onLost; below API 24 nothing is registered, so the flag stays at
     * the false written first.
     */
    public void registerHigherVersion() {
        try {
            // Start from "no network"; the registered callback reports availability
            Network.networkAvailable = false;
            if(viewModel != null) {
                viewModel.getNetworkStatusLiveData().postValue(Network.networkAvailable);
                VConsolLogger.print(TAG, "Updated network status");
            }
            VConsolLogger.printe(TAG, "No Internet");
            if (Build.VERSION.SDK_INT >= 24) {
                networkCallback = new ConnectivityManager.NetworkCallback()  {

                    @Override
                    public void onAvailable(android.net.Network network) {
                        super.onAvailable(network);
                        Network.networkAvailable = true;
                        if(viewModel != null) {
                            // postValue is used because the callbacks do not run on the main
                            // thread; LiveData hands the value to observers on the main thread.
                            viewModel.getNetworkStatusLiveData().postValue(Network.networkAvailable);
                            VConsolLogger.print(TAG, "Updated network status");
                        }
                        VConsolLogger.print(TAG, "Network connected");
                    }

                    @Override
                    public void onLost(android.net.Network network) {
                        super.onLost(network);
                        Network.networkAvailable = false;
                        if(viewModel != null) {
                            viewModel.getNetworkStatusLiveData().postValue(Network.networkAvailable);
                            VConsolLogger.print(TAG, "Updated network status");
                        }
                        VConsolLogger.printe(TAG, "No Internet");
                    }
                };
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
                VConsolLogger.print(TAG,"registering network callback!");

            }
        } catch (Exception e) {
            // If setup throws, a status that reads available is forced back to false and posted;
            // if it already reads unavailable, nothing is posted again.
            if (Network.isNetworkAvailable()) {
                Network.networkAvailable = false;
                if(viewModel != null) {
                    viewModel.getNetworkStatusLiveData().postValue(Network.networkAvailable);
                    VConsolLogger.print(TAG, "Updated network status");
                }
                VConsolLogger.printe(TAG, "No Internet");

            }
        }
    }

    /**
     * Unlike registerHigherVersion, this does not reset the flag first, so any earlier value stays
     * until a matching network appears or the last one is lost.
     */
    public void registerLowerVersion() {


        NetworkRequest.Builder mBuilder = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);


        networkCallback = new ConnectivityManager.NetworkCallback() {
            // Matching networks that are currently up.
            private final Set<android.net.Network> networks = new HashSet<>();

            @Override
            public void onAvailable(android.net.Network network) {
                super.onAvailable(network);
                networks.add(network);
                // Posts only on a false-to-true change: with Wi-Fi already up, a cellular network
                // arriving grows the set to two but posts nothing.
                if (!Network.isNetworkAvailable()) {
                    Network.networkAvailable = true;
                    if(viewModel != null) {
                        viewModel.getNetworkStatusLiveData().postValue(Network.networkAvailable);
                        VConsolLogger.print(TAG, "Updated network status");
                    }
                    VConsolLogger.print(TAG, "Network connected");
                }
            }

            @Override
            public void onLost(android.net.Network network) {
                super.onLost(network);
                // Example: with Wi-Fi and cellular up the set has two entries; losing Wi-Fi leaves
                // one and posts nothing, then losing cellular empties it and posts false.
                networks.remove(network);

                // This posts only on a true-to-false change once no matching network is left, so
                // losing networks one after another does not post false repeatedly.
                if (networks.isEmpty() && Network.isNetworkAvailable()) {
                    Network.networkAvailable = false;
                    if(viewModel != null) {
                        viewModel.getNetworkStatusLiveData().postValue(Network.networkAvailable);
                        VConsolLogger.print(TAG, "Updated network status");
                    }
                    VConsolLogger.printe(TAG, "No Internet");
                }
            }
        };


        connectivityManager.registerNetworkCallback(mBuilder.build(), networkCallback);
        VConsolLogger.print(TAG,"registering network callback!");
    }

    /**
     * Removes only the callback currently held in networkCallback; the null checks make this a
     * no-op when nothing was ever registered.
     */
    public void unregisterCallBack() {
        if(connectivityManager != null) {
            if(networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                VConsolLogger.print(TAG,"Unregistering network callback!");
            }
        }
    }
}

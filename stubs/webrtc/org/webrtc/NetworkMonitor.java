// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// watches the platform's connectivity broadcasts and tells observers when the connection type
// changes. Observers are called on the main thread.
package org.webrtc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A counted singleton: starts and stops nest, and while monitored each connectivity broadcast
 * recomputes the type and tells Java observers only when it changed; unlike the library, nothing
 * is passed on to a native engine.
 */
public class NetworkMonitor {
    public interface NetworkObserver {
        void onConnectionTypeChanged(NetworkChangeDetector.ConnectionType connectionType);
    }

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private final List<NetworkObserver> observers = new CopyOnWriteArrayList<>();
    private Context context;
    private int startCount;
    private NetworkChangeDetector.ConnectionType connectionType = NetworkChangeDetector.ConnectionType.CONNECTION_UNKNOWN;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateConnectionType();
        }
    };

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    /** Each start needs a stop; the first start registers for connectivity changes. */
    @SuppressWarnings("deprecation")
    public synchronized void startMonitoring(Context applicationContext) {
        if (startCount++ > 0) return;
        context = applicationContext.getApplicationContext() != null
                ? applicationContext.getApplicationContext() : applicationContext;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        updateConnectionType();
    }

    public synchronized void stopMonitoring() {
        if (startCount == 0 || --startCount > 0) return;
        context.unregisterReceiver(receiver);
        context = null;
    }

    public void addObserver(NetworkObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(NetworkObserver observer) {
        observers.remove(observer);
    }

    private void updateConnectionType() {
        NetworkChangeDetector.ConnectionType type;
        synchronized (this) {
            if (context == null) return;
            type = currentType((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (type == connectionType) return;
            connectionType = type;
        }
        for (NetworkObserver observer : observers) {
            observer.onConnectionTypeChanged(type);
        }
    }

    @SuppressWarnings("deprecation")
    private static NetworkChangeDetector.ConnectionType currentType(ConnectivityManager manager) {
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NetworkChangeDetector.ConnectionType.CONNECTION_NONE;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkChangeDetector.ConnectionType.CONNECTION_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkChangeDetector.ConnectionType.CONNECTION_WIFI;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return NetworkChangeDetector.ConnectionType.CONNECTION_BLUETOOTH;
            case ConnectivityManager.TYPE_VPN:
                return NetworkChangeDetector.ConnectionType.CONNECTION_VPN;
            case ConnectivityManager.TYPE_MOBILE:
                // Only NR, LTE, UMTS, HSPA, HSPAP, GPRS and EDGE are mapped; subtypes the library
                // counts as 2G or 3G, such as HSDPA or CDMA, come out here as unknown cellular.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return NetworkChangeDetector.ConnectionType.CONNECTION_5G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkChangeDetector.ConnectionType.CONNECTION_4G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkChangeDetector.ConnectionType.CONNECTION_3G;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return NetworkChangeDetector.ConnectionType.CONNECTION_2G;
                    default:
                        return NetworkChangeDetector.ConnectionType.CONNECTION_UNKNOWN_CELLULAR;
                }
            default:
                return NetworkChangeDetector.ConnectionType.CONNECTION_UNKNOWN;
        }
    }
}

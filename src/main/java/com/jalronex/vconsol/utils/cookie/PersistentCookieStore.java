/*
 * Keeps HTTP cookies in a map in memory and mirrors each change into a private SharedPreferences
 * file, one JSON entry per cookie under the same key. The constructor rebuilds the map from that
 * file. add and remove fill a missing domain from the URI host before building the key. Every read
 * goes through validCookies, which drops expired cookies from both stores. Each public method is
 * synchronized on the store.
 */
package com.jalronex.vconsol.utils.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalronex.core.log.VConsolLogger;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The CookieStore behind the app's CookieManager. Every cookie is also written to its own
 * SharedPreferences file, so a session cookie survives a restart and SplashFragment can find it.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String TAG = "PersistentCookieStore";
    private static final String COOKIE_PREFS = "COOKIE_PREFERENCE";

    /**
     * Each entry is a key built by cookieKey mapped to that cookie's JSON from encodeCookie.
     */
    private final SharedPreferences cookiePrefs;
    /**
     * Keyed by name, domain and path, the three values that make two cookies the same cookie.
     */
    private final Map<String, HttpCookie> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // Entries that fail to decode come back null and are left out of the map, though they
            // stay on disk.
            HttpCookie cookie = decodeCookie(String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        // The domain is filled before the key is built, so a cookie sent without one gets the same
        // key as the stored copy.
        if (cookie.getDomain() == null && uri != null) {
            cookie.setDomain(uri.getHost());
        }
        String key = cookieKey(cookie);
        // A cookie that arrives already expired (max-age 0) deletes the stored one.
        if (cookie.hasExpired()) {
            // Removing a key that is not there is harmless, so an expired cookie never stored
            // changes nothing.
            cookies.remove(key);
            cookiePrefs.edit().remove(key).apply();
        } else {
            cookies.put(key, cookie);
            // apply writes to disk in the background, so the map is the copy that reads rely on.
            cookiePrefs.edit().putString(key, encodeCookie(cookie)).apply();
        }
    }

    /**
     * The unexpired cookies whose domain matches the URI's host. CookieManager checks the path
     * itself.
     */
    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        List<HttpCookie> result = new ArrayList<>();
        String host = uri.getHost();
        for (HttpCookie cookie : validCookies()) {
            if (host != null && (host.equalsIgnoreCase(cookie.getDomain()) || HttpCookie.domainMatches(cookie.getDomain(), host))) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        return validCookies();
    }

    @Override
    public synchronized List<URI> getURIs() {
        Set<URI> uris = new LinkedHashSet<>();
        for (HttpCookie cookie : validCookies()) {
            // Always built with http and path "/" when none is set, so two cookies with the same
            // domain and path give one URI.
            uris.add(URI.create("http://" + cookie.getDomain() + (cookie.getPath() == null ? "/" : cookie.getPath())));
        }
        return new ArrayList<>(uris);
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        // Fills the domain as add does, so both methods build the same key for the same cookie.
        if (cookie.getDomain() == null && uri != null) {
            cookie.setDomain(uri.getHost());
        }
        String key = cookieKey(cookie);
        // The disk entry goes even when the map has no such cookie, and the return value reports
        // only the map.
        cookiePrefs.edit().remove(key).apply();
        return cookies.remove(key) != null;
    }

    /**
     * Forgets every cookie, in memory and on disk: the session ends here.
     */
    @Override
    public synchronized boolean removeAll() {
        boolean hadCookies = !cookies.isEmpty();
        cookies.clear();
        cookiePrefs.edit().clear().apply();
        return hadCookies;
    }

    /**
     * Reading also prunes: each expired cookie is taken out of the map and the file.
     */
    private List<HttpCookie> validCookies() {
        List<HttpCookie> valid = new ArrayList<>();
        List<String> expired = new ArrayList<>();
        for (Map.Entry<String, HttpCookie> entry : cookies.entrySet()) {
            if (entry.getValue().hasExpired()) {
                expired.add(entry.getKey());
            } else {
                valid.add(entry.getValue());
            }
        }
        // Keys are collected first and removed after the loop, since removing during entrySet
        // iteration would throw ConcurrentModificationException.
        for (String key : expired) {
            cookies.remove(key);
            cookiePrefs.edit().remove(key).apply();
        }
        return valid;
    }

    private static String cookieKey(HttpCookie cookie) {
        return cookie.getName() + "@" + cookie.getDomain() + (cookie.getPath() == null ? "" : cookie.getPath());
    }

    /**
     * HttpCookie counts max-age from its creation, so the absolute expiry time is stored and turned
     * back into a remaining max-age when read. -1 marks a session cookie.
     */
    private static String encodeCookie(HttpCookie cookie) {
        try {
            JSONObject json = new JSONObject();
            json.put("name", cookie.getName());
            json.put("value", cookie.getValue());
            json.put("domain", cookie.getDomain());
            json.put("path", cookie.getPath());
            json.put("secure", cookie.getSecure());
            json.put("httpOnly", cookie.isHttpOnly());
            json.put("version", cookie.getVersion());
            // A max-age of 3600 encoded at time T milliseconds stores T + 3,600,000.
            json.put("expiry", cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000L);
            return json.toString();
        } catch (JSONException e) {
            VConsolLogger.printe(TAG, "encodeCookie " + e.getMessage());
            // The failure is only logged.
            return "";
        }
    }

    private static HttpCookie decodeCookie(String encoded) {
        try {
            JSONObject json = new JSONObject(encoded);
            // A missing name makes getString throw, and an invalid one makes the constructor throw
            // IllegalArgumentException. Both end in the catch below.
            HttpCookie cookie = new HttpCookie(json.getString("name"), json.optString("value", ""));
            if (json.has("domain")) cookie.setDomain(json.getString("domain"));
            if (json.has("path")) cookie.setPath(json.getString("path"));
            cookie.setSecure(json.optBoolean("secure"));
            cookie.setHttpOnly(json.optBoolean("httpOnly"));
            cookie.setVersion(json.optInt("version"));
            long expiry = json.optLong("expiry", -1);
            // An expiry 90,500 ms away gives max-age 90. A past expiry gives 0, which hasExpired
            // reports as expired, so the next validCookies drops it.
            cookie.setMaxAge(expiry < 0 ? -1 : Math.max(0, (expiry - System.currentTimeMillis()) / 1000L));
            return cookie;
        } catch (JSONException | IllegalArgumentException e) {
            VConsolLogger.printe(TAG, "decodeCookie " + e.getMessage());
            return null;
        }
    }
}

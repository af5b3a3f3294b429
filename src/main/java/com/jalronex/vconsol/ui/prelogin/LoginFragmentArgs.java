/*
 * Carries the login screen's one navigation argument, logged_in_status, in a map. It reads the
 * value from a Bundle and writes it back to one. fromBundle always stores a value, using false
 * when the key is missing, so reading a parsed instance is always backed by a value. Builder can
 * create an instance with or without the key. Reading from a Builder, or from an instance it
 * built, needs setLoggedInStatus to have been called first, because a missing key unboxes null.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader before reading, so the bundle is unmarshalled with this class's
    // loader.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("logged_in_status")) {
      boolean loggedInStatus;
      loggedInStatus = bundle.getBoolean("logged_in_status");
      __result.arguments.put("logged_in_status", loggedInStatus);
    } else {
      __result.arguments.put("logged_in_status", false);
    }
    return __result;
  }

  public boolean getLoggedInStatus() {
    return (boolean) arguments.get("logged_in_status");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("logged_in_status")) {
      boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
      __result.putBoolean("logged_in_status", loggedInStatus);
    } else {
      __result.putBoolean("logged_in_status", false);
    }
    return __result;
  }

  /**
   * Two instances are equal when the key's presence and the boolean both match. hashCode uses only
   * the boolean, so equal instances still hash the same.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs)object;
    if (arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
      return false;
    }
    if (getLoggedInStatus() != that.getLoggedInStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLoggedInStatus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "loggedInStatus=" + getLoggedInStatus()
        + "}";
  }

  /**
   * Builder(original) copies the map, so later setter calls do not change the original instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    public Builder setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    public boolean getLoggedInStatus() {
      return (boolean) arguments.get("logged_in_status");
    }
  }
}

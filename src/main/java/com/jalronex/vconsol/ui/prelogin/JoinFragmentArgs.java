/*
 * Carries one boolean navigation argument, logged_in, between a Bundle and typed code. fromBundle
 * reads it with a default of true, and toBundle writes it back with the same default. Builder
 * assembles an instance from a copied map without going through a Bundle.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JoinFragmentArgs implements NavArgs {
  /**
   * Holds only the key logged_in mapped to a Boolean. Equality, hashing and the getter all read
   * from this map.
   */
  private final HashMap arguments = new HashMap();

  private JoinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JoinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A missing key yields true rather than false, so an empty Bundle gives getLoggedIn() == true.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static JoinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JoinFragmentArgs __result = new JoinFragmentArgs();
    bundle.setClassLoader(JoinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("logged_in")) {
      boolean loggedIn;
      loggedIn = bundle.getBoolean("logged_in");
      __result.arguments.put("logged_in", loggedIn);
    } else {
      __result.arguments.put("logged_in", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getLoggedIn() {
    // Requires the key to be present. fromBundle always adds it, but an instance from
    // Builder.build() only has it after setLoggedIn was called.
    return (boolean) arguments.get("logged_in");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("logged_in")) {
      boolean loggedIn = (boolean) arguments.get("logged_in");
      __result.putBoolean("logged_in", loggedIn);
    } else {
      __result.putBoolean("logged_in", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    JoinFragmentArgs that = (JoinFragmentArgs) object;
    if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
      return false;
    }
    if (getLoggedIn() != that.getLoggedIn()) {
      return false;
    }
    return true;
  }

  /**
   * Seeds 1, then computes 31*1 plus 1 or 0, giving 32 for true and 31 for false.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLoggedIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JoinFragmentArgs{"
        + "loggedIn=" + getLoggedIn()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setLoggedIn calls on the builder leave the original
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(JoinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public JoinFragmentArgs build() {
      JoinFragmentArgs result = new JoinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      return (boolean) arguments.get("logged_in");
    }
  }
}

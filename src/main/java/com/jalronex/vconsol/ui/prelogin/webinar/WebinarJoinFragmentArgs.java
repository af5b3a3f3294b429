/*
 * Holds this fragment's navigation arguments, which are a single boolean "logged_in", in an
 * untyped map keyed by argument name. fromBundle reads it from a Bundle and toBundle writes it
 * back, each using true when the value is absent. Builder creates a fresh set or copies an
 * existing one, and equals, hashCode and toString cover only this value.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebinarJoinFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are boxed Booleans; getLoggedIn unboxes them with a cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WebinarJoinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebinarJoinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull @SuppressWarnings("unchecked")
  public static WebinarJoinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebinarJoinFragmentArgs __result = new WebinarJoinFragmentArgs();
    // Set before reading so the bundle can unparcel values with this app's class loader.
    bundle.setClassLoader(WebinarJoinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("logged_in")) {
      boolean loggedIn;
      loggedIn = bundle.getBoolean("logged_in");
      __result.arguments.put("logged_in", loggedIn);
    } else {
      // A missing flag counts as logged in, which is the value the fragment then passes on.
      __result.arguments.put("logged_in", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getLoggedIn() {
    // fromBundle always stores the key, but args built from a Builder without setLoggedIn have
    // none, and unboxing the missing value throws NullPointerException.
    return (boolean) arguments.get("logged_in");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("logged_in")) {
      boolean loggedIn;
      loggedIn = (boolean) arguments.get("logged_in");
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
    WebinarJoinFragmentArgs that = (WebinarJoinFragmentArgs) object;
    // Presence is compared before value, so a set and an unset argument are never equal.
    if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
      return false;
    }
    if (getLoggedIn() != that.getLoggedIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false.
    result = 31 * result + (getLoggedIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebinarJoinFragmentArgs{"
        + "loggedIn=" + getLoggedIn()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WebinarJoinFragmentArgs original) {
      // Copies the map's entries into the builder, so later setLoggedIn calls do not change the
      // original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public WebinarJoinFragmentArgs build() {
      WebinarJoinFragmentArgs result = new WebinarJoinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      // Needs setLoggedIn first, or a copied original that had the key; otherwise unboxing throws.
      return (boolean) arguments.get("logged_in");
    }
  }
}

/*
 * Builds the navigation actions that lead away from the login screen, with one factory method per
 * destination. Two destinations take no arguments and use a plain action-only direction. The other
 * three return builders whose chained setters store optional arguments in a private map. When the
 * navigation library asks for getArguments, each builder copies its map into a Bundle and fills in
 * a fixed default for every argument never set; getActionId links the builder to its navigation
 * action. equals, hashCode and toString read the same map through the getters.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * Returns a fresh builder with nothing set, so its bundle holds a null intent and zeros until
   * setters are called.
   */
  public static ActionLoginFragmentToHomePageFragment actionLoginFragmentToHomePageFragment() {
    return new ActionLoginFragmentToHomePageFragment();
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    // No arguments are passed, so the action id alone is enough to navigate.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  public static ActionLoginFragmentToJoinFragment actionLoginFragmentToJoinFragment() {
    return new ActionLoginFragmentToJoinFragment();
  }

  @NonNull
  public static NavDirections actionLoginFragmentToFragmentTwoFactor() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_fragmentTwoFactor);
  }

  public static ActionLoginFragmentToWebinarJoinFragment actionLoginFragmentToWebinarJoinFragment(
      ) {
    return new ActionLoginFragmentToWebinarJoinFragment();
  }

  /**
   * Carries up to three arguments to the home page. Each setter returns this so calls chain, e.g.
   * actionLoginFragmentToHomePageFragment().setTabLayoutPosition(2).setNavigation(1).
   */
  public static class ActionLoginFragmentToHomePageFragment implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly, keyed by the same names used in the
     * bundle. A missing key means the default applies in getArguments, and presence is compared in
     * equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToHomePageFragment() {
    }

    @NonNull
    public ActionLoginFragmentToHomePageFragment setDeeplinkIntent(Intent deeplinkIntent) {
      // A null intent is stored as a real entry, so it still counts as set when equals compares
      // key presence.
      this.arguments.put("deeplink_intent", deeplinkIntent);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deeplink_intent")) {
        Intent deeplinkIntent = (Intent) arguments.get("deeplink_intent");
        // Intent implements Parcelable, so this first branch is the one taken, and a null intent
        // also lands here as a null parcelable.
        if (Parcelable.class.isAssignableFrom(Intent.class) || deeplinkIntent == null) {
          __result.putParcelable("deeplink_intent", (Parcelable) Parcelable.class.cast(deeplinkIntent));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("deeplink_intent", (Serializable) Serializable.class.cast(deeplinkIntent));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset intent is written as an explicit null, so the key is always present in the
        // bundle.
        __result.putSerializable("deeplink_intent", null);
      }
      if (arguments.containsKey("TabLayoutPosition")) {
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __result.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        // Position defaults to 0 and navigation to 0 when their setters were never called.
        __result.putInt("TabLayoutPosition", 0);
      }
      if (arguments.containsKey("navigation")) {
        int navigation = (int) arguments.get("navigation");
        __result.putInt("navigation", navigation);
      } else {
        __result.putInt("navigation", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Intent getDeeplinkIntent() {
      return (Intent) arguments.get("deeplink_intent");
    }

    /**
     * The int getters unbox the raw map value, so the matching setter must have been called first,
     * or unboxing null throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      return (int) arguments.get("TabLayoutPosition");
    }

    @SuppressWarnings("unchecked")
    public int getNavigation() {
      return (int) arguments.get("navigation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToHomePageFragment that = (ActionLoginFragmentToHomePageFragment) object;
      // Key presence is compared before the value, so an action built with setNavigation(0) is not
      // equal to one that never set it, even though both produce the same bundle.
      if (arguments.containsKey("deeplink_intent") != that.arguments.containsKey("deeplink_intent")) {
        return false;
      }
      if (getDeeplinkIntent() != null ? !getDeeplinkIntent().equals(that.getDeeplinkIntent()) : that.getDeeplinkIntent() != null) {
        return false;
      }
      if (arguments.containsKey("TabLayoutPosition") != that.arguments.containsKey("TabLayoutPosition")) {
        return false;
      }
      if (getTabLayoutPosition() != that.getTabLayoutPosition()) {
        return false;
      }
      if (arguments.containsKey("navigation") != that.arguments.containsKey("navigation")) {
        return false;
      }
      if (getNavigation() != that.getNavigation()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields with a 31 multiplier. For a null intent, position 2 and navigation 1 the
      // result goes 1, 31, 963, 29854, then 31·29854 plus the action id. It reads through the int
      // getters, so both ints must be set.
      result = 31 * result + (getDeeplinkIntent() != null ? getDeeplinkIntent().hashCode() : 0);
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "deeplinkIntent=" + getDeeplinkIntent()
          + ", TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_homePageFragment;
    }
  }

  /**
   * Join screen builder with two flags, both defaulting to true rather than false when left unset.
   */
  public static class ActionLoginFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToJoinFragment() {
    }

    @NonNull
    public ActionLoginFragmentToJoinFragment setFromMeeting(boolean fromMeeting) {
      this.arguments.put("fromMeeting", fromMeeting);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToJoinFragment setLoggedIn(boolean logged_in) {
      this.arguments.put("logged_in", logged_in);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromMeeting")) {
        boolean fromMeeting = (boolean) arguments.get("fromMeeting");
        __result.putBoolean("fromMeeting", fromMeeting);
      } else {
        // An unset fromMeeting becomes true, and an unset logged_in below does the same.
        __result.putBoolean("fromMeeting", true);
      }
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMeeting() {
      return (boolean) arguments.get("fromMeeting");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      return (boolean) arguments.get("logged_in");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToJoinFragment that = (ActionLoginFragmentToJoinFragment) object;
      // As in the home action, an explicit true is not equal to an unset flag here, although both
      // bundles carry true.
      if (arguments.containsKey("fromMeeting") != that.arguments.containsKey("fromMeeting")) {
        return false;
      }
      if (getFromMeeting() != that.getFromMeeting()) {
        return false;
      }
      if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
        return false;
      }
      if (getLoggedIn() != that.getLoggedIn()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each boolean folds in as 1 or 0. Both getters unbox, so both flags must be set before
      // hashing.
      result = 31 * result + (getFromMeeting() ? 1 : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "fromMeeting=" + getFromMeeting()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_joinFragment;
    }
  }

  /**
   * Same builder pattern with only the logged_in flag, which defaults to true.
   */
  public static class ActionLoginFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToWebinarJoinFragment() {
    }

    @NonNull
    public ActionLoginFragmentToWebinarJoinFragment setLoggedIn(boolean logged_in) {
      this.arguments.put("logged_in", logged_in);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      return (boolean) arguments.get("logged_in");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToWebinarJoinFragment that = (ActionLoginFragmentToWebinarJoinFragment) object;
      if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
        return false;
      }
      if (getLoggedIn() != that.getLoggedIn()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With logged_in true: 31·1+1 = 32, then 31·32 = 992 plus the action id.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves this id against the actions of the current destination.
      return R.id.action_loginFragment_to_webinarJoinFragment;
    }
  }
}

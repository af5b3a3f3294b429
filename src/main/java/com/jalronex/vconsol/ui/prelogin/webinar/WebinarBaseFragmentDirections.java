/*
 * Creates the navigation actions that leave the webinar screen, one for the login screen and one
 * for the home page. Each action keeps only the arguments set through its chaining setters in a
 * private map. getArguments fills a Bundle with those values and puts defaults for unset keys:
 * false for logged_in_status and 0 for each int. getActionId gives the resource id that identifies
 * the destination. equals compares key presence, values and action id, while hashCode uses only
 * values and the action id.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class WebinarBaseFragmentDirections {
  private WebinarBaseFragmentDirections() {
  }

  @NonNull
  public static ActionWebinarBaseFragmentToLoginFragment actionWebinarBaseFragmentToLoginFragment(
      ) {
    return new ActionWebinarBaseFragmentToLoginFragment();
  }

  @NonNull
  public static ActionWebinarBaseFragmentToHomePageFragment actionWebinarBaseFragmentToHomePageFragment(
      ) {
    return new ActionWebinarBaseFragmentToHomePageFragment();
  }

  public static class ActionWebinarBaseFragmentToLoginFragment implements NavDirections {
    /**
     * Holds only keys set through setLoggedInStatus; a fresh action holds none.
     */
    private final HashMap arguments = new HashMap();

    private ActionWebinarBaseFragmentToLoginFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWebinarBaseFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        // An unset flag is written as false, the same value getLoggedInStatus reports.
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_webinarBaseFragment_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedInStatus() {
      // The short-circuit stops an absent key from being unboxed and reports false instead.
      return arguments.containsKey("logged_in_status") && (boolean) arguments.get("logged_in_status");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebinarBaseFragmentToLoginFragment that = (ActionWebinarBaseFragmentToLoginFragment) object;
      // Presence counts here. A fresh action and one given setLoggedInStatus(false) produce
      // identical Bundles but are not equal, although their hash codes match.
      if (arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
        return false;
      }
      if (getLoggedInStatus() != that.getLoggedInStatus()) {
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
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      // The action id is folded in, so actions with the same arguments but different destinations
      // hash apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebinarBaseFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }
  }

  public static class ActionWebinarBaseFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWebinarBaseFragmentToHomePageFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWebinarBaseFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWebinarBaseFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TabLayoutPosition")) {
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __result.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        // An unset tab position is written as 0, matching getTabLayoutPosition.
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

    @Override
    public int getActionId() {
      return R.id.action_webinarBaseFragment_to_homePageFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      // Returns 0 when the key is absent, which avoids unboxing null.
      return arguments.containsKey("TabLayoutPosition") ? (int) arguments.get("TabLayoutPosition") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getNavigation() {
      return arguments.containsKey("navigation") ? (int) arguments.get("navigation") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebinarBaseFragmentToHomePageFragment that = (ActionWebinarBaseFragmentToHomePageFragment) object;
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
      // The int values are added directly. For example, tab 2 and navigation 1 give 31*1+2=33 and
      // then 33*31+1=1024, before the action id step.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebinarBaseFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }
  }
}

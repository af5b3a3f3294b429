/*
 * Builds the navigation actions that lead from the reset screen to the two join screens. Each
 * action keeps an optional logged_in flag in a map. When the flag is unset, getArguments and
 * getLoggedIn both report true, so the destination always receives the key. equals compares
 * whether the flag was set, its value and the action id, while hashCode uses only the value and
 * the id.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class ForgotPasswordFragmentDirections {
  /**
   * Instances come only from the static factory methods below.
   */
  private ForgotPasswordFragmentDirections() {
  }

  public static ActionForgotPasswordFragmentToJoinFragment actionForgotPasswordFragmentToJoinFragment(
      ) {
    return new ActionForgotPasswordFragmentToJoinFragment();
  }

  public static ActionForgotPasswordFragmentToWebinarJoinFragment actionForgotPasswordFragmentToWebinarJoinFragment(
      ) {
    return new ActionForgotPasswordFragmentToWebinarJoinFragment();
  }

  public static class ActionForgotPasswordFragmentToJoinFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a missing key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordFragmentToJoinFragment() {
    }

    /**
     * Returns this so a call can be chained onto the factory method.
     */
    @NonNull
    public ActionForgotPasswordFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The default of true is written out explicitly, so the receiver never sees the key missing.
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the graph action that leads to the join destination.
      return R.id.action_forgotPasswordFragment_to_joinFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      if (!arguments.containsKey("logged_in")) {
        return true;
      }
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
      ActionForgotPasswordFragmentToJoinFragment that = (ActionForgotPasswordFragmentToJoinFragment) object;
      // An action with logged_in set to true is not equal to one relying on the default true,
      // although both have the same hash.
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
      // With loggedIn true and action id A, the result is 31 * (31 * 1 + 1) + A = 992 + A; int
      // overflow wraps silently.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the resolved flag, so an unset flag shows as loggedIn=true.
      return "ActionForgotPasswordFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  /**
   * Has the same shape as the join action but a different action id, so instances of the two
   * classes never compare equal.
   */
  public static class ActionForgotPasswordFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordFragmentToWebinarJoinFragment() {
    }

    @NonNull
    public ActionForgotPasswordFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        // As in the join action, an unset flag goes out as true; the reset screen always sets it
        // to false.
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the graph action that leads to the webinar join destination.
      return R.id.action_forgotPasswordFragment_to_webinarJoinFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      if (!arguments.containsKey("logged_in")) {
        return true;
      }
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
      ActionForgotPasswordFragmentToWebinarJoinFragment that = (ActionForgotPasswordFragmentToWebinarJoinFragment) object;
      // Whether the flag was set is compared before its value, as in the join action.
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
      // Hash is 992 + action id when the flag is true, and 961 + action id when it is false.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }
}

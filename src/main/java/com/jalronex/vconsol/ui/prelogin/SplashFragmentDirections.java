/*
 * Builds the single navigation action from the splash screen to login, carrying an optional
 * deep-link intent and a logged-in status. Setters fill a private map, and getArguments turns it
 * into a Bundle with a null intent and a false status as defaults. getActionId names the
 * navigation action, and equals, hashCode and toString read the same map through the getters.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static ActionSplashFragmentToLoginFragment actionSplashFragmentToLoginFragment() {
    return new ActionSplashFragmentToLoginFragment();
  }

  public static class ActionSplashFragmentToLoginFragment implements NavDirections {
    /**
     * Only explicitly set arguments live here, and equals counts presence even when the value
     * matches the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToLoginFragment() {
    }

    @NonNull
    public ActionSplashFragmentToLoginFragment setDeeplinkIntent(Intent deeplinkIntent) {
      this.arguments.put("deeplink_intent", deeplinkIntent);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToLoginFragment setLoggedInStatus(boolean logged_in_status) {
      this.arguments.put("logged_in_status", logged_in_status);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deeplink_intent")) {
        Intent deeplinkIntent = (Intent) arguments.get("deeplink_intent");
        // Intent implements Parcelable, so the intent, or a null one, is put as a parcelable here
        // and the other branches are not reached.
        if (Parcelable.class.isAssignableFrom(Intent.class) || deeplinkIntent == null) {
          __result.putParcelable("deeplink_intent", (Parcelable) Parcelable.class.cast(deeplinkIntent));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("deeplink_intent", (Serializable) Serializable.class.cast(deeplinkIntent));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("deeplink_intent", null);
      }
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        // An unset status defaults to false, so an action built without setLoggedInStatus reads as
        // logged out in the bundle.
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Intent getDeeplinkIntent() {
      return (Intent) arguments.get("deeplink_intent");
    }

    /**
     * Unboxes the stored value, so setLoggedInStatus must be called first; SplashFragment calls it
     * on every navigation.
     */
    @SuppressWarnings("unchecked")
    public boolean getLoggedInStatus() {
      return (boolean) arguments.get("logged_in_status");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToLoginFragment that = (ActionSplashFragmentToLoginFragment) object;
      // For example, two actions with status false, one set explicitly and one left unset, compare
      // unequal here because key presence differs.
      if (arguments.containsKey("deeplink_intent") != that.arguments.containsKey("deeplink_intent")) {
        return false;
      }
      if (getDeeplinkIntent() != null ? !getDeeplinkIntent().equals(that.getDeeplinkIntent()) : that.getDeeplinkIntent() != null) {
        return false;
      }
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
      result = 31 * result + (getDeeplinkIntent() != null ? getDeeplinkIntent().hashCode() : 0);
      // With no intent and status true: 31·1+0 = 31, then 31·31+1 = 962, then 31·962 = 29822 plus
      // the action id.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "deeplinkIntent=" + getDeeplinkIntent()
          + ", loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_loginFragment;
    }
  }
}

/*
 * Holds the checked navigation arguments for the agenda screen in a string-keyed HashMap: three
 * required objects (pre_auth_response, join_params, agenda_files) and an optional logged_in flag.
 * Instances come either from fromBundle, which reads and validates a Bundle, or from Builder,
 * which takes the three objects up front and copies its map into the new instance on build.
 * toBundle writes the same keys back and always writes logged_in. Getters cast entries out of the
 * map, and equals, hashCode and toString all read through those getters.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalronex.vconsol.entity.conference.JoinParamsToServer;

import java.io.Serializable;
import java.util.HashMap;

public class AgendaFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle. Values are stored boxed, so the flag lives
   * here as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AgendaFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later Builder setters leave an
   * instance that was already built unchanged.
   */
  @SuppressWarnings("unchecked")
  private AgendaFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AgendaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts from the empty constructor and fills the map key by key. The required keys are
    // checked in the order pre_auth_response, join_params, agenda_files, and the first one that is
    // absent or null stops the method with an IllegalArgumentException.
    AgendaFragmentArgs __result = new AgendaFragmentArgs();
    // Set before any get so the Bundle can rebuild the app's own Parcelable or Serializable
    // classes when it unparcels them.
    bundle.setClassLoader(AgendaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pre_auth_response")) {
      // Tests the declared class, not the value. If the class implements neither Parcelable nor
      // Serializable, this throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(PreAuthResponse.class) || Serializable.class.isAssignableFrom(PreAuthResponse.class)) {
        // bundle.get returns Object, and this cast throws ClassCastException if some other type
        // was stored under the key.
        PreAuthResponse preAuthResponse = (PreAuthResponse) bundle.get("pre_auth_response");
        if (preAuthResponse == null) {
          throw new IllegalArgumentException("Argument \"pre_auth_response\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pre_auth_response", preAuthResponse);
      } else {
        throw new UnsupportedOperationException(PreAuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pre_auth_response\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("join_params")) {
      if (Parcelable.class.isAssignableFrom(JoinParamsToServer.class) || Serializable.class.isAssignableFrom(JoinParamsToServer.class)) {
        JoinParamsToServer joinParams = (JoinParamsToServer) bundle.get("join_params");
        if (joinParams == null) {
          throw new IllegalArgumentException("Argument \"join_params\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("join_params", joinParams);
      } else {
        throw new UnsupportedOperationException(JoinParamsToServer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"join_params\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("agenda_files")) {
      if (Parcelable.class.isAssignableFrom(AgendaFiles.class) || Serializable.class.isAssignableFrom(AgendaFiles.class)) {
        AgendaFiles agendaFiles = (AgendaFiles) bundle.get("agenda_files");
        if (agendaFiles == null) {
          throw new IllegalArgumentException("Argument \"agenda_files\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("agenda_files", agendaFiles);
      } else {
        throw new UnsupportedOperationException(AgendaFiles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"agenda_files\" is missing and does not have an android:defaultValue");
    }
    // logged_in is optional: a stored value is copied as is, and a missing key is filled with
    // true.
    if (bundle.containsKey("logged_in")) {
      boolean loggedIn = bundle.getBoolean("logged_in");
      __result.arguments.put("logged_in", loggedIn);
    } else {
      __result.arguments.put("logged_in", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PreAuthResponse getPreAuthResponse() {
    // The fromBundle path and the Builder constructor both refuse to leave this key absent or
    // null, so the cast result is set on every instance they produce.
    return (PreAuthResponse) arguments.get("pre_auth_response");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public JoinParamsToServer getJoinParams() {
    return (JoinParamsToServer) arguments.get("join_params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AgendaFiles getAgendaFiles() {
    return (AgendaFiles) arguments.get("agenda_files");
  }

  /**
   * Unboxes the stored Boolean, or returns the default true when logged_in is absent. fromBundle
   * always puts it; an instance from Builder has it only after setLoggedIn.
   */
  @SuppressWarnings("unchecked")
  public boolean getLoggedIn() {
    return arguments.containsKey("logged_in") ? (boolean) arguments.get("logged_in") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call. It writes only the keys present in the map, except
    // logged_in, which is written in every case.
    Bundle __result = new Bundle();
    if (arguments.containsKey("pre_auth_response")) {
      PreAuthResponse preAuthResponse = (PreAuthResponse) arguments.get("pre_auth_response");
      // Chooses the Bundle writer by declared type: a Parcelable class, or a null value, goes
      // through putParcelable. Otherwise a Serializable class goes through putSerializable, and a
      // class that is neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PreAuthResponse.class) || preAuthResponse == null) {
        __result.putParcelable("pre_auth_response", (Parcelable) Parcelable.class.cast(preAuthResponse));
      } else if (Serializable.class.isAssignableFrom(PreAuthResponse.class)) {
        __result.putSerializable("pre_auth_response", (Serializable) Serializable.class.cast(preAuthResponse));
      } else {
        throw new UnsupportedOperationException(PreAuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("join_params")) {
      JoinParamsToServer joinParams = (JoinParamsToServer) arguments.get("join_params");
      if (Parcelable.class.isAssignableFrom(JoinParamsToServer.class) || joinParams == null) {
        __result.putParcelable("join_params", (Parcelable) Parcelable.class.cast(joinParams));
      } else if (Serializable.class.isAssignableFrom(JoinParamsToServer.class)) {
        __result.putSerializable("join_params", (Serializable) Serializable.class.cast(joinParams));
      } else {
        throw new UnsupportedOperationException(JoinParamsToServer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("agenda_files")) {
      AgendaFiles agendaFiles = (AgendaFiles) arguments.get("agenda_files");
      if (Parcelable.class.isAssignableFrom(AgendaFiles.class) || agendaFiles == null) {
        __result.putParcelable("agenda_files", (Parcelable) Parcelable.class.cast(agendaFiles));
      } else if (Serializable.class.isAssignableFrom(AgendaFiles.class)) {
        __result.putSerializable("agenda_files", (Serializable) Serializable.class.cast(agendaFiles));
      } else {
        throw new UnsupportedOperationException(AgendaFiles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Writes the stored flag, or true when the key is absent, matching the default used by
    // getLoggedIn and fromBundle.
    if (arguments.containsKey("logged_in")) {
      boolean loggedIn = (boolean) arguments.get("logged_in");
      __result.putBoolean("logged_in", loggedIn);
    } else {
      __result.putBoolean("logged_in", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AgendaFragmentArgs that = (AgendaFragmentArgs) object;
    // Each argument is checked twice: first whether both maps hold its key, then whether the
    // values match by equals, with two nulls counting as a match.
    if (arguments.containsKey("pre_auth_response") != that.arguments.containsKey("pre_auth_response")) {
      return false;
    }
    if (getPreAuthResponse() != null ? !getPreAuthResponse().equals(that.getPreAuthResponse()) : that.getPreAuthResponse() != null) {
      return false;
    }
    if (arguments.containsKey("join_params") != that.arguments.containsKey("join_params")) {
      return false;
    }
    if (getJoinParams() != null ? !getJoinParams().equals(that.getJoinParams()) : that.getJoinParams() != null) {
      return false;
    }
    if (arguments.containsKey("agenda_files") != that.arguments.containsKey("agenda_files")) {
      return false;
    }
    if (getAgendaFiles() != null ? !getAgendaFiles().equals(that.getAgendaFiles()) : that.getAgendaFiles() != null) {
      return false;
    }
    // Presence is compared before the value. An instance with logged_in absent is therefore not
    // equal to one with logged_in set to true, even though both getLoggedIn calls return true.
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
    // Combines the four values with the multiplier 31. For example, if every object hashes to 0
    // and loggedIn is true, the steps are 1, 31, 961, 29791, then 29791 * 31 + 1 = 923522. Key
    // presence is not mixed in.
    int result = 1;
    result = 31 * result + (getPreAuthResponse() != null ? getPreAuthResponse().hashCode() : 0);
    result = 31 * result + (getJoinParams() != null ? getJoinParams().hashCode() : 0);
    result = 31 * result + (getAgendaFiles() != null ? getAgendaFiles().hashCode() : 0);
    result = 31 * result + (getLoggedIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent logged_in prints as true.
    return "AgendaFragmentArgs{"
        + "preAuthResponse=" + getPreAuthResponse()
        + ", joinParams=" + getJoinParams()
        + ", agendaFiles=" + getAgendaFiles()
        + ", loggedIn=" + getLoggedIn()
        + "}";
  }

  /**
   * Assembles an instance either from the three required objects or from a copy of an existing
   * instance. Callers can then replace single entries before calling build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AgendaFragmentArgs original) {
      // putAll copies the entries into this builder's own map, so setters here do not alter the
      // original instance. The stored objects themselves are shared between the two.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each argument just before storing it, so a null throws IllegalArgumentException.
     * logged_in stays absent here and reads as true until setLoggedIn is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PreAuthResponse preAuthResponse, @NonNull JoinParamsToServer joinParams,
        @NonNull AgendaFiles agendaFiles) {
      if (preAuthResponse == null) {
        throw new IllegalArgumentException("Argument \"pre_auth_response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pre_auth_response", preAuthResponse);
      if (joinParams == null) {
        throw new IllegalArgumentException("Argument \"join_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("join_params", joinParams);
      if (agendaFiles == null) {
        throw new IllegalArgumentException("Argument \"agenda_files\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agenda_files", agendaFiles);
    }

    @NonNull
    public AgendaFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // affecting results it returned earlier.
      AgendaFragmentArgs result = new AgendaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPreAuthResponse(@NonNull PreAuthResponse preAuthResponse) {
      if (preAuthResponse == null) {
        throw new IllegalArgumentException("Argument \"pre_auth_response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pre_auth_response", preAuthResponse);
      return this;
    }

    @NonNull
    public Builder setJoinParams(@NonNull JoinParamsToServer joinParams) {
      if (joinParams == null) {
        throw new IllegalArgumentException("Argument \"join_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("join_params", joinParams);
      return this;
    }

    @NonNull
    public Builder setAgendaFiles(@NonNull AgendaFiles agendaFiles) {
      if (agendaFiles == null) {
        throw new IllegalArgumentException("Argument \"agenda_files\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agenda_files", agendaFiles);
      return this;
    }

    @NonNull
    public Builder setLoggedIn(boolean loggedIn) {
      // Autoboxes the flag for the map. A later call replaces the earlier value.
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PreAuthResponse getPreAuthResponse() {
      return (PreAuthResponse) arguments.get("pre_auth_response");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JoinParamsToServer getJoinParams() {
      return (JoinParamsToServer) arguments.get("join_params");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AgendaFiles getAgendaFiles() {
      return (AgendaFiles) arguments.get("agenda_files");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      // Uses the same default as the outer getLoggedIn: true when setLoggedIn has not been called.
      return arguments.containsKey("logged_in") ? (boolean) arguments.get("logged_in") : true;
    }
  }
}

/*
 * Builds the navigation actions that leave the webinar join screen, with one nested class for each
 * destination: webinar view, login, join and webinar base. Each static factory returns a new
 * action. Chained setters record optional arguments in that action's private map, and getArguments
 * copies the map into a Bundle, writing a default for every argument that was never set.
 * getActionId names the navigation action resource. Only the webinar-base action has a required
 * argument, the chat token, which its factory passes to the constructor. equals and hashCode
 * combine which arguments were set, their values and the action id.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.WebinarChatToken;

import java.io.Serializable;
import java.util.HashMap;

public class WebinarJoinFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories and nested action types from
   * being instantiated.
   */
  private WebinarJoinFragmentDirections() {
  }

  /**
   * Returns an action with no arguments recorded; callers chain setMeetingId and setLoggedIn, and
   * getArguments fills in defaults for any they skip.
   */
  @NonNull
  public static ActionWebinarJoinFragmentToWebinarViewFragment actionWebinarJoinFragmentToWebinarViewFragment(
      ) {
    return new ActionWebinarJoinFragmentToWebinarViewFragment();
  }

  /**
   * logged_in_status stays at its false default unless setLoggedInStatus is called.
   */
  @NonNull
  public static ActionWebinarJoinFragmentToLoginFragment actionWebinarJoinFragmentToLoginFragment(
      ) {
    return new ActionWebinarJoinFragmentToLoginFragment();
  }

  /**
   * logged_in stays at its true default unless setLoggedIn is called.
   */
  @NonNull
  public static ActionWebinarJoinFragmentToJoinFragment actionWebinarJoinFragmentToJoinFragment(
      ) {
    return new ActionWebinarJoinFragmentToJoinFragment();
  }

  /**
   * The chat token is the one required argument in this file; a null token makes the constructor
   * throw IllegalArgumentException.
   */
  @NonNull
  public static ActionWebinarJoinFragmentToWebinarBaseFragment actionWebinarJoinFragmentToWebinarBaseFragment(
      @NonNull WebinarChatToken chat_token) {
    return new ActionWebinarJoinFragmentToWebinarBaseFragment(chat_token);
  }

  public static class ActionWebinarJoinFragmentToWebinarViewFragment implements NavDirections {
    /**
     * Maps each argument key to its boxed value. A key is present only after its setter ran, and
     * equals and getArguments both test that presence separately from the value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's factory.
     */
    private ActionWebinarJoinFragmentToWebinarViewFragment() {
    }

    @NonNull
    public ActionWebinarJoinFragmentToWebinarViewFragment setMeetingId(@NonNull String meeting_id) {
      // The @NonNull annotation is not enforced at run time, so this check is what rejects a null
      // before it reaches the map.
      if (meeting_id == null) {
        throw new IllegalArgumentException("Argument \"meeting_id\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again replaces the earlier value, and returning this lets calls be
      // chained.
      this.arguments.put("meeting_id", meeting_id);
      return this;
    }

    @NonNull
    public ActionWebinarJoinFragmentToWebinarViewFragment setLoggedIn(boolean logged_in) {
      // The boolean is autoboxed into the raw map and unboxed again by the casts in getArguments
      // and getLoggedIn.
      this.arguments.put("logged_in", logged_in);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change bundles already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("meeting_id")) {
        String meeting_id = (String) arguments.get("meeting_id");
        __result.putString("meeting_id", meeting_id);
      } else {
        // An unset meeting_id is written as an empty string, so the receiving screen always finds
        // the key. getMeetingId reads the map, so it does not see this default.
        __result.putString("meeting_id", "");
      }
      if (arguments.containsKey("logged_in")) {
        boolean logged_in = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", logged_in);
      } else {
        // An unset logged_in defaults to true, the opposite of the login action's logged_in_status
        // default.
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMeetingId() {
      // Reads the map directly, so the defaults that getArguments applies are not returned here.
      return (String) arguments.get("meeting_id");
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
      ActionWebinarJoinFragmentToWebinarViewFragment that = (ActionWebinarJoinFragmentToWebinarViewFragment) object;
      // Presence is compared before value. An action given setMeetingId("") is not equal to one
      // that never had a meeting id set, even though both produce the same Bundle.
      if (arguments.containsKey("meeting_id") != that.arguments.containsKey("meeting_id")) {
        return false;
      }
      // Null-safe comparison: two null ids match; otherwise String.equals decides.
      if (getMeetingId() != null ? !getMeetingId().equals(that.getMeetingId()) : that.getMeetingId() != null) {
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
      // Hashes the same values that equals compares, in the same order, so equal actions hash
      // alike. Presence is not hashed, which the hashCode contract allows.
      result = 31 * result + (getMeetingId() != null ? getMeetingId().hashCode() : 0);
      result = 31 * result + (getLoggedIn()? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebinarJoinFragmentToWebinarViewFragment(actionId=" + getActionId() + "){"
          + "meetingId=" + getMeetingId()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation-graph action that this object triggers when handed to a
      // NavController.
      return R.id.action_webinarJoinFragment_to_webinarViewFragment;
    }
  }

  /**
   * Action to the login screen; its only argument is logged_in_status.
   */
  public static class ActionWebinarJoinFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWebinarJoinFragmentToLoginFragment() {
    }

    @NonNull
    public ActionWebinarJoinFragmentToLoginFragment setLoggedInStatus(boolean logged_in_status) {
      this.arguments.put("logged_in_status", logged_in_status);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean logged_in_status = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", logged_in_status);
      } else {
        // An unset logged_in_status is written as false, unlike the logged_in flags elsewhere in
        // this file, which default to true.
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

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
      ActionWebinarJoinFragmentToLoginFragment that = (ActionWebinarJoinFragmentToLoginFragment) object;
      // An action with the flag set explicitly differs from one left at the default, even when the
      // resulting Bundles match.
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
      result = 31 * result + (getLoggedInStatus()? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebinarJoinFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_webinarJoinFragment_to_loginFragment;
    }
  }

  /**
   * Action to the join screen, carrying only logged_in.
   */
  public static class ActionWebinarJoinFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWebinarJoinFragmentToJoinFragment() {
    }

    @NonNull
    public ActionWebinarJoinFragmentToJoinFragment setLoggedIn(boolean logged_in) {
      this.arguments.put("logged_in", logged_in);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean logged_in = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", logged_in);
      } else {
        // An unset logged_in is written as true.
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
      ActionWebinarJoinFragmentToJoinFragment that = (ActionWebinarJoinFragmentToJoinFragment) object;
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
      // Example: after setLoggedIn(true), result becomes 31*1+1 = 32 and then 32*31 plus the
      // action id, which is 992 plus the id. With false, the result is 961 plus the id.
      int result = 1;
      result = 31 * result + (getLoggedIn()? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebinarJoinFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_webinarJoinFragment_to_joinFragment;
    }
  }

  /**
   * Action to the webinar base screen, the only action in this file built with a required
   * argument.
   */
  public static class ActionWebinarJoinFragmentToWebinarBaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWebinarJoinFragmentToWebinarBaseFragment(@NonNull WebinarChatToken chat_token) {
      if (chat_token == null) {
        throw new IllegalArgumentException("Argument \"chat_token\" is marked as non-null but was passed a null value.");
      }
      // Storing the token at construction keeps chat_token in the map from the start. Together
      // with the check in setChatToken, this means the entry is never null.
      this.arguments.put("chat_token", chat_token);
    }

    @NonNull
    public ActionWebinarJoinFragmentToWebinarBaseFragment setMeetingId(@NonNull String meeting_id) {
      if (meeting_id == null) {
        throw new IllegalArgumentException("Argument \"meeting_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meeting_id", meeting_id);
      return this;
    }

    @NonNull
    public ActionWebinarJoinFragmentToWebinarBaseFragment setLoggedIn(boolean logged_in) {
      this.arguments.put("logged_in", logged_in);
      return this;
    }

    @NonNull
    public ActionWebinarJoinFragmentToWebinarBaseFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Replaces the token given to the factory; the same null check keeps the map entry non-null.
     */
    @NonNull
    public ActionWebinarJoinFragmentToWebinarBaseFragment setChatToken(
        @NonNull WebinarChatToken chat_token) {
      if (chat_token == null) {
        throw new IllegalArgumentException("Argument \"chat_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chat_token", chat_token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // meeting_id and name default to empty strings and logged_in to true, the same defaults the
      // webinar view action uses for its shared keys.
      if (arguments.containsKey("meeting_id")) {
        String meeting_id = (String) arguments.get("meeting_id");
        __result.putString("meeting_id", meeting_id);
      } else {
        __result.putString("meeting_id", "");
      }
      if (arguments.containsKey("logged_in")) {
        boolean logged_in = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", logged_in);
      } else {
        __result.putBoolean("logged_in", true);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        __result.putString("name", "");
      }
      if (arguments.containsKey("chat_token")) {
        WebinarChatToken chat_token = (WebinarChatToken) arguments.get("chat_token");
        // The branch is chosen from WebinarChatToken's declared class, so every call takes the
        // same branch. A Parcelable class is stored as a Parcelable, otherwise a Serializable
        // class as a Serializable, and a class that is neither makes each call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WebinarChatToken.class) || chat_token == null) {
          __result.putParcelable("chat_token", (Parcelable) Parcelable.class.cast(chat_token));
        } else if (Serializable.class.isAssignableFrom(WebinarChatToken.class)) {
          __result.putSerializable("chat_token", (Serializable) Serializable.class.cast(chat_token));
        } else {
          throw new UnsupportedOperationException(WebinarChatToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMeetingId() {
      return (String) arguments.get("meeting_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      return (boolean) arguments.get("logged_in");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebinarChatToken getChatToken() {
      return (WebinarChatToken) arguments.get("chat_token");
    }

    /**
     * Checks presence and then value for meeting_id, logged_in, name and chat_token in turn, then
     * compares action ids. The token comparison uses WebinarChatToken's own equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebinarJoinFragmentToWebinarBaseFragment that = (ActionWebinarJoinFragmentToWebinarBaseFragment) object;
      if (arguments.containsKey("meeting_id") != that.arguments.containsKey("meeting_id")) {
        return false;
      }
      if (getMeetingId() != null ? !getMeetingId().equals(that.getMeetingId()) : that.getMeetingId() != null) {
        return false;
      }
      if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
        return false;
      }
      if (getLoggedIn() != that.getLoggedIn()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("chat_token") != that.arguments.containsKey("chat_token")) {
        return false;
      }
      if (getChatToken() != null ? !getChatToken().equals(that.getChatToken()) : that.getChatToken() != null) {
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
      result = 31 * result + (getMeetingId() != null ? getMeetingId().hashCode() : 0);
      result = 31 * result + (getLoggedIn()? 1 : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      // The token's hashCode is folded in, so WebinarChatToken's hashCode has to agree with its
      // equals for this action to behave consistently in hashed collections.
      result = 31 * result + (getChatToken() != null ? getChatToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebinarJoinFragmentToWebinarBaseFragment(actionId=" + getActionId() + "){"
          + "meetingId=" + getMeetingId()
          + ", loggedIn=" + getLoggedIn()
          + ", name=" + getName()
          + ", chatToken=" + getChatToken()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_webinarJoinFragment_to_webinarBaseFragment;
    }
  }
}

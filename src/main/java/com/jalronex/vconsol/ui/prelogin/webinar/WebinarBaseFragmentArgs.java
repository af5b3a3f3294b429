/*
 * Turns the navigation argument Bundle for the webinar screen into a typed holder, and turns the
 * holder back into a Bundle. fromBundle reads four keys. It falls back to "" for meeting_id and
 * name and to true for logged_in, rejects null strings, and requires chat_token. The getters cast
 * values out of one shared HashMap, and toBundle writes them back using the same defaults. The
 * Builder starts either from an existing instance or from a chat token, and build() passes its map
 * to a private constructor that copies it.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalronex.vconsol.entity.WebinarChatToken;

import java.io.Serializable;
import java.util.HashMap;

public class WebinarBaseFragmentArgs implements NavArgs {
  /**
   * Keyed by the Bundle key names; the raw map stores plain Objects, so each getter casts to its
   * declared type.
   */
  private final HashMap arguments = new HashMap();

  private WebinarBaseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebinarBaseFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes through the Builder that supplied the map do not reach
    // this instance.
    this.arguments.putAll((HashMap) argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebinarBaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebinarBaseFragmentArgs __result = new WebinarBaseFragmentArgs();
    // Lets the Bundle load the WebinarChatToken class when it unmarshals that entry.
    bundle.setClassLoader(WebinarBaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meeting_id")) {
      String meetingId;
      meetingId = bundle.getString("meeting_id");
      if (meetingId == null) {
        throw new IllegalArgumentException("Argument \"meeting_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("meeting_id", meetingId);
    } else {
      // An absent meeting_id becomes "" rather than null, so instances from fromBundle always hold
      // all four keys.
      __result.arguments.put("meeting_id", "");
    }
    if (bundle.containsKey("logged_in")) {
      boolean loggedIn;
      loggedIn = bundle.getBoolean("logged_in");
      __result.arguments.put("logged_in", loggedIn);
    } else {
      // An absent logged_in defaults to true, which toBundle mirrors.
      __result.arguments.put("logged_in", true);
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "");
    }
    if (bundle.containsKey("chat_token")) {
      WebinarChatToken chatToken;
      // The test is on the declared class, not the stored value, so it gives the same answer on
      // every call; the value is read only if the class is Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(WebinarChatToken.class) || Serializable.class.isAssignableFrom(WebinarChatToken.class)) {
        chatToken = (WebinarChatToken) bundle.get("chat_token");
      } else {
        throw new UnsupportedOperationException(WebinarChatToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (chatToken == null) {
        throw new IllegalArgumentException("Argument \"chat_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chat_token", chatToken);
    } else {
      // chat_token is the only argument with no fallback, so a Bundle without it cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"chat_token\" is missing and does not have an android:defaultValue");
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
    // Unboxes the stored Boolean, so the logged_in key must be present; fromBundle always puts it,
    // while a Builder started from a chat token has it only after setLoggedIn.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Absent keys are written with the same defaults fromBundle uses. For example, a map holding
    // only chat_token gives meeting_id "", logged_in true and name "".
    Bundle __result = new Bundle();
    if (arguments.containsKey("meeting_id")) {
      String meetingId = (String) arguments.get("meeting_id");
      __result.putString("meeting_id", meetingId);
    } else {
      __result.putString("meeting_id", "");
    }
    if (arguments.containsKey("logged_in")) {
      boolean loggedIn = (boolean) arguments.get("logged_in");
      __result.putBoolean("logged_in", loggedIn);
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
      WebinarChatToken chatToken = (WebinarChatToken) arguments.get("chat_token");
      // A null token takes the Parcelable branch, because casting null succeeds for any class and
      // putParcelable stores it as is.
      if (Parcelable.class.isAssignableFrom(WebinarChatToken.class) || chatToken == null) {
        __result.putParcelable("chat_token", (Parcelable) Parcelable.class.cast(chatToken));
      } else if (Serializable.class.isAssignableFrom(WebinarChatToken.class)) {
        __result.putSerializable("chat_token", (Serializable) Serializable.class.cast(chatToken));
      } else {
        throw new UnsupportedOperationException(WebinarChatToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    WebinarBaseFragmentArgs that = (WebinarBaseFragmentArgs) object;
    // Key presence is compared as well as value. An instance lacking meeting_id is not equal to
    // one holding "", even though both produce the same Bundle.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in with the multiplier 31, and a null field adds 0. Because only values
    // are hashed, instances that are equal always hash the same.
    result = 31 * result + (getMeetingId() != null ? getMeetingId().hashCode() : 0);
    // true adds 1 and false adds 0 at this step.
    result = 31 * result + (getLoggedIn() ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getChatToken() != null ? getChatToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebinarBaseFragmentArgs{"
        + "meetingId=" + getMeetingId()
        + ", loggedIn=" + getLoggedIn()
        + ", name=" + getName()
        + ", chatToken=" + getChatToken()
        + "}";
  }

  /**
   * Collects arguments for a new instance; it is seeded either by copying an existing instance or
   * from the one required argument.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WebinarBaseFragmentArgs original) {
      // Copies whatever keys the original holds, so an instance from fromBundle yields a Builder
      // with all four.
      this.arguments.putAll(original.arguments);
    }

    /**
     * chat_token is required here because fromBundle has no default for it. The other keys stay
     * absent until their setters run.
     */
    public Builder(@NonNull WebinarChatToken chatToken) {
      if (chatToken == null) {
        throw new IllegalArgumentException("Argument \"chat_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chat_token", chatToken);
    }

    @NonNull
    public WebinarBaseFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and built again
      // without altering earlier results.
      WebinarBaseFragmentArgs result = new WebinarBaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMeetingId(@NonNull String meetingId) {
      if (meetingId == null) {
        throw new IllegalArgumentException("Argument \"meeting_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meeting_id", meetingId);
      return this;
    }

    @NonNull
    public Builder setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setChatToken(@NonNull WebinarChatToken chatToken) {
      if (chatToken == null) {
        throw new IllegalArgumentException("Argument \"chat_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chat_token", chatToken);
      return this;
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
  }
}

/*
 * Holds the invite screen's navigation arguments, six strings and one int, in a map keyed by
 * bundle key names, and converts them to and from a Bundle. fromBundle fills every key, using an
 * empty string or 0 when a key is absent. The Builder holds only the keys its setters were given.
 * Getters, equals, hashCode and toString all read the same map, so an instance is only as complete
 * as the path that built it.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InviteBaseFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle names: all_contacts, active_contacts and passive_contacts use snake case,
   * while newConference, startTime, endTime and selectedTab use camel case. Values are Strings,
   * except the Integer under selectedTab.
   */
  private final HashMap arguments = new HashMap();

  private InviteBaseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InviteBaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InviteBaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InviteBaseFragmentArgs __result = new InviteBaseFragmentArgs();
    // Sets this class's class loader on the bundle before any value is read from it.
    bundle.setClassLoader(InviteBaseFragmentArgs.class.getClassLoader());
    // A key that is present but maps to null raises IllegalArgumentException, while a missing key
    // gets an empty string; the same pattern repeats for each string key below.
    if (bundle.containsKey("all_contacts")) {
      String allContacts;
      allContacts = bundle.getString("all_contacts");
      if (allContacts == null) {
        throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("all_contacts", allContacts);
    } else {
      __result.arguments.put("all_contacts", "");
    }
    if (bundle.containsKey("active_contacts")) {
      String activeContacts;
      activeContacts = bundle.getString("active_contacts");
      if (activeContacts == null) {
        throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("active_contacts", activeContacts);
    } else {
      __result.arguments.put("active_contacts", "");
    }
    if (bundle.containsKey("passive_contacts")) {
      String passiveContacts;
      passiveContacts = bundle.getString("passive_contacts");
      if (passiveContacts == null) {
        throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passive_contacts", passiveContacts);
    } else {
      __result.arguments.put("passive_contacts", "");
    }
    if (bundle.containsKey("newConference")) {
      String newConference;
      newConference = bundle.getString("newConference");
      if (newConference == null) {
        throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newConference", newConference);
    } else {
      __result.arguments.put("newConference", "");
    }
    if (bundle.containsKey("startTime")) {
      String startTime;
      startTime = bundle.getString("startTime");
      if (startTime == null) {
        throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", "");
    }
    if (bundle.containsKey("endTime")) {
      String endTime;
      endTime = bundle.getString("endTime");
      if (endTime == null) {
        throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endTime", endTime);
    } else {
      __result.arguments.put("endTime", "");
    }
    // Bundle.getInt returns 0 when the stored value is not an int, the same value stored below for
    // a missing key.
    if (bundle.containsKey("selectedTab")) {
      int selectedTab;
      selectedTab = bundle.getInt("selectedTab");
      __result.arguments.put("selectedTab", selectedTab);
    } else {
      __result.arguments.put("selectedTab", 0);
    }
    // All seven keys are present in the returned instance, so its string getters never return null
    // and getSelectedTab always finds a value.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAllContacts() {
    // Casts the stored value; it is null only for an instance built by a Builder whose
    // setAllContacts was never called.
    return (String) arguments.get("all_contacts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActiveContacts() {
    return (String) arguments.get("active_contacts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassiveContacts() {
    return (String) arguments.get("passive_contacts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNewConference() {
    return (String) arguments.get("newConference");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartTime() {
    return (String) arguments.get("startTime");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEndTime() {
    return (String) arguments.get("endTime");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedTab() {
    // Unboxes the stored Integer, so the selectedTab key must be present; on a Builder-built
    // instance without setSelectedTab this throws NullPointerException.
    return (int) arguments.get("selectedTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Always writes all seven keys, using an empty string or 0 for a missing entry, so calling
    // fromBundle on the result gives an instance with every key present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("all_contacts")) {
      String allContacts = (String) arguments.get("all_contacts");
      __result.putString("all_contacts", allContacts);
    } else {
      __result.putString("all_contacts", "");
    }
    if (arguments.containsKey("active_contacts")) {
      String activeContacts = (String) arguments.get("active_contacts");
      __result.putString("active_contacts", activeContacts);
    } else {
      __result.putString("active_contacts", "");
    }
    if (arguments.containsKey("passive_contacts")) {
      String passiveContacts = (String) arguments.get("passive_contacts");
      __result.putString("passive_contacts", passiveContacts);
    } else {
      __result.putString("passive_contacts", "");
    }
    if (arguments.containsKey("newConference")) {
      String newConference = (String) arguments.get("newConference");
      __result.putString("newConference", newConference);
    } else {
      __result.putString("newConference", "");
    }
    if (arguments.containsKey("startTime")) {
      String startTime = (String) arguments.get("startTime");
      __result.putString("startTime", startTime);
    } else {
      __result.putString("startTime", "");
    }
    if (arguments.containsKey("endTime")) {
      String endTime = (String) arguments.get("endTime");
      __result.putString("endTime", endTime);
    } else {
      __result.putString("endTime", "");
    }
    if (arguments.containsKey("selectedTab")) {
      int selectedTab = (int) arguments.get("selectedTab");
      __result.putInt("selectedTab", selectedTab);
    } else {
      __result.putInt("selectedTab", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when, key by key in a fixed order, they agree on whether the key is
    // present and on its value; the first mismatch returns false.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InviteBaseFragmentArgs that = (InviteBaseFragmentArgs) object;
    if (arguments.containsKey("all_contacts") != that.arguments.containsKey("all_contacts")) {
      return false;
    }
    if (getAllContacts() != null ? !getAllContacts().equals(that.getAllContacts()) : that.getAllContacts() != null) {
      return false;
    }
    if (arguments.containsKey("active_contacts") != that.arguments.containsKey("active_contacts")) {
      return false;
    }
    if (getActiveContacts() != null ? !getActiveContacts().equals(that.getActiveContacts()) : that.getActiveContacts() != null) {
      return false;
    }
    if (arguments.containsKey("passive_contacts") != that.arguments.containsKey("passive_contacts")) {
      return false;
    }
    if (getPassiveContacts() != null ? !getPassiveContacts().equals(that.getPassiveContacts()) : that.getPassiveContacts() != null) {
      return false;
    }
    if (arguments.containsKey("newConference") != that.arguments.containsKey("newConference")) {
      return false;
    }
    if (getNewConference() != null ? !getNewConference().equals(that.getNewConference()) : that.getNewConference() != null) {
      return false;
    }
    if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
      return false;
    }
    if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
      return false;
    }
    if (arguments.containsKey("endTime") != that.arguments.containsKey("endTime")) {
      return false;
    }
    if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
      return false;
    }
    if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
      return false;
    }
    if (getSelectedTab() != that.getSelectedTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six strings and then selectedTab with multiplier 31, using 0 for a null string.
    // selectedTab is added last without a multiplier, so two instances that differ only by
    // selectedTab 0 versus 1 have hash codes exactly 1 apart.
    int result = 1;
    result = 31 * result + (getAllContacts() != null ? getAllContacts().hashCode() : 0);
    result = 31 * result + (getActiveContacts() != null ? getActiveContacts().hashCode() : 0);
    result = 31 * result + (getPassiveContacts() != null ? getPassiveContacts().hashCode() : 0);
    result = 31 * result + (getNewConference() != null ? getNewConference().hashCode() : 0);
    result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
    result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
    result = 31 * result + getSelectedTab();
    return result;
  }

  @Override
  public String toString() {
    // Labels use the camel-case names rather than the bundle keys, and a missing string prints as
    // null.
    return "InviteBaseFragmentArgs{"
        + "allContacts=" + getAllContacts()
        + ", activeContacts=" + getActiveContacts()
        + ", passiveContacts=" + getPassiveContacts()
        + ", newConference=" + getNewConference()
        + ", startTime=" + getStartTime()
        + ", endTime=" + getEndTime()
        + ", selectedTab=" + getSelectedTab()
        + "}";
  }

  /**
   * Mutable collector for making an instance or changing one: start empty or from an existing
   * instance, call setters, then call build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(InviteBaseFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InviteBaseFragmentArgs build() {
      // Each build passes the current map to a constructor that copies it, so one Builder can
      // produce several independent instances.
      InviteBaseFragmentArgs result = new InviteBaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAllContacts(@NonNull String allContacts) {
      // Rejects null explicitly because the @NonNull annotation is not enforced at run time; each
      // of the other string setters does the same for its key.
      if (allContacts == null) {
        throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("all_contacts", allContacts);
      return this;
    }

    @NonNull
    public Builder setActiveContacts(@NonNull String activeContacts) {
      if (activeContacts == null) {
        throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("active_contacts", activeContacts);
      return this;
    }

    @NonNull
    public Builder setPassiveContacts(@NonNull String passiveContacts) {
      if (passiveContacts == null) {
        throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passive_contacts", passiveContacts);
      return this;
    }

    @NonNull
    public Builder setNewConference(@NonNull String newConference) {
      if (newConference == null) {
        throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newConference", newConference);
      return this;
    }

    @NonNull
    public Builder setStartTime(@NonNull String startTime) {
      if (startTime == null) {
        throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public Builder setEndTime(@NonNull String endTime) {
      if (endTime == null) {
        throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endTime", endTime);
      return this;
    }

    @NonNull
    public Builder setSelectedTab(int selectedTab) {
      // Stores the int boxed as an Integer and accepts any value, though the fragment restores
      // only 0 as the first tab and treats every other value as the second.
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAllContacts() {
      // Reads the Builder's current map; like the other Builder string getters, it returns null
      // for a key not yet set.
      return (String) arguments.get("all_contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActiveContacts() {
      return (String) arguments.get("active_contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassiveContacts() {
      return (String) arguments.get("passive_contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewConference() {
      return (String) arguments.get("newConference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartTime() {
      return (String) arguments.get("startTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndTime() {
      return (String) arguments.get("endTime");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
      // Throws NullPointerException if setSelectedTab has not been called, because the missing
      // entry is unboxed.
      return (int) arguments.get("selectedTab");
    }
  }
}

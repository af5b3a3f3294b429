/*
 * Holds the two string arguments of the group details screen, contacts and group_name, in a
 * key-value map and converts them to and from an Android Bundle. fromBundle is the entry point on
 * the receiving side. It checks both keys and rejects a missing or null value with
 * IllegalArgumentException, so an instance it builds carries both. The Builder creates or copies
 * an instance and applies the same null checks in its setters. equals, hashCode and toString work
 * on the two values.
 */
package com.jalronex.vconsol.ui.home.contacts.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GroupDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GroupDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupDetailsFragmentArgs __result = new GroupDetailsFragmentArgs();
    // Sets the class loader before any read, so values that need class lookup can be unmarshalled
    // from the Bundle.
    bundle.setClassLoader(GroupDetailsFragmentArgs.class.getClassLoader());
    // A present key with a null value and an absent key throw different messages. Both cases stop
    // construction, so no partial instance is returned.
    if (bundle.containsKey("contacts")) {
      String contacts;
      contacts = bundle.getString("contacts");
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contacts", contacts);
    } else {
      throw new IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("group_name")) {
      String groupName;
      groupName = bundle.getString("group_name");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group_name", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"group_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContacts() {
    // Returns null only if the key is absent, which fromBundle and both Builder constructors
    // prevent.
    return (String) arguments.get("contacts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("group_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map. An instance from fromBundle round-trips to a Bundle
    // with the same contacts and group_name strings.
    Bundle __result = new Bundle();
    if (arguments.containsKey("contacts")) {
      String contacts = (String) arguments.get("contacts");
      __result.putString("contacts", contacts);
    }
    if (arguments.containsKey("group_name")) {
      String groupName = (String) arguments.get("group_name");
      __result.putString("group_name", groupName);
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
    GroupDetailsFragmentArgs that = (GroupDetailsFragmentArgs) object;
    // Each argument must be present on both sides or absent on both, and then equal by
    // String.equals, for the objects to be equal.
    if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
      return false;
    }
    if (getContacts() != null ? !getContacts().equals(that.getContacts()) : that.getContacts() != null) {
      return false;
    }
    if (arguments.containsKey("group_name") != that.arguments.containsKey("group_name")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With contacts "a" (hash 97) and group name "b" (hash 98), the result is 31*1+97 = 128, then
    // 31*128+98 = 4066.
    result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupDetailsFragmentArgs{"
        + "contacts=" + getContacts()
        + ", groupName=" + getGroupName()
        + "}";
  }

  /**
   * Assembles an instance without a Bundle, either from two strings or by copying an existing
   * instance.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(GroupDetailsFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String contacts, @NonNull String groupName) {
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_name", groupName);
    }

    @NonNull
    public GroupDetailsFragmentArgs build() {
      // Each call makes a new instance from the current map contents, so one Builder can produce
      // several independent instances.
      GroupDetailsFragmentArgs result = new GroupDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContacts(@NonNull String contacts) {
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      return this;
    }

    @NonNull
    public Builder setGroupName(@NonNull String groupName) {
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_name", groupName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContacts() {
      return (String) arguments.get("contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupName() {
      return (String) arguments.get("group_name");
    }
  }
}

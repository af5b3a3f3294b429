/*
 * Holds this screen's two navigation arguments, a JSON string of contacts and an array of existing
 * group names, in a map keyed by argument name. fromBundle reads both from a Bundle and rejects a
 * missing key or a null contacts string, while toBundle writes back whichever keys are present.
 * Builder either copies another instance's map or starts from both values, and it checks that
 * contacts is non-null. existingGroupNames may be null everywhere. equals and hashCode compare the
 * contacts string by value and the names array element by element.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SelectContactFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts its value back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  private SelectContactFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectContactFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectContactFragmentArgs fromBundle(Bundle bundle) {
    SelectContactFragmentArgs __result = new SelectContactFragmentArgs();
    // The class loader is set on the Bundle before any values are read from it.
    bundle.setClassLoader(SelectContactFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("existingGroupNames")) {
      String[] existingGroupNames;
      existingGroupNames = bundle.getStringArray("existingGroupNames");
      // Only the presence of the key is required; a null array is stored as is.
      __result.arguments.put("existingGroupNames", existingGroupNames);
    } else {
      throw new IllegalArgumentException("Required argument \"existingGroupNames\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContacts() {
    return (String) arguments.get("contacts");
  }

  @SuppressWarnings("unchecked")
  public String[] getExistingGroupNames() {
    return (String[]) arguments.get("existingGroupNames");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contacts")) {
      String contacts = (String) arguments.get("contacts");
      __result.putString("contacts", contacts);
    }
    if (arguments.containsKey("existingGroupNames")) {
      String[] existingGroupNames = (String[]) arguments.get("existingGroupNames");
      __result.putStringArray("existingGroupNames", existingGroupNames);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectContactFragmentArgs that = (SelectContactFragmentArgs) object;
    // Key presence is compared separately because the getters return null both for an absent key
    // and for a key mapped to null.
    if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
      return false;
    }
    if (getContacts() != null ? !getContacts().equals(that.getContacts()) : that.getContacts() != null) {
      return false;
    }
    if (arguments.containsKey("existingGroupNames") != that.arguments.containsKey("existingGroupNames")) {
      return false;
    }
    // Arrays.equals compares the names element by element and treats two null arrays as equal.
    if (!Arrays.equals(getExistingGroupNames(), that.getExistingGroupNames())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
    // Arrays.hashCode matches the element-wise equals above and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getExistingGroupNames());
    return result;
  }

  @Override
  public String toString() {
    return "SelectContactFragmentArgs{"
        + "contacts=" + getContacts()
        + ", existingGroupNames=" + getExistingGroupNames()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so setters on this builder do not change the original; the names
     * array itself is shared, not copied.
     */
    public Builder(SelectContactFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String contacts, String[] existingGroupNames) {
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      this.arguments.put("existingGroupNames", existingGroupNames);
    }

    @SuppressWarnings("unchecked")
    public SelectContactFragmentArgs build() {
      // The private constructor copies the builder's map, so setter calls made after build do not
      // alter the returned arguments.
      SelectContactFragmentArgs result = new SelectContactFragmentArgs(arguments);
      return result;
    }

    public Builder setContacts(String contacts) {
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      return this;
    }

    public Builder setExistingGroupNames(String[] existingGroupNames) {
      this.arguments.put("existingGroupNames", existingGroupNames);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getContacts() {
      return (String) arguments.get("contacts");
    }

    @SuppressWarnings("unchecked")
    public String[] getExistingGroupNames() {
      return (String[]) arguments.get("existingGroupNames");
    }
  }
}

/*
 * Holds a user's name, email and multi-factor flag, or instead an error code and message.
 */
package com.jalronex.vconsol.entity.user;

import lombok.Data;

@Data
public class Profile {
  private String email;
  private String firstName;
  private String lastName;
  private boolean multiFactorAuth;
  /**
   * Defaults to true, so only the error constructor can mark the profile as failed.
   */
  private boolean apiSuccess = true;
  private String errorMessage;
  private int errorCode;

  public Profile(String firstName, String lastName) {
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public Profile(boolean apiSuccess, String errorMessage, int errorCode) {
    this.apiSuccess = apiSuccess;
    this.errorMessage = errorMessage;
    this.errorCode = errorCode;
  }
}

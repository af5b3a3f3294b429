/*
 * Wraps a one-time code string, supplied through the all-arguments constructor.
 */
package com.jalronex.vconsol.entity.user;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TwoFactorCode {

  private String otp;

}

package com.jalronex.vconsol.entity.user;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of the password reset. The three values are Strings in this order, so swapping them still
 * compiles.
 */
@Data
@AllArgsConstructor
public class ResetPassword {

    private String currentPassword;
    private String newPassword;
    private String confirmPassword;

}

/*
 * Wraps a single username, set through the one all-arguments constructor or setter.
 */
package com.jalronex.vconsol.entity.user;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ForgotPassword {

    private  String username;

}

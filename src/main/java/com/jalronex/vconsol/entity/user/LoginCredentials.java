/*
 * Holds a username and password pair, built through the all-arguments constructor.
 */
package com.jalronex.vconsol.entity.user;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LoginCredentials {

    private  String username;
    private  String password;

}

/*
 * Adds a multi-factor flag to a status message; equality ignores the inherited fields.
 */
package com.jalronex.vconsol.entity.user;

import com.jalronex.vconsol.entity.StatusMessage;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class LoginResponse extends StatusMessage {
    public LoginResponse(String message, int code, boolean success) {
        super(message, code, success);
    }

    /**
     * Starts false, since the constructor sets only the inherited status fields.
     */
    private boolean  multiFactorAuth;
}
